/*
 * Marker that LocalCacheHelper stores for a null load; it is matched by identity.
 */
package kd.epm.far.common.common.cache;

class LocalCacheNullValue {
    @Override
    public String toString() {
        return "NULL";
    }
}
