package kd.epm.far.common.common;

/**
 * 特性配置
 */
public class ConfigConstant {

    /** 期间信息配置项 */
    public static final String P004 = "P004";

    /** 校验规则执行配置 */
    public static final String CM01 = "CM01";


    /** 维度授权配置 */
    public static final String CM030 = "CM030";

    /** 是否启用勾稽处置 */
    public static final String IS_CHECK_ORG_DISPOSAL = "isCheckOrgDisposal";

    /** 系统允许的维度个数上限 */
    public static final String DIM_MAX_COUNT = "dimMaxCount";

    /**
     * 角色和用户是否允许添加到黑名单
     */
    public static final String IS_P_ENABLE_BLACK_LIST = "isPEnableBlackList";

    /**
     * 是否隐藏user/group按钮
     */
    public static final String IS_P_HIDE_USER_GROUP_BUTTON = "isPHideUserGroupButton";

    /**
     * 维度权限是否允许授予子管理员授权
     */
    public static final String IS_P_ENABLE_GRANT_PERM = "isPEnableGrantPerm";
    /**
     * 是否启用合并信息报表结构模式
     */
    public static final String IS_OPEN_MERGEINFOSTRUCT = "isMergeInfoStruct";

}
