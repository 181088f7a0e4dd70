/*
 * Tests the account-scoped caches reached through GlobalCacheServiceHelper. It covers load-once
 * until invalidated under model|key, invalidation by key, by prefix and of everything, a reload on
 * another thread once SyncCacheUtil marks a key newer, and one instance per cache type and
 * account. The loads counter counts loader runs, so each expected "vN" names the run that produced
 * the value. Every test starts under a fresh context for account global-cache.
 */
package kd.epm.far.common.common.cache;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.EnumSet;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import kd.bos.context.RequestContext;
import kd.epm.far.common.common.TestRows;
import kd.epm.far.common.common.cache.factory.CacheGenFactory;
import kd.epm.far.common.common.cache.localcache.SyncCacheUtil;
import kd.epm.far.common.common.enums.CacheTypeEnum;

class GlobalCacheServiceHelperTest {

    /**
     * JUnit creates a new instance per test by default, so the numbering restarts at 1 in each
     * test.
     */
    private final AtomicInteger loads = new AtomicInteger();
    private RequestContext rc;

    @BeforeEach
    void context() {
        rc = TestRows.newContext("global-cache");
    }

    private String load(String model, String key) {
        // The value is stored under model|key, which the invalidations below address directly: G1
        // and k give G1|k.
        return GlobalCacheServiceHelper.getOrLoadAboutDim(model, key, () -> "v" + loads.incrementAndGet());
    }

    @Test
    void loadsOnceThenServesUntilInvalidated() {
        // The first call runs the loader and gives v1; the second is served from the cache, so
        // loads stays at 1.
        assertEquals("v1", load("G1", "k"));
        assertEquals("v1", load("G1", "k"));
        assertEquals(1, loads.get());

        GlobalCacheServiceHelper.getDimMemberCache().invalidateByKey("G1|k");
        assertEquals("v2", load("G1", "k"));

        // A prefix invalidation drops this thread's copy too.
        GlobalCacheServiceHelper.getDimMemberCache().invalidateStartsWithKey("G1|");
        // After the prefix invalidation the key is absent, and the next load runs the loader a
        // third time, giving v3.
        assertNull(GlobalCacheServiceHelper.getDimMemberCache().getIfPresent("G1|k"));
        assertEquals("v3", load("G1", "k"));
    }

    @Test
    void newerAppCacheTimeMakesAnotherThreadReload() throws InterruptedException {
        assertEquals("v1", load("G2", "k"));
        // Lets the clock move so the app cache time set next is later than the time stored with
        // v1.
        Thread.sleep(5);
        // As another node does after changing the value.
        SyncCacheUtil.updateAppCacheTime("G2|k");

        // This thread's own copy is served without a check.
        assertEquals("v1", load("G2", "k"));
        // Each new thread sees the newer app cache time: the first reloads and gets v2, and the
        // second gets v2 with no further load, so loads ends at 2.
        TestRows.onNewThread(rc, () -> assertEquals("v2", load("G2", "k")));
        TestRows.onNewThread(rc, () -> assertEquals("v2", load("G2", "k")));
        assertEquals(2, loads.get());
    }

    @Test
    void writesAndInvalidationsActAsWritten() {
        // Keys start with G3| or G4|, so invalidating the G3| prefix leaves the G4 keys in place.
        ICache cache = GlobalCacheServiceHelper.getCommonCache();
        cache.put("G3|a", "A");
        // replaceCache stores B, so the read on another thread below returns B rather than the
        // loader's "loaded".
        cache.replaceCache("G3|b", "B");
        cache.put("G3|c", "C");
        cache.put("G4|d", "D");

        // A replaced value is not reloaded on another thread.
        TestRows.onNewThread(rc, () -> assertEquals("B", cache.getOrLoad("G3|b", () -> "loaded")));
        assertEquals("A", cache.getIfPresent("G3|a"));

        cache.invalidateStartsWithKey("G3|");
        assertNull(cache.getIfPresent("G3|a"));
        assertNull(cache.getIfPresent("G3|c"));
        assertEquals("D", cache.getIfPresent("G4|d"));

        cache.put("G4|e", "E");
        // Invalidating one key removes d only; e, added just before, survives until invalidateAll.
        cache.invalidateByKeys("G4|d");
        assertNull(cache.getIfPresent("G4|d"));
        assertEquals("E", cache.getIfPresent("G4|e"));

        cache.invalidateAll();
        assertNull(cache.getIfPresent("G4|e"));
    }

    @Test
    void eachCacheTypeHasOneInstancePerAccount() {
        // For every type except All, getCache returns a cache that reports that type, and repeated
        // calls return the same instance.
        for (CacheTypeEnum type : EnumSet.complementOf(EnumSet.of(CacheTypeEnum.All))) {
            assertSame(type, GlobalCacheServiceHelper.getCache(type).getCacheType());
            assertSame(GlobalCacheServiceHelper.getCache(type), GlobalCacheServiceHelper.getCache(type));
        }
        ICache common = CacheGenFactory.getCommonCache();
        // A context for another account yields a different common cache object, so instances are
        // kept per account.
        TestRows.newContext("global-cache-other");
        assertNotSame(common, CacheGenFactory.getCommonCache());

        // A null type is rejected with the message "not support cache type null", and All is
        // rejected too.
        RuntimeException refused = assertThrows(RuntimeException.class, () -> GlobalCacheServiceHelper.getCache(null));
        assertEquals("not support cache type null", refused.getMessage());
        assertThrows(RuntimeException.class, () -> GlobalCacheServiceHelper.getCache(CacheTypeEnum.All));
    }

    @Test
    void temporaryCacheServesThroughGuava() {
        // The temporary cache keeps t1 on the second getOrLoad without running the loader, takes
        // t9 through replaceCache, and drops the key on prefix invalidation.
        ICache cache = CacheGenFactory.getTemporaryCache();

        assertEquals("t1", cache.getOrLoad("T|k", () -> "t" + loads.incrementAndGet()));
        assertEquals("t1", cache.getOrLoad("T|k", () -> "t" + loads.incrementAndGet()));
        cache.replaceCache("T|k", "t9");
        assertEquals("t9", cache.getIfPresent("T|k"));
        cache.invalidateStartsWithKey("T|");
        assertNull(cache.getIfPresent("T|k"));
    }
}
