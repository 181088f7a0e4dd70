/*
 * Member query whose entity name is supplied at construction, using all base behaviour with no
 * extra columns.
 */
package kd.epm.far.common.common.cache.strategy;

/**
 * 默认的成员查询，适用于没做特殊处理的维度
 */
public class DefaultMemberQuery extends AbstractMemberQuery {

    private String entityName;

    public DefaultMemberQuery(String entityName) {
        this.entityName = entityName;
    }

    @Override
    public String getEntityName() {
        return this.entityName;
    }

}
