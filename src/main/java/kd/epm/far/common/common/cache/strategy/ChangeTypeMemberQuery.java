/*
 * Change-type member query on bcm_changetypemembertree that adds the changeway and baldirection
 * columns as node properties.
 */
package kd.epm.far.common.common.cache.strategy;

import java.util.Arrays;
import java.util.List;

/**
 *  变动类型
 */
public class ChangeTypeMemberQuery extends AbstractMemberQuery {

    @Override
    public List<String> getProperties(){
        return Arrays.asList("changeway","baldirection");
    }

    @Override
    public String getEntityName() {
        return "bcm_changetypemembertree";
    }
}
