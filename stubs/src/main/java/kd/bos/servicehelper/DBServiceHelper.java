/* Stand-in for the host platform: the id service, counting up from the start time. */
package kd.bos.servicehelper;

import java.util.concurrent.atomic.AtomicLong;

public class DBServiceHelper {

    private static final AtomicLong NEXT_ID = new AtomicLong(System.currentTimeMillis() << 10);

    /**
     * Never repeats within the process.
     */
    public static long genGlobalLongId() {
        return NEXT_ID.incrementAndGet();
    }

    public static String genStringId() {
        return Long.toString(genGlobalLongId(), 36);
    }
}
