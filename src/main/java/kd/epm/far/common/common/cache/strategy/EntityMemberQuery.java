/*
 * Organization member query on bcm_entitymembertree that skips rows with status "A". Each node
 * gets its currency number, consolidation scheme number, long number and seven extra properties.
 * Beyond the usual number index, each node is also indexed under a "parent_child" key.
 */
package kd.epm.far.common.common.cache.strategy;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.epm.far.common.common.Pair;
import kd.epm.far.common.common.Tuple;
import kd.epm.far.common.common.cache.IDNumberTreeNode;
import kd.epm.far.common.common.cache.MemberReader;
import kd.epm.far.common.common.enums.StorageTypeEnum;

/**
 * 组织架构成员
 */
public class EntityMemberQuery extends AbstractMemberQuery{

    @Override
    public List<String> getProperties(){
        return Arrays.asList("currency.number", "cslscheme.id", "cslscheme.number", "isexchangerate",
                "orgcode", "parent.number","isindependentorg");
    }

    @Override
    public String getEntityName() {
        return "bcm_entitymembertree";
    }

    @Override
    public void addQFilter(QFilter filter){
        // Narrows the model filter so rows whose status is "A" are not loaded at all.
        filter.and(new QFilter("status","!=","A"));
    }

    @Override
    public void addProperties(IDNumberTreeNode node, DynamicObject obj, Map<String, Map<String, IDNumberTreeNode>> dimNumber2Node) {
        node.setCurrency(obj.getString("currency.number"));
        node.addProperty("cslscheme", obj.get("cslscheme.number"));

        String dimNumber = obj.getString("dimension.number");
        String number = obj.getString("number");
        // The member numbered "Entity" gets no combined key; every other member is also indexed by
        // parent number and own number.
        if (!"Entity".equals(number)) {
            // e.g. parent "P1" and member "C1" give the key "P1_C1"; a member placed under several
            // parents gets one key per parent.
            String parentChildNum =  obj.getString("parent.number") + "_" +  number;
            //父节点为共享节点时，此处不加入map中
            if (!StorageTypeEnum.isShare(obj.getString("parent.storagetype"))){
                // The dimension map is always present here because createTreeNode made it for this
                // row just before.
                dimNumber2Node.get(dimNumber).put(parentChildNum, node);
            }
        }

        // The listed columns are also stored raw, so currency.number is available both as a typed
        // field and as a property.
        getProperties().forEach( pro -> node.addProperty(pro, obj.get(pro)));
    }

    @Override
    protected IDNumberTreeNode createTreeNode(DynamicObject obj, Pair<Long, String> model, MemberReader.NodeList nodeList, Map<String, Tuple<Long, String, String>> dimMap) {
        IDNumberTreeNode node = super.createTreeNode(obj, model, nodeList, dimMap);
        node.setLongNumber(obj.getString("longnumber"));

        return node;
    }


}
