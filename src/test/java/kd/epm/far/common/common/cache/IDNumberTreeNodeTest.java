/*
 * Tests navigation on nodes that MemberReader loads from the TestRows entity tree of model TN,
 * with ids offset by 3000. It covers getAllChildren by child type, a shared leaf expanding through
 * its base, brothers, parent lookup by id, long numbers, names and search text per language, and a
 * toString that copes with parent/child cycles. The rows are inserted once per class, and the node
 * map is read again before each test under a fresh context.
 */
package kd.epm.far.common.common.cache;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import kd.bos.lang.Lang;
import kd.epm.far.common.common.TestRows;

class IDNumberTreeNodeTest {

    private Map<Long, IDNumberTreeNode> byId;

    @BeforeAll
    static void rows() {
        TestRows.entityTree("TN", 301L, 3000L);
    }

    @BeforeEach
    void load() {
        TestRows.newContext("tree-node");
        byId = MemberReader.getAllNodeFromCacheEx("bcm_entitymembertree", "TN");
    }

    /**
     * Maps a local id 1–8 to the stored id.
     */
    private IDNumberTreeNode node(long id) {
        return byId.get(3000L + id);
    }

    private static List<String> numbers(List<IDNumberTreeNode> nodes) {
        // Writes each node as local id plus number, e.g. 3003/E01 as "3E01", so the two E00 nodes
        // (2 and 6) stay distinct.
        return nodes.stream().map(n -> n.getId() - 3000L + n.getNumber()).collect(Collectors.toList());
    }

    @Test
    void allChildrenFollowTheTreeByChildType() {
        IDNumberTreeNode root = node(1);

        // Type 0 gives all descendants depth first, without EX (status A); type 1 gives only
        // non-leaves (E00, E10); type 2 gives only leaves (3, 4, 6, 8); type 4 gives all of them
        // with the shared node's base children inserted right after it.
        assertEquals(Arrays.asList("2E00", "3E01", "4E02", "5E10", "6E00", "8E11"), numbers(root.getAllChildren(0)));
        assertEquals(Arrays.asList("2E00", "5E10"), numbers(root.getAllChildren(1)));
        assertEquals(Arrays.asList("3E01", "4E02", "6E00", "8E11"), numbers(root.getAllChildren(2)));
        // The shared E00 is a leaf whose base is not, so the base's leaves come again in its place.
        assertEquals(Arrays.asList("3E01", "4E02", "3E01", "4E02", "8E11"), numbers(root.getAllChildren(3)));
        assertEquals(Arrays.asList("2E00", "3E01", "4E02", "5E10", "6E00", "3E01", "4E02", "8E11"),
                numbers(root.getAllChildren(4)));
        // The no-argument form returns the very same list instance as type 0.
        assertSame(root.getAllChildren(0), root.getAllChildren());
    }

    @Test
    void sharedLeafExpandsThroughItsBase() {
        IDNumberTreeNode shared = node(6);

        // The shared node's base is node 2, its copyfrom, while an ordinary node is its own base.
        assertSame(node(2), shared.getBaseTreeNode());
        assertSame(node(3), node(3).getBaseTreeNode());
        assertEquals(Arrays.asList("3E01", "4E02"), numbers(shared.getChildren()));
        assertEquals(Arrays.asList("3E01", "4E02"), numbers(shared.getAllChildren(3)));
        // Type 0 on the shared node is empty, even though getChildren gives its base's children.
        assertEquals(Collections.emptyList(), shared.getAllChildren(0));
        // The base lists its shared copies.
        assertEquals(Collections.singletonList(shared), node(2).getShareNodes());
    }

    @Test
    void brothersParentsAndLongNumber() {
        // Brothers leave out the node itself, and the root has none.
        assertEquals(Collections.singletonList(node(4)), node(3).getBrother());
        assertEquals(Collections.emptyList(), node(1).getBrother());
        // parent(Long) finds any ancestor by id, so node 3 reaches both 1 and 2. An int argument
        // gives null here, and so does asking the root for an ancestor.
        assertSame(node(1), node(3).parent(3001L));
        assertSame(node(2), node(3).parent(3002L));
        assertNull(node(3).parent(3001));
        assertNull(node(1).parent(3001L));
        assertEquals("Entity!E00!E01", node(3).getLongNumber());
    }

    @Test
    void nameFollowsTheRequestLanguage() {
        // With the language as newContext leaves it, the Chinese name is returned, and the search
        // text is the lower-cased number and name joined by a comma.
        assertEquals("北京", node(3).getName());
        assertEquals("e01,北京", node(3).getSearchTxt());

        // Changing the current context to en_US changes getName on the same cached node without
        // reloading it.
        TestRows.newContext("tree-node").setLang(Lang.en_US);
        assertEquals("Beijing", node(3).getName());
        // E02 has no English name in its entity, so a stored name stands in.
        assertEquals("天津", node(4).getName());
        assertEquals("e01,beijing", node(3).getSearchTxt());
    }

    @Test
    void toStringShowsFieldsWithoutFollowingTheCycle() {
        // E00's text includes its children's fields (number=E01), while ToStringHelper prints any
        // object already being printed as an identity instead of recursing into it.
        String text = node(2).toString();

        assertTrue(text.startsWith("IDNumberTreeNode["), text);
        assertTrue(text.contains("number=E00"), text);
        assertTrue(text.contains("number=E01"), text);
    }
}
