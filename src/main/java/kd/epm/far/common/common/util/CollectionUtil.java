/*
 * A null collection counts as empty.
 */
package kd.epm.far.common.common.util;

import java.util.Collection;

/**
 * 集合工具类
 */
public final class CollectionUtil {

    public static boolean isEmpty(Collection<?> col) {

        return col == null || col.isEmpty();
    }
}
