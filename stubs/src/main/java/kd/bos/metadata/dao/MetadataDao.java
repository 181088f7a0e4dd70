/* Stand-in for the host platform: reads designed metadata. The example and the tests save it. */
package kd.bos.metadata.dao;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.metadata.AbstractMetadata;

public class MetadataDao {

    private static final Map<String, AbstractMetadata> BY_ID = new ConcurrentHashMap<>();
    private static final Map<String, String> ID_BY_NUMBER = new ConcurrentHashMap<>();

    public static void save(AbstractMetadata metadata, MetaCategory category) {
        BY_ID.put(metadata.getId(), metadata);
        ID_BY_NUMBER.put(category + ":" + metadata.getNumber(), metadata.getId());
    }

    public static String getIdByNumber(String number, MetaCategory category) {
        return ID_BY_NUMBER.get(category + ":" + number);
    }

    /**
     * Category is ignored here, unlike the platform, which reads the given category's metadata.
     */
    public static AbstractMetadata readRuntimeMeta(String id, MetaCategory category) {
        return BY_ID.get(id);
    }
}
