/*
 * Writes operation logs through the platform ILogService and adapts to two log-info shapes. A
 * static probe at class load picks V3 when OpLogAppInfo can be loaded and V2 otherwise.
 * buildLogInfo then creates the matching class and fills in the request fields, and buildByVersion
 * sets the name and description either directly (V2) or through setters found by reflection (V3).
 * addLog does all of this for one entry and only logs failures; buildLogInfo together with
 * addBatchLog lets callers collect several entries and send them in one call.
 */
package kd.epm.far.common.common.log.oplog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Objects;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.log.api.AppLogInfo;
import kd.bos.log.api.ILogService;
import kd.bos.service.ServiceFactory;
import kd.bos.servicehelper.TimeServiceHelper;
import kd.epm.far.common.common.enums.MultiLangEnumBridge;
import kd.epm.far.common.common.log.BcmLogFactory;
import kd.epm.far.common.common.log.WatchLogger;

public class OperateLogUtil {

    protected static WatchLogger logger = BcmLogFactory.getWatchLogInstance(OperateLogUtil.class);
    private static final String WEB = "web";
    private static final String API = "api";
    /**
     * Set once in the static block below and read by both buildLogInfo and buildByVersion, so
     * every entry built while the class is loaded uses the same version.
     */
    private static OperationVersionEnum versionEnum = null;
    /**
     * Assigned only when the probe succeeds, which is the only case in which buildLogInfo
     * instantiates it.
     */
    private static Class<?> logClass;

    static {
        try {
            logClass = Class.forName("kd.bos.log.api.OpLogAppInfo");
            versionEnum = OperationVersionEnum.V3;
        } catch (Throwable e) {
            versionEnum = OperationVersionEnum.V2;
            logger.error("current version is v2");
            logger.error(e.getMessage(), e);
        }
    }

    /**
     * general logging method
     * @param opName operation name
     * @param bridge operation description
     * @param appId app id
     * @param entityNumber entity
     * @param params parameter of description
     */
    public static void addLog(OperationName opName, MultiLangEnumBridge bridge, String appId, String entityNumber, Object[] params) {
        try {
            ILogService logService = ServiceFactory.getService(ILogService.class);
            AppLogInfo logInfo = buildLogInfo(appId, entityNumber);
            buildByVersion(opName, bridge, params, logInfo);

            logService.addLog(logInfo);
        } catch (Exception ex) {
            logger.error("dm wirtelog error", ex);
        }
    }

    /**
     * Reflection exceptions are rethrown unchecked. Inside addLog they are then caught and logged,
     * but callers of the public buildLogInfo receive them.
     */
    public static void buildByVersion(OperationName opName, MultiLangEnumBridge bridge, Object[] params, AppLogInfo logInfo) {
        String[] descParams;
        try {
            if (OperationVersionEnum.V2 == versionEnum) {
                logInfo.setOpName(opName.getMultiLangName());
                logInfo.setOpDescription(getV2Desc(bridge, params));
            } else {
                // Null or empty params give an empty string array. Otherwise each element becomes
                // its toString value, e.g. {1, "x"} gives {"1", "x"}.
                descParams = new String[0];
                if (Objects.nonNull(params) && params.length > 0) {
                    descParams = new String[params.length];
                    for (int i = 0; i < params.length; i++) {
                        descParams[i] = params[i].toString();
                    }
                }
                // V3 setters are not on AppLogInfo itself, so they are looked up reflectively
                Method setOpName = logInfo.getClass().getMethod("setOpName", String.class, kd.bos.dataentity.resource.promptenum.MultiLangEnumBridge.class);
                Method setOpDescription = logInfo.getClass().getMethod("setOpDesc", kd.bos.dataentity.resource.promptenum.MultiLangEnumBridge.class, String[].class);
                setOpName.invoke(logInfo, opName.getOpKey(), opName.getBridge());
                // The cast to Object passes descParams as the single String[] argument instead of
                // spreading it as the varargs array of invoke.
                setOpDescription.invoke(logInfo, bridge, (Object) descParams);
            }
        }catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e){
            throw new RuntimeException(e);
        }
    }

    /**
     * add batch logs
     * @param logList list of AppLogInfo
     */
    public static void addBatchLog(List<AppLogInfo> logList) {
        try {
            ILogService logService = ServiceFactory.getService(ILogService.class);
            logService.addBatchLog(logList);
        } catch (Exception ex) {
            logger.error("dm wirtelog error", ex);
        }
    }

    public static AppLogInfo buildLogInfo(OperationName opName, MultiLangEnumBridge bridge, String appId, String entityNumber, Object[] formatParams) {
        AppLogInfo appLogInfo = buildLogInfo(appId, entityNumber);
        buildByVersion(opName, bridge, formatParams, appLogInfo);
        return appLogInfo;
    }

    private static AppLogInfo buildLogInfo(String appId, String entityNumber) {
        // User, org, IP and client all come from the current request context.
        RequestContext rc = RequestContext.get();
        AppLogInfo logInfo;
        if(OperationVersionEnum.V3 == versionEnum){
            try {
                // A failed instantiation or cast is wrapped in a RuntimeException.
                logInfo = (AppLogInfo) logClass.newInstance();
            }catch (Throwable ex){
                throw new RuntimeException(ex);
            }
        }else{
            logInfo = new AppLogInfo();
        }
        logInfo.setUserID(rc.getCurrUserId());
        logInfo.setOrgID(rc.getOrgId());
        logInfo.setOpTime(TimeServiceHelper.now());
        logInfo.setClientIP(rc.getLoginIP());
        // Requests from the api client are recorded as web with a localized client name. Any other
        // client string is stored as both the type and the name.
        if (API.equals(rc.getClient())) {
            logInfo.setClientType(WEB);
            logInfo.setClientName(ResManager.loadKDString("EPM客户端","AnalysisOperationLogHelper_247","epm-far-common"));
        } else {
            logInfo.setClientType(rc.getClient());
            logInfo.setClientName(rc.getClient());
        }
        logInfo.setBizAppID(appId);
        logInfo.setBizObjID(entityNumber);
        return logInfo;
    }

    /**
     * Null params return the localized text unformatted, while any non-null array, even an empty
     * one, goes through String.format.
     */
    public static String getV2Desc(MultiLangEnumBridge bridge, Object[] params){
        // The description is localized through its resource id.
        String description = ResManager.loadKDString(bridge.getDescription(), bridge.getResourceID(),"epm-far-common");
        if(Objects.nonNull(params)) {
            // With params, the localized description is the format pattern.
            // Example: "%s" with {"A"} gives "A". Too few params throw; extra ones are ignored.
            return String.format(description, params);
        }
        return description;
    }

}
