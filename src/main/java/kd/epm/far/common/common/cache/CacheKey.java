/*
 * Shared string prefixes and separators used to build cache keys.
 */
package kd.epm.far.common.common.cache;

import kd.bos.context.RequestContext;

/**
 * @Description 缓存key定义
 */
public class CacheKey {
    public static String PrefixString = "far_";
    public static String BasePrefixString = PrefixString + "base_";
    /**
     * Evaluated once, when the class is initialized, from the user of whichever request context is
     * current at that moment.
     */
    public static String USERMEMORY_KEY =
            RequestContext.get().getCurrUserId() + "getDMModelId";
    public static String AppendString = "_";

    public static String PreviewPrefixString = PrefixString + "preview_";
    public static final String PreviewDatasetCalcGroupName = "_dscalc_";
    public static final String PreviewDatasetInfoGroupName = "_dsinfo_";

}
