/*
 * Names the cache categories described below, with All standing for every category at once.
 */
package kd.epm.far.common.common.enums;

public enum CacheTypeEnum {

    /**
     * 维度成员缓存
     */
    DimMemberCache,
    /**
     * 报表模板数据缓存
     */
    TemplateModelReadCache,
    /**
     * 临时表缓存
     */
    TemporaryCache,
    /**
     * 公共Cache
     */
    CommonCache,
    /**
     * 各业务状态操作缓存
     */
    BizStatusCache,
    /**
     * 以上所有
     */
    All

}
