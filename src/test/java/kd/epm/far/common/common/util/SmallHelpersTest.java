/*
 * Covers small utilities: LongUtil conversions, CollectionUtil.isEmpty and KDAssert, the maps of
 * BcmCollectionUtils that refuse removal, QFBuilder filter chaining, DynamicEnum and AppUtils. The
 * QFBuilder test inserts four rows into the in-memory table qf_rows and reads their ids back
 * through QueryServiceHelper with the builder's filters, so each expected list follows from the
 * row values traced below.
 */
package kd.epm.far.common.common.util;

import static kd.epm.far.common.common.TestRows.row;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.form.field.ComboItem;
import kd.bos.orm.MemoryDataStore;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.epm.far.common.common.TestRows;

class SmallHelpersTest {

    @Test
    void longUtil() {
        // Null and blank both convert to 0, as does a blank element of a list, whose order is
        // kept.
        assertEquals(0L, LongUtil.toLong(null));
        assertEquals(0L, LongUtil.toLong(" "));
        assertEquals(12L, LongUtil.toLong(12));
        assertEquals(Arrays.asList(1L, 0L), LongUtil.toLongList(Arrays.asList("1", "")));
        // isvalidLong, with a lowercase v, throws on text that is not a number, while isValidLong
        // gives false; 0 does not count as valid.
        assertThrows(NumberFormatException.class, () -> LongUtil.isvalidLong("x"));
        assertFalse(LongUtil.isValidLong("x"));
        assertFalse(LongUtil.isValidLong(0));
        assertTrue(LongUtil.isValidLong("5"));
    }

    @Test
    void collectionAndAssert() {
        assertTrue(CollectionUtil.isEmpty(null));
        assertFalse(CollectionUtil.isEmpty(Collections.singleton(1)));
        KDAssert.assertTrue(true, IllegalStateException::new);
        assertThrows(IllegalStateException.class, () -> KDAssert.assertTrue(false, IllegalStateException::new));
    }

    @Test
    void unRemoveMapsRefuseRemovalUnlessSwitchedOff() {
        // Removal through remove, clear or the key set view throws, and the insertion order b, a
        // is kept.
        Map<String, Integer> map = BcmCollectionUtils.unRemoveLinkedMap();
        map.put("b", 1);
        map.put("a", 2);

        assertThrows(UnsupportedOperationException.class, () -> map.remove("b"));
        assertThrows(UnsupportedOperationException.class, map::clear);
        assertThrows(UnsupportedOperationException.class, () -> map.keySet().remove("b"));
        assertEquals(Arrays.asList("b", "a"), new ArrayList<>(map.keySet()));

        Map<String, Integer> hashMap = BcmCollectionUtils.unRemoveMap();
        hashMap.put("c", 3);
        // With the property set to false, remove gives null and clear does nothing, neither of
        // them throwing, and the entry stays; only removal through the values view takes it out.
        System.setProperty("fi.bcm.useUnRemoveMap", "false");
        try {
            assertNull(hashMap.remove("c"));
            assertFalse(hashMap.remove("c", 3));
            hashMap.clear();
            assertEquals(Integer.valueOf(3), hashMap.get("c"));
            hashMap.values().remove(3);
            assertTrue(hashMap.isEmpty());
        } finally {
            // The property is global to the JVM, so it is cleared even when an assertion fails,
            // keeping it from reaching other tests.
            System.clearProperty("fi.bcm.useUnRemoveMap");
        }
    }

    @Test
    void qfBuilderChainsFilters() {
        // Model is id % 2, so rows 1 and 3 have model 1 and rows 2 and 4 have model 0; the numbers
        // run N1 to N4.
        for (long id = 1; id <= 4; id++) {
            MemoryDataStore.insert("qf_rows", row("id", id, "model", id % 2, "number", "N" + id));
        }
        // Terms combine left to right: (model = 1 and N1) or N2 matches rows 1 and 2.
        QFBuilder builder = new QFBuilder("model", "=", 1L).and("number", "=", "N1").or("number", "=", "N2");
        assertEquals(Arrays.asList(1L, 2L), ids(builder));

        // add keeps a second, separate filter, and the query ANDs the two, so only row 2 remains,
        // being the one whose number is not N1.
        builder.add("number", "!=", "N1");
        assertEquals(2, builder.size());
        assertEquals(Collections.singletonList(2L), ids(builder));

        // On an empty builder, or and and simply start the chain with their filter, giving rows 4
        // and 3.
        QFBuilder empty = new QFBuilder().or("number", "=", "N4");
        assertEquals(Collections.singletonList(4L), ids(empty));
        assertEquals(Collections.singletonList(3L), ids(new QFBuilder().and(new QFilter("number", "=", "N3"))));
        // The inner builder's two filters are joined with and before the or, so model 0 with N4
        // gives row 4, alongside row 1.
        QFBuilder n1OrModel0AndN4 = new QFBuilder("number", "=", "N1")
                .or(new QFBuilder("model", "=", 0L).add("number", "=", "N4"));
        assertEquals(Arrays.asList(1L, 4L), ids(n1OrModel0AndN4));
        builder.clear();
        assertEquals(0, builder.toList().size());
    }

    private static List<Long> ids(QFBuilder builder) {
        return QueryServiceHelper.query("qf_rows", "id", builder.toArray()).stream()
                .map(o -> o.getLong("id")).collect(Collectors.toList());
    }

    @Test
    void dynamicEnumAndAppUtils() {
        TestRows.newContext("helpers");
        List<ComboItem> items = new ArrayList<>();
        // The first element becomes the caption, stored under zh_CN, and the second becomes the
        // value.
        new DynamicEnum(items).accept(new String[]{"合并", "1"});

        assertEquals("1", items.get(0).getValue());
        assertEquals("合并", items.get(0).getCaption().get("zh_CN"));
        assertFalse(AppUtils.isFidmReport("far"));
        assertTrue(AppUtils.isFidmReport("fidm"));
    }
}
