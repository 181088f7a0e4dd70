/*
 * Contract for loading all members of one model from a named member-tree entity into a NodeList.
 */
package kd.epm.far.common.common.cache.strategy;

import kd.epm.far.common.common.cache.MemberReader;

public interface IMemberQuery {

    String getEntityName();

    /**
     * 批量获取指定模型的所有成员
     */
    MemberReader.NodeList getAllNodes(String modelNum);

}
