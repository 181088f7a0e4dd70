/* Stand-in for the host platform: the database, as rows in memory per entity name.
 * The example and the tests put rows in through insert; the query helpers read them. */
package kd.bos.orm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.orm.query.QFilter;

/**
 * A row maps field names to values. A dotted name such as "dimension.number" is a plain key.
 */
public class MemoryDataStore {

    private static final Map<String, List<Map<String, Object>>> TABLES = new ConcurrentHashMap<>();

    public static void insert(String entityName, Map<String, Object> row) {
        TABLES.computeIfAbsent(entityName, k -> new CopyOnWriteArrayList<>()).add(new LinkedHashMap<>(row));
    }

    /**
     * The rows that every filter accepts, in insertion order, with the selected fields that each
     * row has.
     */
    public static DynamicObjectCollection select(String entityName, String selectFields, QFilter[] filters) {
        DynamicObjectType type = new DynamicObjectType(entityName);
        DynamicObjectCollection result = new DynamicObjectCollection(type);
        List<String> fields = new ArrayList<>();
        for (String field : selectFields.split(",")) {
            fields.add(field.trim());
        }
        for (Map<String, Object> row : TABLES.getOrDefault(entityName, new ArrayList<>())) {
            if (filters == null || Arrays.stream(filters).allMatch(f -> f == null || f.accept(row))) {
                DynamicObject obj = new DynamicObject(type);
                fields.stream().filter(row::containsKey).forEach(f -> obj.set(f, row.get(f)));
                result.add(obj);
            }
        }
        return result;
    }
}
