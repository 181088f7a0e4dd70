/* Stand-in for the host platform: the registry of apps. The example and the tests register them. */
package kd.bos.entity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AppMetadataCache {

    private static final Map<String, AppInfo> APPS = new ConcurrentHashMap<>();

    public static void register(AppInfo app) {
        APPS.put(app.getId(), app);
        APPS.put(app.getNumber(), app);
    }

    /**
     * Finds the app by its number or by its id; null when neither is known.
     */
    public static AppInfo getAppInfo(String appNumberOrId) {
        return appNumberOrId == null ? null : APPS.get(appNumberOrId);
    }
}
