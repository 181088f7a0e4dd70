/*
 * Tests LocalCacheHelper: a stored null reads back as null, clear removes entries, and the loader
 * form runs once per key even when it returns null, so a later loader for that key is not called.
 */
package kd.epm.far.common.common.cache;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import kd.epm.far.common.common.TestRows;

class LocalCacheHelperTest {

    @BeforeEach
    void context() {
        TestRows.newContext("local-cache-helper");
    }

    @Test
    void putGetAndClear() {
        LocalCacheHelper.put("lc-a", "A");
        LocalCacheHelper.put("lc-null", null);

        assertEquals("A", LocalCacheHelper.get("lc-a", String.class));
        assertNull(LocalCacheHelper.get("lc-null", String.class));

        LocalCacheHelper.clear();
        assertNull(LocalCacheHelper.get("lc-a", String.class));
    }

    @Test
    void loaderRunsOncePerKeyEvenWhenItGivesNull() {
        AtomicInteger loads = new AtomicInteger();

        // The first loader runs and its null is cached; the second loader ("late") is not run, so
        // loads stays at 1 and the value stays null.
        assertNull(LocalCacheHelper.get("lc-none", () -> {
            loads.incrementAndGet();
            return null;
        }));
        assertNull(LocalCacheHelper.get("lc-none", () -> {
            loads.incrementAndGet();
            return "late";
        }));
        assertNull(LocalCacheHelper.get("lc-none", String.class));
        assertEquals("B", LocalCacheHelper.get("lc-b", () -> "B"));
        assertEquals("B", LocalCacheHelper.get("lc-b", String.class));
        assertEquals(1, loads.get());
    }
}
