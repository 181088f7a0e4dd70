package kd.epm.far.common.common.util;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * toString 工具类
 */
public final class ToStringHelper {

    /**
     * Objects whose toString is running on this thread. An object met again inside its own output,
     * such as a tree node reached back through its children, prints only its identity.
     */
    private static final ThreadLocal<Set<Object>> PRINTING = ThreadLocal.withInitial(
            () -> Collections.newSetFromMap(new IdentityHashMap<>()));

    private ToStringHelper() {
    }

    /**
     * Class name and each field with its value, e.g. Pair[p1=1,p2=M1].
     */
    public static String reflectionToString(Object object) {
        Set<Object> printing = PRINTING.get();
        if (!printing.add(object)) {
            return object.getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(object));
        }
        try {
            return ReflectionToStringBuilder.toString(object, ToStringStyle.SHORT_PREFIX_STYLE);
        } finally {
            printing.remove(object);
        }
    }
}
