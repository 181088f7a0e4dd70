/*
 * Shared constants: a database route named "bcm", form show-parameter keys, a cache node prefix
 * and the first organisation year 1997.
 */
package kd.epm.far.common.common;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.db.DBRoute;

public final class BCMConstant {

    public static final DBRoute DBROUTE = new DBRoute("bcm");

    public static final String FSP_APPNUM = "FormShowParam_appNum";

    public static final String FSP_DIM = "FormShowParam_dimension";

    public static final String FSP_SHOWFORSPECIAL = "FormShowParam_ShowForSpecialUser";


    /**
     * 缓存节点前缀
     */
    public static final String CACHE_NODE_PREFIX = "cache_node_prefix";

    /** 组织架构创建的第一年1997年 */
    public static final int FIRST_YEAR = 1997;

    /**
     * Throws with a localised message, so even a reflective constructor call cannot produce an
     * instance.
     */
    private BCMConstant() {
        throw new IllegalStateException(ResManager.loadKDString("BCMConstant类为常量类，无法继承和实例化。", "BCMConstant_0", "epm-far-common", new Object[0]));
    }
}
