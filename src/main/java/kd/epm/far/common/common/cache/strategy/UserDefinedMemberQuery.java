/*
 * Configures a member query for user-defined dimension members. It names the entity to read and
 * narrows the caller's filter to one dimension number when one is set. It asks for two extra
 * properties and copies one of them onto each tree node that the parent class builds.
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

import org.apache.commons.lang3.StringUtils;

public class UserDefinedMemberQuery extends AbstractMemberQuery {

    private String dimNum;

    public UserDefinedMemberQuery(String dimNum) {
        this.dimNum = dimNum;
    }

    @Override
    public String getEntityName() {
        return "bcm_userdefinedmembertree";
    }

    @Override
    public void addQFilter(QFilter filter) {
        // When dimNum is null or empty the filter is left unchanged, so members of every dimension
        // match.
        if (StringUtils.isNotEmpty(dimNum)) {
            filter.and(new QFilter("dimension.number", "=", dimNum));
        }
    }

    @Override
    protected List<String> getProperties(){
        return Arrays.asList("assostoremem", "baldirection");
    }

    @Override
    protected IDNumberTreeNode createTreeNode(DynamicObject obj, Pair<Long, String> model, MemberReader.NodeList nodeList, Map<String, Tuple<Long, String, String>> dimMap) {
        // The parent builds the node first; this override only adds the associated store member
        // id, read from the "assostoremem" property that getProperties also requests.
        IDNumberTreeNode node = super.createTreeNode(obj, model, nodeList, dimMap);
        node.setAssoStoreMem(obj.getLong("assostoremem"));
        return node;
    }
}
