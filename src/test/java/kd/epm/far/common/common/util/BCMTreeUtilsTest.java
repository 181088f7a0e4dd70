/*
 * Tests BCMTreeUtils, which builds TreeNode children from flat id/parentid rows and cuts each
 * level to a per-model count read from the dimMaxCount config. The config rows give model 501 a
 * count of 2 and 502 a count of -1, while 503 has a non-numeric value and 504 has no row. Seven
 * rows form root 0 with four children, a1 having three of its own. withModel runs each check on a
 * new thread whose thread cache holds the model id and, optionally, the search text.
 */
package kd.epm.far.common.common.util;

import static kd.epm.far.common.common.TestRows.row;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import kd.bos.cache.ThreadCache;
import kd.bos.context.RequestContext;
import kd.bos.entity.tree.TreeNode;
import kd.bos.orm.MemoryDataStore;
import kd.epm.far.common.common.TestRows;

class BCMTreeUtilsTest {

    /**
     * Filled once in rows and read by every test.
     */
    private static final List<Map<String, String>> ROWS = new ArrayList<>();

    @BeforeAll
    static void rows() {
        MemoryDataStore.insert("bcm_configsetting", row("model", 501L, "number", "dimMaxCount", "config", "2"));
        MemoryDataStore.insert("bcm_configsetting", row("model", 502L, "number", "dimMaxCount", "config", "-1"));
        MemoryDataStore.insert("bcm_configsetting", row("model", 503L, "number", "dimMaxCount", "config", "many"));
        node("a1", "0", "Alpha", null);
        node("a2", "0", "Beta", "catalog");
        node("a3", "0", "Gamma", null);
        node("a4", "0", "Matched", null);
        node("b1", "a1", "One", null);
        node("b2", "a1", "Two", null);
        node("b3", "a1", "Three", null);
    }

    private static void node(String id, String parentId, String name, String type) {
        Map<String, String> node = new HashMap<>();
        node.put("id", id);
        node.put("parentid", parentId);
        // The number is the id upper-cased, e.g. a1 becomes A1.
        node.put("number", id.toUpperCase());
        node.put("name", name);
        node.put("type", type);
        ROWS.add(node);
    }

    /**
     * Returns null when the node has no child list; otherwise it returns the child ids in order.
     */
    private static List<String> ids(TreeNode node) {
        return node.getChildren() == null ? null
                : node.getChildren().stream().map(TreeNode::getId).collect(Collectors.toList());
    }

    /**
     * Runs on a new thread, whose thread cache holds the model id and search text.
     */
    private static void withModel(long modelId, String searchText, Runnable check) {
        // Each check gets its own thread, so the cache values one check puts under these keys are
        // not the ones another check reads.
        TestRows.onNewThread(new RequestContext(), () -> {
            ThreadCache.get("far_getModelId", () -> modelId);
            if (searchText != null) {
                ThreadCache.get("far_search_text", () -> searchText);
            }
            check.run();
        });
    }

    @Test
    void eachLevelIsCutAtTheModelLimitButKeepsMatches() {
        withModel(501L, "match", () -> {
            TreeNode root = BCMTreeUtils.setEntryNode(new TreeNode(), ROWS, "0");

            // With a count of 2, a1 and a2 are kept and a3 is cut, but a4 stays because it matches
            // the search text; a1's own children are likewise cut to b1 and b2.
            assertEquals(Arrays.asList("a1", "a2", "a4"), ids(root));
            assertEquals(Arrays.asList("b1", "b2"), ids(root.getChildren().get(0)));
            assertEquals("0", root.getChildren().get(0).getParentid());
            assertEquals("Alpha", root.getChildren().get(0).getText());
        });
    }

    @Test
    void limitRules() {
        // With a count of -1, only the row matching the search text remains.
        withModel(502L, "match", () ->
                assertEquals(Arrays.asList("a4"), ids(BCMTreeUtils.setEntryNode(new TreeNode(), ROWS, "0"))));
        // Without search text a count of 2 simply keeps the first two rows.
        withModel(501L, null, () ->
                assertEquals(Arrays.asList("a1", "a2"), ids(BCMTreeUtils.setEntryNode(new TreeNode(), ROWS, "0"))));
        withModel(503L, null, () -> {
            // With a non-numeric config all four top-level rows come back, and model 0 gives a
            // count of 0.
            assertEquals(0, BCMTreeUtils.getMaxCount(0L));
            assertEquals(4, ids(BCMTreeUtils.setEntryNode(new TreeNode(), ROWS, "0")).size());
        });
        // A model with no config row reads as 0.
        withModel(504L, null, () -> assertEquals(0, BCMTreeUtils.getStringParam(504L, "dimMaxCount")));
    }

    @Test
    void dimensionTreeStopsAtTheLimitAndMarksCatalogs() {
        withModel(501L, "match", () -> {
            // setEntryNodeDm stops at the count even though a4 matches the search text, and it
            // marks a catalog-type row with the folder icon.
            TreeNode root = BCMTreeUtils.setEntryNodeDm(new TreeNode(), ROWS, "0");

            assertEquals(Arrays.asList("a1", "a2"), ids(root));
            assertEquals("kdfont kdfont-wenjianjia", root.getChildren().get(1).getIcon());
            assertNull(root.getChildren().get(0).getIcon());

            BCMTreeUtils.spreadAllNode(root);
            // b2 is opened, so spreadAllNode reaches the second level.
            assertTrue(root.getChildren().get(0).getChildren().get(1).isOpened());
        });
    }
}
