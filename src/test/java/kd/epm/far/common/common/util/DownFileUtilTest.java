/*
 * Calls the Far and CM download-authorization helpers of DownFileUtil with a download URL, then
 * reads back the grant they leave in the distributed sessionless cache of region "". The grant is
 * stored as JSON under "TempFileCheckId:" plus the URL's id parameter, and the test checks its
 * entity, app and permission fields.
 */
package kd.epm.far.common.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.api.Test;

import kd.bos.cache.CacheFactory;

class DownFileUtilTest {

    /**
     * Gives null when no grant was stored under that id or its timeout has passed.
     */
    private static JSONObject grant(String fileId) {
        return JSON.parseObject(CacheFactory.getCommonCacheFactory().getDistributeSessionlessCache("")
                .get("TempFileCheckId:" + fileId));
    }

    @Test
    void grantIsKeyedByTheFileId() {
        DownFileUtil.authorizedDownLoadFileUrl4Far("/download?id=abc", "far_report", "p1");

        JSONObject grant = grant("abc");
        assertEquals("far_report", grant.getString("entityNum"));
        assertEquals("far", grant.getString("appId"));
        assertEquals("p1", grant.getString("permissionItemId"));
    }

    @Test
    void blankPermissionItemIsLeftOut() {
        // Here id is the second query parameter, so the key comes from id wherever it stands; the
        // CM helper takes no permission item, and the grant then has no permissionItemId key.
        DownFileUtil.authorizedDownLoadFileUrl4CM("/download?x=1&id=def", "cm_report");

        JSONObject grant = grant("def");
        assertEquals("cm", grant.getString("appId"));
        assertFalse(grant.containsKey("permissionItemId"));
    }
}
