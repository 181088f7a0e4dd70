/*
 * Tells whether an application id belongs to a fidm report by comparing it with the FAR app
 * number.
 */
package kd.epm.far.common.common.util;

import kd.bos.dataentity.utils.StringUtils;
import kd.epm.far.common.common.enums.ApplicationTypeEnum;

public class AppUtils {

    /**
     * 是否fidmReport
     * @param bizAppId
     * @return
     */
    public static boolean isFidmReport(String bizAppId){
        // Every id other than the FAR app number yields true.
        if(StringUtils.equals(ApplicationTypeEnum.FAR.getAppnum(), bizAppId)){
            return  false;
        }
        return true;
    }

}
