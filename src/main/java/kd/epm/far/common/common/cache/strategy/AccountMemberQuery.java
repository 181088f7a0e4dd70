/*
 * Account member query: reads bcm_accountmembertree with ten extra account columns copied onto
 * each node as properties. It also puts the assostoremem value into the node's typed field through
 * createTreeNode.
 */
package kd.epm.far.common.common.cache.strategy;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.epm.far.common.common.Pair;
import kd.epm.far.common.common.Tuple;
import kd.epm.far.common.common.cache.IDNumberTreeNode;
import kd.epm.far.common.common.cache.MemberReader;

/**
 * 科目成员
 */
public class AccountMemberQuery extends AbstractMemberQuery {

    @Override
    public List<String> getProperties() {
        return Arrays.asList(
                "accounttype", "drcrdirect", "exchange",
                "isparticipmerge","accountpart.isaccountoffset","islosscarry",
                "iscaltype", "entryrate", "datatype",
                "assostoremem"
        );
    }

    @Override
    public String getEntityName() {
        return "bcm_accountmembertree";
    }

    @Override
    protected IDNumberTreeNode createTreeNode(DynamicObject obj, Pair<Long, String> model, MemberReader.NodeList nodeList, Map<String, Tuple<Long, String, String>> dimMap) {
        // The base builds and registers the node first; assostoremem is then read as a long, where
        // a missing value gives 0, besides its copy as a raw property.
        IDNumberTreeNode node = super.createTreeNode(obj, model, nodeList, dimMap);
        node.setAssoStoreMem(obj.getLong("assostoremem"));
        return node;
    }


}
