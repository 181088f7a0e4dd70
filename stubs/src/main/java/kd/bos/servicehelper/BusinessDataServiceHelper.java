/* Stand-in for the host platform: loads business rows, served from MemoryDataStore. */
package kd.bos.servicehelper;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;

public class BusinessDataServiceHelper {

    /**
     * The first matching row with its id and the selected properties, or null.
     */
    public static DynamicObject loadSingle(String entityName, String selectProperties, QFilter[] filters) {
        return QueryServiceHelper.queryOne(entityName, "id," + selectProperties, filters);
    }

    /**
     * The store is memory already, so this reads it as loadSingle does.
     */
    public static DynamicObject loadSingleFromCache(String entityName, String selectProperties, QFilter[] filters) {
        return loadSingle(entityName, selectProperties, filters);
    }
}
