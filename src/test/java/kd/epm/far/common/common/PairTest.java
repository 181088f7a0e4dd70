/*
 * Checks value equality and hash codes of Pair and Tuple, the reflective toString format, and
 * PairList's order through insertion at an index and replacement of an equal pair.
 */
package kd.epm.far.common.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class PairTest {

    @Test
    void pairsAndTuplesCompareByValue() {
        assertEquals(Pair.onePair(1L, "M1"), new Pair<>(1L, "M1"));
        assertEquals(Pair.onePair(1L, "M1").hashCode(), new Pair<>(1L, "M1").hashCode());
        assertNotEquals(Pair.onePair(1L, "M1"), Pair.onePair(1L, "M2"));
        // A Tuple whose third value is null still differs from the Pair of its first two values.
        assertNotEquals(Pair.onePair(1L, "M1"), Tuple.create(1L, "M1", null));
        assertEquals(Tuple.create(1L, "Entity", "bcm_entitymembertree"), new Tuple<>(1L, "Entity", "bcm_entitymembertree"));
        assertNotEquals(Tuple.create(1L, "Entity", "a"), Tuple.create(1L, "Entity", "b"));
        assertEquals("Pair[p1=1,p2=M1]", Pair.onePair(1L, "M1").toString());
    }

    @Test
    void pairListKeepsOrderAndReplaces() {
        PairList<String, Integer> list = PairList.newWithParam("a", 1).addPair("b", 2);
        // Inserting at index 0 puts z before a, and replace finds (b,2) by equality and puts (b,3)
        // at the same position, so the order is z, a, b.
        list.addAll(0, Arrays.asList(Pair.onePair("z", 0)));
        list.replace(Pair.onePair("b", 2), Pair.onePair("b", 3));

        assertEquals(3, list.size());
        assertEquals(Pair.onePair("z", 0), list.getPair(0));
        assertEquals(Pair.onePair("b", 3), list.getPair(2));
        assertEquals("[Pair[p1=z,p2=0], Pair[p1=a,p2=1], Pair[p1=b,p2=3]]", list.toString());
    }
}
