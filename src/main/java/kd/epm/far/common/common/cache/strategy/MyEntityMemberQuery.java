/*
 * My-company member query on bcm_mycompanymembertree that copies assostoremem onto each node as a
 * property. It also stores that value in the node's typed field.
 */
package kd.epm.far.common.common.cache.strategy;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.epm.far.common.common.Pair;
import kd.epm.far.common.common.Tuple;
import kd.epm.far.common.common.cache.IDNumberTreeNode;
import kd.epm.far.common.common.cache.MemberReader;

/**
 * 我的公司
 */
public class MyEntityMemberQuery extends AbstractMemberQuery {


    @Override
    public List<String> getProperties() {
        return Collections.singletonList("assostoremem");
    }

    @Override
    public String getEntityName() {
        return "bcm_mycompanymembertree";
    }

    @Override
    protected IDNumberTreeNode createTreeNode(DynamicObject obj, Pair<Long, String> model, MemberReader.NodeList nodeList, Map<String, Tuple<Long, String, String>> dimMap) {
        // The base builds and registers the node; assostoremem is then set as a long, which gives
        // 0 when the column is empty.
        IDNumberTreeNode node = super.createTreeNode(obj, model, nodeList, dimMap);
        node.setAssoStoreMem(obj.getLong("assostoremem"));
        return node;
    }


}
