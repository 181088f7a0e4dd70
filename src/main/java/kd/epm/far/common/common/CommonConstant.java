package kd.epm.far.common.common;

/**
 * 各服务间通用的常量
 */
public class CommonConstant {

    /**
     * 本插件服务通用的常量,该插件服务的的模块号
     */
    public static final String FI_FAR_COMMON = "epm-far-common";

}
