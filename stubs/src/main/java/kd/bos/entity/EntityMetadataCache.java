/* Stand-in for the host platform: entity types by number. The example and the tests register them. */
package kd.bos.entity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EntityMetadataCache {

    private static final Map<String, MainEntityType> TYPES = new ConcurrentHashMap<>();

    public static void register(MainEntityType type) {
        TYPES.put(type.getName(), type);
    }

    public static MainEntityType getDataEntityType(String entityNumber) {
        MainEntityType type = TYPES.get(entityNumber);
        if (type == null) {
            throw new IllegalArgumentException("entity type not found: " + entityNumber);
        }
        return type;
    }
}
