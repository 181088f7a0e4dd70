/* Stand-in for the host platform: read-only queries, served from MemoryDataStore. */
package kd.bos.servicehelper;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.MemoryDataStore;
import kd.bos.orm.query.QFilter;

public class QueryServiceHelper {

    public static DynamicObjectCollection query(String entityName, String selectFields, QFilter[] filters) {
        return MemoryDataStore.select(entityName, selectFields, filters);
    }

    /**
     * The first matching row, or null.
     */
    public static DynamicObject queryOne(String entityName, String selectFields, QFilter[] filters) {
        DynamicObjectCollection rows = query(entityName, selectFields, filters);
        return rows.isEmpty() ? null : rows.get(0);
    }
}
