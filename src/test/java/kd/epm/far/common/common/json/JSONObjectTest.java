/*
 * Checks that JSONObject.parseObject and JSONObjectUtil.parseObjectOrder keep keys in input order,
 * nested objects included, and that parseObject returns null for empty text and for the literal
 * null.
 */
package kd.epm.far.common.common.json;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class JSONObjectTest {

    @Test
    void parseObjectKeepsInputOrder() {
        JSONObject json = JSONObject.parseObject("{\"z\":1,\"a\":2,\"m\":{\"y\":3,\"b\":4}}");

        // Copying keySet into a list makes the comparison order-sensitive, so hash-ordered keys
        // would fail.
        assertEquals(Arrays.asList("z", "a", "m"), new ArrayList<>(json.keySet()));
        assertEquals(Arrays.asList("y", "b"), new ArrayList<>(json.getJSONObject("m").keySet()));
        assertEquals(2, json.getIntValue("a"));
        assertNull(JSONObject.parseObject(""));
        assertNull(JSONObject.parseObject("null"));
    }

    @Test
    void parseObjectOrderKeepsInputOrder() {
        assertEquals(Arrays.asList("z", "a"),
                new ArrayList<>(JSONObjectUtil.parseObjectOrder("{\"z\":1,\"a\":2}").keySet()));
    }
}
