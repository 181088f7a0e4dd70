/*
 * Custom-property value query on bcm_definedpropertyvalue. It selects a short fixed column list
 * and builds plain nodes from it. It then links each node to its parent through the parentid
 * column instead of parent.
 */
package kd.epm.far.common.common.cache.strategy;

import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.epm.far.common.common.Pair;
import kd.epm.far.common.common.Tuple;
import kd.epm.far.common.common.cache.IDNumberTreeNode;
import kd.epm.far.common.common.cache.MemberReader;
import kd.epm.far.common.common.enums.StorageTypeEnum;

/**
 * 自定义属性
 */
public class PropertyMemberQuery extends AbstractMemberQuery {

    @Override
    public String getEntityName() {
        return "bcm_definedpropertyvalue";
    }

    @Override
    public String getSelectFields(){
        // A fixed list that ignores getProperties and omits aggoprt, parent, copyfrom, dseq,
        // storagetype and isleaf.
        return "id,number,longnumber,name,dimension.number,dimension,model,level,parentid";
    }


    @Override
    public String getAgg(DynamicObject obj){
        // Always empty, since aggoprt is not selected.
        return EMPTY_STR;
    }

    @Override
    public IDNumberTreeNode createTreeNode(DynamicObject obj, Pair<Long, String> model,
                                            MemberReader.NodeList nodeList,
                                            Map<String, Tuple<Long, String, String>> dimMap
    ) {
        // Nodes get order 0, DEFAULT storage, leaf true and copyfrom 0, with no stored
        // per-dimension maps.
        String dimNumber = obj.getString("dimension.number");
        String number = obj.getString("number");
        // The node is not put into the number or share maps, so only id2Node, filled by
        // getAllNodes, holds it.
        return new IDNumberTreeNode(obj.getLong("id"), number, EMPTY_STR,0,
                obj.getInt("level"), dimMap.compute(dimNumber, (k, v) ->
                    v == null ? Tuple.create(obj.getLong("dimension"), k, getEntityName()) : v
                ), StorageTypeEnum.DEFAULT, true, model, 0L, obj.getString("name")
        );
    }

    @Override
    public void setParentAndChild(Map<Long,IDNumberTreeNode> id2Node, DynamicObjectCollection dcs){
        dcs.forEach(obj -> {
            IDNumberTreeNode node = id2Node.get(obj.getLong("id"));
            // The parent is looked up by parentid because this entity's select list has no parent
            // column.
            IDNumberTreeNode pNode = id2Node.get(obj.getLong("parentid"));
            if (pNode != null){
                node.setParent(pNode);
                pNode.addChild(node);
            }
            if (node != null && node.isShare()){
                IDNumberTreeNode baseNode = id2Node.get(node.getCopyfromId());
                if (baseNode != null){
                    baseNode.addShareNode(node);
                }
            }
        });
    }


}
