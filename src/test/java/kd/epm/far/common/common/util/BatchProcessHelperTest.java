/*
 * Checks that BatchProcessHelper.handleAsync runs a task on another thread carrying the caller's
 * request context. It also checks that MemberReader serves intercompany members from cache and
 * reloads them in the background once the cache time is bumped. The second test polls against a
 * deadline instead of relying on one fixed delay.
 */
package kd.epm.far.common.common.util;

import static kd.epm.far.common.common.TestRows.row;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import kd.bos.context.RequestContext;
import kd.bos.orm.MemoryDataStore;
import kd.epm.far.common.common.TestRows;
import kd.epm.far.common.common.cache.MemberReader;
import kd.epm.far.common.common.cache.localcache.SyncCacheUtil;

class BatchProcessHelperTest {

    @Test
    void taskRunsOnAPoolThreadWithTheCallersContext() throws Exception {
        TestRows.newContext("batch").setCurrUserId(4242L);
        // Completed by the task, so the test thread can wait for the task's thread name and user
        // id.
        CompletableFuture<String> seen = new CompletableFuture<>();

        BatchProcessHelper.handleAsync(() ->
                seen.complete(Thread.currentThread().getName() + "|" + RequestContext.get().getCurrUserId()));

        String[] result = seen.get(5, TimeUnit.SECONDS).split("\\|");
        // A different thread name shows the task did not run inline, and user 4242 shows the
        // context went with it.
        assertNotEquals(Thread.currentThread().getName(), result[0]);
        assertEquals("4242", result[1]);
    }

    @Test
    void staleIntercompanyMembersReloadInTheBackground() throws Exception {
        RequestContext rc = TestRows.newContext("batch");
        MemoryDataStore.insert("bcm_model", row("id", 601L, "number", "IC"));
        MemoryDataStore.insert("bcm_icmembertree", row("id", 61L, "number", "IC01", "name", "内部1",
                "dimension.number", "InternalCompany", "model", 601L, "isleaf", true));
        // The first read loads and caches the single member.
        assertEquals(1, MemberReader.getAllNodeFromCacheEx("bcm_icmembertree", "IC").size());

        MemoryDataStore.insert("bcm_icmembertree", row("id", 62L, "number", "IC02", "name", "内部2",
                "dimension.number", "InternalCompany", "model", 601L, "isleaf", true));
        // The pause makes the updated cache time later than the cached load at millisecond
        // resolution.
        Thread.sleep(5);
        // Marks the model and tree key as changed, so the next read treats its cached copy as
        // stale.
        SyncCacheUtil.updateAppCacheTime("IC|bcm_icmembertree");

        // Served old at once on a thread that has not cached it, then new once the reload is done.
        TestRows.onNewThread(rc, () ->
                assertEquals(1, MemberReader.getAllNodeFromCacheEx("bcm_icmembertree", "IC").size()));
        // Polls every 10 ms on new threads for up to five seconds until the reload shows both
        // members.
        long deadline = System.currentTimeMillis() + 5000;
        int size = 0;
        while (size != 2 && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            // A one-element array lets the lambda hand its result back.
            int[] read = new int[1];
            TestRows.onNewThread(rc, () -> read[0] = MemberReader.getAllNodeFromCacheEx("bcm_icmembertree", "IC").size());
            size = read[0];
        }
        assertEquals(2, size);
    }
}
