package kd.epm.far.common.common.util;

import kd.bos.servicehelper.DBServiceHelper;

public class GlobalIdUtil {
    /**
     * <h1>生成中台全局唯一long id<h1/>
     * @return long id
     */
    public static long genGlobalLongId() {
        return DBServiceHelper.genGlobalLongId();
    }

    /**
     * <h1>生成中台全局唯一String id<h1/>
     * @return String id
     */
    public static String genStringId(){
        return DBServiceHelper.genStringId();
    }
}
