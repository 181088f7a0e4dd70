/*
 * Forwards a named service call to DispatchServiceHelper and casts the result to whatever type the
 * caller assigns.
 */
package kd.epm.far.common.common.msservice;

import kd.bos.servicehelper.DispatchServiceHelper;

public class MsServiceHelper {


    public static  <T> T invokeService(String cloudId, String appId, String serviceName,
                                       String methodName, Object... paras){
            return (T)DispatchServiceHelper.invokeBizService(cloudId,appId,serviceName,methodName,paras);
    }
}
