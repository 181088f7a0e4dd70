/*
 * Helpers for the tests. They build query-store rows from key/value pairs, build two-language
 * names, install a fresh request context per account, load a fixed entity tree for a model, and
 * run a task on another thread under a given context. Each tree is kept apart by its model id and
 * an id offset, so several test classes can share one MemoryDataStore.
 */
package kd.epm.far.common.common;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.lang.Lang;
import kd.bos.orm.MemoryDataStore;

/**
 * Rows for the stand-in's query store, and a fresh request context per test.
 */
public final class TestRows {

    private TestRows() {
    }

    /**
     * keyValues alternate key and value. An odd count throws ArrayIndexOutOfBoundsException at the
     * last key, and a non-String key throws ClassCastException. LinkedHashMap keeps the columns in
     * insertion order.
     */
    public static Map<String, Object> row(Object... keyValues) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            row.put((String) keyValues[i], keyValues[i + 1]);
        }
        return row;
    }

    public static LocaleString names(String zh, String en) {
        // The Chinese value is always set, and the English one only when en is non-null, which
        // leaves E02 without an English name.
        LocaleString name = new LocaleString(Lang.zh_CN.name(), zh);
        if (en != null) {
            name.put(Lang.en_US.name(), en);
        }
        return name;
    }

    /**
     * Each call replaces the thread's current context with user 7, org 100 and the given account.
     * Calling it with another account, as GlobalCacheServiceHelperTest does, switches to that
     * account's caches.
     */
    public static RequestContext newContext(String accountId) {
        RequestContext rc = new RequestContext();
        rc.setAccountId(accountId);
        rc.setCurrUserId(7L);
        rc.setOrgId(100L);
        RequestContext.set(rc);
        return rc;
    }

    /**
     * Model modelNum with this entity tree, ids offset by base:
     * Entity(1) > E00(2) > E01(3), E02(4); Entity > E10(5) > E00 shared(6), E11(8); EX(7) has
     * status A.
     */
    public static void entityTree(String modelNum, long modelId, long base) {
        // The entity rows refer back to this model through "model" = modelId.
        MemoryDataStore.insert("bcm_model", row("id", modelId, "number", modelNum));
        // After base the arguments are local id, number, local parent (0 for the root), parent
        // number, leaf flag, storage type, local copy-from and name. With base 2000, E01 gets id
        // 2003 and parent 2002.
        entity(modelId, base, 1, "Entity", 0, null, false, "", 0, names("组织", "Entity"));
        entity(modelId, base, 2, "E00", 1, "Entity", false, "", 0, names("华北", "North"));
        entity(modelId, base, 3, "E01", 2, "E00", true, "", 0, names("北京", "Beijing"));
        entity(modelId, base, 4, "E02", 2, "E00", true, "", 0, names("天津", null));
        entity(modelId, base, 5, "E10", 1, "Entity", false, "", 0, names("华南", "South"));
        // Node 6 repeats number E00 under E10 with storage "3" and copyfrom 2, which makes it a
        // shared copy of node 2.
        entity(modelId, base, 6, "E00", 5, "E10", true, "3", 2, names("华北", "North"));
        // EX is built first so that its status can be set to A, in place of the "C" that entityRow
        // gives; MemberReaderTest checks that it is left out of the loaded tree.
        Map<String, Object> removed = entityRow(modelId, base, 7, "EX", 1, "Entity", true, "", 0, names("撤销", null));
        removed.put("status", "A");
        MemoryDataStore.insert("bcm_entitymembertree", removed);
        entity(modelId, base, 8, "E11", 5, "E10", true, "", 0, names("广州", "Canton"));
    }

    private static void entity(long modelId, long base, long id, String number, long parent, String parentNumber,
                               boolean leaf, String storage, long copyFrom, LocaleString name) {
        MemoryDataStore.insert("bcm_entitymembertree",
                entityRow(modelId, base, id, number, parent, parentNumber, leaf, storage, copyFrom, name));
    }

    /**
     * Adds base to id and to parent and copyfrom unless they are 0. Level is 1 when parent is 0
     * and 2 otherwise, and dseq is the local id. Aggoprt "1", currency CNY, scheme S1 and status C
     * are the same for every row.
     */
    private static Map<String, Object> entityRow(long modelId, long base, long id, String number, long parent,
                                                 String parentNumber, boolean leaf, String storage, long copyFrom,
                                                 LocaleString name) {
        return row("id", base + id, "number", number, "name", name, "dimension.number", "Entity",
                "dimension", 11L, "model", modelId, "level", parent == 0 ? 1 : 2,
                "parent", parent == 0 ? 0L : base + parent, "parent.number", parentNumber,
                "parent.storagetype", "", "copyfrom", copyFrom == 0 ? 0L : base + copyFrom, "dseq", (int) id,
                "storagetype", storage, "isleaf", leaf, "aggoprt", "1", "currency.number", "CNY",
                "cslscheme.number", "S1", "status", "C");
    }

    /**
     * Runs the task on a new thread with the given context and waits for it; its failure fails
     * the caller.
     */
    public static void onNewThread(RequestContext rc, Runnable task) {
        // Holds whatever the worker throws, because an exception on another thread does not reach
        // the caller by itself.
        AtomicReference<Throwable> failure = new AtomicReference<>();
        Thread thread = new Thread(() -> {
            // rc is set on the new thread before the task runs, so code in the task sees the same
            // account and user as the caller.
            RequestContext.set(rc);
            try {
                task.run();
            } catch (Throwable e) {
                failure.set(e);
            }
        });
        thread.start();
        try {
            // Waits for the worker to finish; an interrupt while waiting becomes an
            // IllegalStateException.
            thread.join();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        // Errors, which include JUnit assertion failures because they extend AssertionError, are
        // rethrown unchanged so the original assertion is reported; any other throwable is
        // wrapped.
        if (failure.get() instanceof Error) {
            throw (Error) failure.get();
        }
        if (failure.get() != null) {
            throw new IllegalStateException(failure.get());
        }
    }
}
