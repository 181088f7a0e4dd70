/*
 * Converts loosely typed values to Long, treating null and blank text as 0, and tests whether a
 * value is a nonzero long.
 */
package kd.epm.far.common.common.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kd.bos.util.StringUtils;

/**
 * 类型转换工具类
 *
 */
public class LongUtil {

    private LongUtil(){

    }

    public static Long toLong(final Object obj) {
        if (obj == null) {
            return 0L;
        } else {
            // Non-null values go through toString, so numbers and numeric text both parse;
            // non-numeric text throws NumberFormatException from Long.valueOf.
            return toLong(obj.toString());
        }
    }

    private static Long toLong(final String str) {
        if (StringUtils.isBlank(str)) {
            return 0L;
        } else {
            return Long.valueOf(str);
        }
    }

    public static List<Long> toLongList(final Collection<String> list) {
        final List<Long> result = new ArrayList<Long>();
        // Null or empty input yields an empty, modifiable list; blank elements become 0.
        if (list != null && list.size() > 0) {
            list.forEach(id -> {
                result.add(toLong(id));
            });
        }
        return result;
    }
    public static boolean isvalidLong(Object obj){
        if(Objects.isNull(obj)){
            return false;
        }
        // Unlike isValidLong below, unparseable text throws here instead of returning false.
        long temp = Long.parseLong(obj.toString());
        return temp != 0;
    }
    /**
     * 判断是否是有效的long值
     *
     * @param obj 要判断的值
     * @return true-是有效值，false-否，转换错误或值是0：无效
     */
    public static boolean isValidLong(Object obj) {
        if (Objects.isNull(obj)) {
            return false;
        }
        long temp = 0;
        // Parse failures are swallowed, leaving temp at 0 so the result is false.
        try {
            temp = Long.parseLong(obj.toString());
        } catch (Exception ignore) {
        }
        return temp != 0;
    }
}
