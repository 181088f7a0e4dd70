/*
 * Checks the ILockByKey that LockKeyFactory.getLocalLock returns. Within one request context the
 * same instance comes back, and a new context gets another. A background task holds key k1 inside
 * getOrLoad, gated by two latches. This shows that a second k1 caller blocks while k2 runs at
 * once. After invalidateStartsWithKey drops the k-prefixed keys, k1 gets a fresh lock nobody
 * holds, and releasing the latch lets both earlier k1 callers finish with their own values.
 */
package kd.epm.far.common.common.lock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import kd.epm.far.common.common.TestRows;

class LockKeyFactoryTest {

    @Test
    void oneLockPerKeyUntilInvalidated() throws Exception {
        TestRows.newContext("lock-a");
        ILockByKey lock = LockKeyFactory.getLocalLock();
        assertSame(lock, LockKeyFactory.getLocalLock());
        TestRows.newContext("lock-b");
        assertNotSame(lock, LockKeyFactory.getLocalLock());

        CountDownLatch holding = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        // The loader signals holding once it is inside the lock, then waits on release, so k1
        // stays held until release is counted down.
        CompletableFuture<String> holder = CompletableFuture.supplyAsync(() -> lock.getOrLoad("k1", () -> {
            holding.countDown();
            await(release);
            return "held";
        }));
        assertTrue(holding.await(5, TimeUnit.SECONDS));

        // The same key waits for the holder; another key does not.
        CompletableFuture<String> sameKey = CompletableFuture.supplyAsync(() -> lock.getOrLoad("k1", () -> "same"));
        assertEquals("other", lock.getOrLoad("k2", () -> "other"));
        // The pause gives the blocked call time to finish if it were not waiting, so isDone being
        // false shows it is still held back.
        Thread.sleep(100);
        assertFalse(sameKey.isDone());

        // Once dropped, the key gets a new lock that nobody holds.
        lock.invalidateStartsWithKey("k");
        assertEquals("fresh", lock.getOrLoad("k1", () -> "fresh"));
        // A null loader on an unheld key yields null.
        assertNull(lock.getOrLoad("k3", null));

        release.countDown();
        assertEquals("held", holder.get(5, TimeUnit.SECONDS));
        assertEquals("same", sameKey.get(5, TimeUnit.SECONDS));
    }

    /**
     * Waits at most five seconds and rethrows an interrupt unchecked, because the supplier lambda
     * cannot throw a checked exception.
     */
    private static void await(CountDownLatch latch) {
        try {
            latch.await(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
