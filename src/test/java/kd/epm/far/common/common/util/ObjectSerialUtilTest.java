/*
 * Exercises ObjectSerialUtil round trips: a DynamicObject or collection through JSON text that is
 * read back by entity name, and any Serializable through Java serialization as text. That text is
 * gzip-compressed and prefixed with ISupportGZip.MAGIC_FLAG when the class implements
 * ISupportGZip. The plain gzip and fastjson helpers are checked as well. The entity type must be
 * registered in EntityMetadataCache before deSerializedToDynaObj can look it up by name.
 */
package kd.epm.far.common.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.parser.Feature;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.property.BasedataProp;
import kd.epm.far.common.common.Pair;
import kd.epm.far.common.common.TestRows;

class ObjectSerialUtilTest {

    /**
     * Implementing ISupportGZip makes toByteSerialized compress, as the prefix check below shows;
     * the 50 equal strings are the payload compared after the round trip.
     */
    static class Zipped implements Serializable, ISupportGZip {
        private static final long serialVersionUID = 1L;
        final List<String> items = new ArrayList<>(Collections.nCopies(50, "repeated text"));
    }

    @Test
    void dynamicObjectRoundTripsThroughJson() {
        MainEntityType orgType = new MainEntityType("ser_org");
        MainEntityType type = new MainEntityType("ser_item");
        BasedataProp org = new BasedataProp();
        org.setName("org");
        org.setComplexType(orgType);
        type.addProperty(org);
        // Registering makes "ser_item" resolvable by name, and the row read back carries this very
        // type instance.
        EntityMetadataCache.register(type);
        DynamicObject orgRow = new DynamicObject(orgType);
        orgRow.set("number", "O1");
        DynamicObject row = new DynamicObject(type);
        row.set("id", 5L);
        // Comparing the whole multi-language value after reading shows that every language is
        // kept, not only the current one.
        row.set("name", TestRows.names("项目", "Item"));
        // Because org is declared as a BasedataProp with orgType as its complex type, its nested
        // JSON object comes back as a DynamicObject rather than as a multi-language text.
        row.set("org", orgRow);

        DynamicObject read = ObjectSerialUtil.deSerializedToDynaObj("ser_item", ObjectSerialUtil.toSerializedToDynaObj(row));

        assertSame(type, read.getDynamicObjectType());
        assertEquals(5L, read.getLong("id"));
        assertEquals(TestRows.names("项目", "Item"), read.getLocaleString("name"));
        assertEquals("O1", ((DynamicObject) read.get("org")).getString("number"));
        // An empty entity name and a null text are both refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> ObjectSerialUtil.deSerializedToDynaObj("", "{}"));
        assertThrows(IllegalArgumentException.class, () -> ObjectSerialUtil.deSerializedToDynaObj("ser_item", null));

        // Rows of a multi-select value hold the referenced row under fbasedataid.
        DynamicObjectCollection entry = new DynamicObjectCollection(type);
        DynamicObject item = new DynamicObject(type);
        item.set("fbasedataid", orgRow);
        entry.add(item);
        // For a collection, deSerializedBytes gives one JSON string per row, made from that row's
        // fbasedataid value only.
        List<String> items = ObjectSerialUtil.deSerializedBytes(ObjectSerialUtil.toSerializedToDynaObj(entry));
        assertEquals(Collections.singletonList("{\"number\":\"O1\"}"), items);
    }

    @Test
    void javaSerialisationRoundTripsThroughBase64AndGzip() {
        Pair<Long, String> pair = Pair.onePair(1L, "M1");
        // deSerializedBytes reads both this text and the MAGIC_FLAG-prefixed gzip text below,
        // giving back an equal value.
        String plain = ObjectSerialUtil.toByteSerialized(pair);
        assertEquals(pair, ObjectSerialUtil.deSerializedBytes(plain));

        String zipped = ObjectSerialUtil.toByteSerialized(new Zipped());
        assertTrue(zipped.startsWith(ISupportGZip.MAGIC_FLAG));
        assertEquals(new Zipped().items, ObjectSerialUtil.<Zipped>deSerializedBytes(zipped).items);
    }

    @Test
    void gzipAndFastjsonHelpers() {
        String compressed = ObjectSerialUtil.compress4GZip("text to pack");
        assertTrue(compressed.startsWith(ISupportGZip.MAGIC_FLAG));
        assertEquals("text to pack", ObjectSerialUtil.uncompress4GZip(compressed));
        // A blank string is returned as it is, with no compression and no prefix.
        assertEquals(" ", ObjectSerialUtil.compress4GZip(" "));

        String json = ObjectSerialUtil.toJson(Arrays.asList(1, 2));
        assertEquals("[1,2]", json);
        // The raw List.class target still yields Integer elements equal to the originals.
        assertEquals(Arrays.asList(1, 2), ObjectSerialUtil.<List<Integer>>parseObject(json, List.class));
        // Feature.OrderedField keeps the keys in text order, b then a, instead of hash order.
        Map<String, Integer> ordered = ObjectSerialUtil.parseObject("{\"b\":1,\"a\":2}",
                new TypeReference<Map<String, Integer>>() {
                }, Feature.OrderedField);
        assertEquals(Arrays.asList("b", "a"), new ArrayList<>(ordered.keySet()));
    }
}
