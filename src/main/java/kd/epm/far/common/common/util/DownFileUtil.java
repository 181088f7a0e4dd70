/*
 * Grants download access to a temporary file by caching a JSON record under the file id taken from
 * its URL. The record holds the business entity number, the app id and an optional permission item
 * id. Entries expire after TIMEOUT_SECONDS in a distributed sessionless cache, and the far and cm
 * wrappers only fix the app id.
 */
package kd.epm.far.common.common.util;

import java.util.HashMap;
import java.util.Map;

import kd.bos.cache.CacheFactory;
import kd.bos.cache.DistributeSessionlessCache;
import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.form.control.UrlUtil;
import kd.epm.far.common.common.log.BcmLogFactory;
import kd.epm.far.common.common.log.WatchLogger;

/**
 * 文件下载权限校验工具
 */
public class DownFileUtil {
    /**
     * 状态过期时间
     */
    public static final int TIMEOUT_SECONDS = 2 * 60 * 60;
    public static final String APP_CM = "cm";
    public static final String APP_FAR = "far";
    public static final String APP_FIDM = "fidm";

    public static final String AUTH_DOWNLOAD_FILE_FLAG = "authDownloadFileFlag";

    private static final WatchLogger LOG = BcmLogFactory.getWatchLogInstance(DownFileUtil.class);

    private static final DistributeSessionlessCache REDIS_CACHE =
            CacheFactory.getCommonCacheFactory().getDistributeSessionlessCache("");

    /**
     * 1.授权文件可以下载
     * @param url 下载地址
     * @param entityNum 业务 metadata num名称
     * @param appId 应用id
     */
    public static void authorizedDownLoadFileUrl(String url, String entityNum, String appId, String permItemId) {
        // The URL's id parameter keys the entry: an id of abc is stored as TempFileCheckId:abc.
        String tempFileId = UrlUtil.getParam(url, "id");
        Map<String, Object> refEntitiyMap = new HashMap<>(2);
        refEntitiyMap.put("entityNum", entityNum);
        refEntitiyMap.put("appId", appId);
        // A blank or null permItemId is left out, so the JSON then has only entityNum and appId.
        if (!StringUtils.isBlank(permItemId)) {
            refEntitiyMap.put("permissionItemId", permItemId);
        }
        // Expiry is 2 × 60 × 60 = 7200 seconds; a later call for the same id writes the same key.
        REDIS_CACHE.put("TempFileCheckId:" + tempFileId, SerializationUtils.toJsonString(refEntitiyMap),
                TIMEOUT_SECONDS);
    }

    /**
     * 授权下载 far应用
     * @param url 下载地址
     * @param entityNum 业务 metadata num名称
     */
    public static void authorizedDownLoadFileUrl4Far(String url, String entityNum, String permItemId) {
        authorizedDownLoadFileUrl(url, entityNum, APP_FAR, permItemId);
    }

    /**
     * 授权下载 cm应用
     * @param url 下载地址
     * @param entityNum 业务 metadata num名称
     */
    public static void authorizedDownLoadFileUrl4CM(String url, String entityNum, String permItemId) {
        authorizedDownLoadFileUrl(url, entityNum, APP_CM, permItemId);
    }

    /**
     * Cm grant without a permission item.
     */
    public static void authorizedDownLoadFileUrl4CM(String url, String entityNum) {
        authorizedDownLoadFileUrl(url, entityNum, APP_CM, null);
    }
}
