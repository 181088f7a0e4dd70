/* Stand-in for the host platform: reflection helpers. */
package kd.bos.orm.util;

import java.lang.reflect.AccessibleObject;

public class ReflectionUtils {

    public static void makeAccessible(AccessibleObject member) {
        member.setAccessible(true);
    }
}
