/*
 * Loads every member row of one model from a member-tree entity and turns the rows into linked
 * IDNumberTreeNode objects held in a MemberReader.NodeList. getAllNodes runs one query using the
 * columns from getSelectFields and a model filter that addQFilter may narrow. For each row it
 * calls createTreeNode, then addProperties, then records the node by id. Only after all rows are
 * nodes does setParentAndChild link parents, children and share copies. Subclasses change the
 * entity, extra columns, filter, aggregation text and node construction through these protected
 * hooks, and every hook writes into the same NodeList maps.
 */
package kd.epm.far.common.common.cache.strategy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.bos.util.StringUtils;
import kd.epm.far.common.common.Pair;
import kd.epm.far.common.common.Tuple;
import kd.epm.far.common.common.cache.IDNumberTreeNode;
import kd.epm.far.common.common.cache.MemberReader;
import kd.epm.far.common.common.enums.AggOprtEnum;
import kd.epm.far.common.common.enums.StorageTypeEnum;
import kd.epm.far.common.common.util.BcmCollectionUtils;

/**
 * 成员树查询策略
 */
public abstract class AbstractMemberQuery implements IMemberQuery {

    public static final String EMPTY_STR = "";

    /**
     * Extra columns read for each member and copied onto its node; the base list is empty, so
     * nothing beyond the fixed fields is selected or copied.
     */
    protected List<String> getProperties(){
        return new ArrayList<>(16);
    }

    protected String getSelectFields(){
        String selectFields =
                "id,number,longnumber,name,dimension.number,dimension,model,level,issysmember,aggoprt,parent,copyfrom,dseq,storagetype,isleaf,simplename,parent.storagetype";

        // Extra columns are appended after the fixed list, e.g. ["a","b"] turns
        // "...,parent.storagetype" into "...,parent.storagetype,a,b".
        if ( !getProperties().isEmpty()){
            selectFields += "," + String.join(",", getProperties());
        }
        return selectFields;
    }

    protected void addProperties(IDNumberTreeNode node, DynamicObject obj, Map<String, Map<String, IDNumberTreeNode>> dimNumber2Node){
        // Stores each extra column's raw value under its column name; the dimension map parameter
        // lets overrides also index the node under extra keys, as EntityMemberQuery does.
        getProperties().forEach(pro -> node.addProperty(pro, obj.get(pro)));
    }

    /**
     * Hook to narrow the model filter in place by and-ing more conditions; the base adds none.
     */
    protected void addQFilter(QFilter filter){
    }

    /**
     * Empty text for a null row, an empty aggoprt or "0"; any other value is treated as an
     * operator sign and mapped to its AggOprtEnum name.
     */
    protected String getAgg(DynamicObject obj){
        if (Objects.isNull(obj)){
            return EMPTY_STR;
        }
        String agg = obj.getString("aggoprt");
        if (StringUtils.isEmpty(agg) || "0".equals(agg)){
            return EMPTY_STR;
        }
        return AggOprtEnum.getAggOprtEnumBySign(obj.getString("aggoprt")).getName();
    }

    /**
     * Must run after every row has a node, so a parent that appears later in the result than its
     * child is still found; rows whose parent id is not loaded stay roots.
     */
    protected void setParentAndChild(Map<Long,IDNumberTreeNode> id2Node, DynamicObjectCollection dcs){
        dcs.forEach(obj -> {
            IDNumberTreeNode node = id2Node.get(obj.getLong("id"));
            IDNumberTreeNode pNode = id2Node.get(obj.getLong("parent"));
            if (pNode != null){
                node.setParent(pNode);
                pNode.addChild(node);
            }
            // A share node is registered on the base node whose id is its copyfrom, if that base
            // was loaded in the same query.
            if (node != null && node.isShare()){
                IDNumberTreeNode baseNode = id2Node.get(node.getCopyfromId());
                if (baseNode != null){
                    baseNode.addShareNode(node);
                }
            }
        });
    }

    /**
     * Builds one node and registers it by number under its dimension number. Non-share rows
     * (copyfrom 0) go into number2Node, where a later row with the same number replaces the
     * earlier one. Share rows are appended to a per-number list, because one base member can have
     * several copies.
     */
    protected IDNumberTreeNode createTreeNode(DynamicObject obj, Pair<Long, String> model,
                                            MemberReader.NodeList nodeList,
                                            Map<String, Tuple<Long, String, String>> dimMap
    ) {
        String dimNum = obj.getString("dimension.number");
        String number = obj.getString("number");
        // The first row seen for a dimension fixes its (dimension id, dimension number, entity
        // name) tuple; later rows reuse that same instance.
        Tuple<Long, String, String> dim = dimMap.compute(dimNum, (k, v) ->
                v == null ? Tuple.create(obj.getLong("dimension"), k, getEntityName()) : v
        );

        // Per-dimension maps are created on first use, so every dimension present in the result
        // has both maps.
        Map<String, IDNumberTreeNode> number2Node = nodeList.getNumber2Node()
                .computeIfAbsent(dimNum, k -> BcmCollectionUtils.unRemoveLinkedMap());
        Map<String, List<IDNumberTreeNode>> number2ShareNode = nodeList.getNumber2ShareNode()
                .computeIfAbsent(dimNum, k -> BcmCollectionUtils.unRemoveLinkedMap());

        IDNumberTreeNode node = new IDNumberTreeNode(obj.getLong("id"), number, getAgg(obj),
                obj.getInt("dseq"), obj.getInt("level"), dim,
                StorageTypeEnum.stringToStorageType(obj.getString("storagetype")),
                obj.getBoolean("isleaf"), model, obj.getLong("copyfrom"), obj.getString("name"));

        if (obj.getLong("copyfrom") == 0) {
            number2Node.put(number, node);
        } else {
            number2ShareNode.computeIfAbsent(number, k -> new ArrayList<>(16)).add(node);
        }
        return node;
    }


    @Override
    public MemberReader.NodeList getAllNodes(String modelNum) {
        // The model number is resolved to an id once and used both in the filter and in the pair
        // attached to every node.
        long modelId = MemberReader.findModelIdByNumEx(modelNum);
        //保留最初的顺序，因此需使用LinkedMap
        Map<Long, IDNumberTreeNode> id2Node = BcmCollectionUtils.unRemoveLinkedMap();
        //非共享节点number为key
        Map<String, Map<String, IDNumberTreeNode>> dimNumber2Node = BcmCollectionUtils.unRemoveMap();
        Map<String, Map<String, List<IDNumberTreeNode>>> dimNumber2ShareNode = BcmCollectionUtils.unRemoveMap();
        Map<String, Tuple<Long, String, String>> dimMap = new HashMap<>(16);
        Pair<Long, String> model = Pair.onePair(modelId, modelNum);

        // The NodeList holds the live maps before they are filled, so what createTreeNode and the
        // loop add later appears in the returned list.
        MemberReader.NodeList nodeList = new MemberReader.NodeList();
        nodeList.setId2Node(id2Node);
        nodeList.setNumber2ShareNode(dimNumber2ShareNode);
        nodeList.setNumber2Node(dimNumber2Node);

        // 生成qfilter
        QFilter filter = new QFilter("model", "=", modelId);
        addQFilter(filter);

        //获取节点列表
        DynamicObjectCollection docs = QueryServiceHelper.query(getEntityName(),
                getSelectFields(),
                filter.toArray());

        // With no rows the caller still gets a NodeList, with empty maps rather than null.
        if (docs == null || docs.isEmpty()) {
            return nodeList;
        }

        docs.forEach(obj -> {
            // createTreeNode runs before addProperties because overrides of addProperties look up
            // the per-dimension map that createTreeNode creates.
            IDNumberTreeNode node = createTreeNode(obj, model, nodeList, dimMap);
            addProperties(node, obj, dimNumber2Node);
            id2Node.put(obj.getLong("id"), node);
        });

        setParentAndChild(id2Node, docs);

        return nodeList;
    }


}
