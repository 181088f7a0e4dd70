/*
 * Tests MemberReader and MemberQueryStrategy on rows for model MR (id 201): the TestRows entity
 * tree offset by 2000, a scenario tree, user-defined dimensions X1 and X2, and property values. It
 * covers lookup by id and number, the NotFoundTreeNode sentinel on each miss shown, parent_child
 * number keys for entities, skipping status-A rows, scenario quote links, filtering of
 * user-defined members by dimension, and property values linked by parentid. The rows are inserted
 * once, and each test gets a fresh context.
 */
package kd.epm.far.common.common.cache;

import static kd.epm.far.common.common.TestRows.row;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import kd.bos.orm.MemoryDataStore;
import kd.epm.far.common.common.TestRows;
import kd.epm.far.common.common.cache.strategy.MemberQueryStrategy;

class MemberReaderTest {

    private static final String ENTITY = "bcm_entitymembertree";

    @BeforeAll
    static void rows() {
        TestRows.entityTree("MR", 201L, 2000L);
        // The arguments are id, number, parent and quoted id. Actual quotes nothing (0), Budget
        // quotes Actual (22), and Plan quotes 99, which has no row.
        scenario(21, "Scenario", 0, 0);
        scenario(22, "Actual", 21, 0);
        scenario(23, "Budget", 21, 22);
        scenario(24, "Plan", 21, 99);
        // The arguments are id, number, dimension number, parent and assostoremem. X1A sits under
        // X1 and carries 55.
        userDefined(31, "X1", "X1", 0, 0);
        userDefined(32, "X1A", "X1", 31, 55);
        userDefined(33, "X2", "X2", 0, 0);
        // Property values link through parentid rather than parent; P is the root and P1 its
        // child.
        MemoryDataStore.insert("bcm_definedpropertyvalue", row("id", 41L, "number", "P", "name", "属性",
                "dimension.number", "Entity", "dimension", 11L, "model", 201L, "level", 1, "parentid", 0L));
        MemoryDataStore.insert("bcm_definedpropertyvalue", row("id", 42L, "number", "P1", "name", "属性1",
                "dimension.number", "Entity", "dimension", 11L, "model", 201L, "level", 2, "parentid", 41L));
    }

    private static void scenario(long id, String number, long parent, long quote) {
        // Every scenario except the root is a leaf, and all have storage type "2".
        MemoryDataStore.insert("bcm_scenemembertree", row("id", id, "number", number, "name", number,
                "dimension.number", "Scenario", "dimension", 12L, "model", 201L, "parent", parent,
                "isleaf", parent != 0, "storagetype", "2", "scenequote.id", quote, "isversioned", false));
    }

    private static void userDefined(long id, String number, String dim, long parent, long assoStoreMem) {
        MemoryDataStore.insert("bcm_userdefinedmembertree", row("id", id, "number", number, "name", number,
                "dimension.number", dim, "dimension", 13L, "model", 201L, "parent", parent,
                "isleaf", parent != 0, "assostoremem", assoStoreMem));
    }

    @BeforeEach
    void context() {
        TestRows.newContext("member-reader");
    }

    @Test
    void loadsLinkedMembersByIdAndByNumber() {
        // The model number resolves to its id; an unknown number gives 0, as the next test shows.
        assertEquals(201L, MemberReader.findModelIdByNumEx("MR"));
        Map<Long, IDNumberTreeNode> byId = MemberReader.getAllNodeFromCacheEx(ENTITY, "MR");

        IDNumberTreeNode e01 = MemberReader.findMemberByIdEx("MR", ENTITY, 2003L);
        assertEquals("E01", e01.getNumber());
        // The nodes are linked both ways: E01's parent is E00, and E00's children are E01 and E02
        // in that order.
        assertSame(byId.get(2002L), e01.getParent());
        assertEquals(Arrays.asList(byId.get(2003L), byId.get(2004L)), byId.get(2002L).getChildren());
        assertSame(e01, MemberReader.findMemberByNumberEx("MR", "Entity", "E01"));
        // The stored aggoprt "1" is read back as "+".
        assertEquals("+", e01.getAggOprt());
        assertEquals(201L, e01.getModelId());
    }

    @Test
    void missesGiveNotFoundTreeNode() {
        // Each miss shown (unknown number, wrong dimension, unknown id, null id) returns the same
        // sentinel object rather than null.
        assertSame(IDNumberTreeNode.NotFoundTreeNode, MemberReader.findMemberByNumberEx("MR", "Entity", "NOPE"));
        assertSame(IDNumberTreeNode.NotFoundTreeNode, MemberReader.findMemberByNumberEx("MR", "Account", "E01"));
        assertSame(IDNumberTreeNode.NotFoundTreeNode, MemberReader.findMemberByIdEx("MR", ENTITY, 9999L));
        assertSame(IDNumberTreeNode.NotFoundTreeNode, MemberReader.findMemberByIdEx("MR", ENTITY, null));
        assertEquals(0L, MemberReader.findModelIdByNumEx("NOPE"));
    }

    @Test
    void entityMembersHaveParentChildKeysAndSkipStatusA() {
        Map<Long, IDNumberTreeNode> byId = MemberReader.getAllNodeFromCacheEx(ENTITY, "MR");
        // The number map is keyed first by dimension number and then by member key.
        Map<String, IDNumberTreeNode> entity = MemberReader.getAllNodeByNumberFromCacheEx(ENTITY, "MR").get("Entity");

        assertFalse(byId.containsKey(2007L));
        // Entity members are also keyed as parentNumber_number, so E00_E01 gives 2003 and E10_E00
        // gives the shared copy 2006, while the bare E00 gives 2002. The root gets no "_Entity"
        // key.
        assertSame(byId.get(2003L), entity.get("E00_E01"));
        assertSame(byId.get(2006L), entity.get("E10_E00"));
        assertSame(byId.get(2002L), entity.get("E00"));
        assertNull(entity.get("_Entity"));
        // getCurrency reads currency.number, and getProperty("cslscheme") reads cslscheme.number,
        // without the ".number" suffix in the key.
        assertEquals("CNY", byId.get(2003L).getCurrency());
        assertEquals("S1", byId.get(2003L).getProperty("cslscheme"));
    }

    @Test
    void scenarioMembersGetQuoteNode() {
        Map<Long, IDNumberTreeNode> byId = MemberReader.getAllNodeFromCacheEx("bcm_scenemembertree", "MR");

        // A quote of 0 makes a node its own quoteNode, 22 links to Actual, and 99, which has no
        // row, gives the sentinel.
        assertSame(byId.get(22L), byId.get(22L).getProperty("quoteNode"));
        assertSame(byId.get(22L), byId.get(23L).getProperty("quoteNode"));
        assertSame(IDNumberTreeNode.NotFoundTreeNode, byId.get(24L).getProperty("quoteNode"));
        // A node that quotes itself prints the quote as an identity instead of looping.
        assertTrue(byId.get(22L).toString().contains("quoteNode=IDNumberTreeNode@"));
    }

    @Test
    void userDefinedMembersAreFilteredByDimensionNumber() {
        // The X1 strategy loads only members of dimension X1 (31 and 32), leaving out X2's 33.
        MemberReader.NodeList x1 = MemberQueryStrategy.getStrategy("bcm_userdefinedmembertree", "X1").getAllNodes("MR");
        assertEquals(new HashSet<>(Arrays.asList(31L, 32L)), x1.getId2Node().keySet());
        // assostoremem values 55 and 0 are read back as stored.
        assertEquals(55L, x1.getId2Node().get(32L).getAssoStoreMem());
        assertEquals(0L, x1.getId2Node().get(31L).getAssoStoreMem());

        // Without a dimension filter the whole table loads, 3 members, and X2 is still found by
        // its own dimension number.
        Map<Long, IDNumberTreeNode> all = MemberReader.getAllNodeFromCacheEx("bcm_userdefinedmembertree", "MR");
        assertEquals(3, all.size());
        assertSame(all.get(33L), MemberReader.findMemberByNumberEx("MR", "X2", "X2"));
    }

    @Test
    void propertyValuesLinkThroughParentId() {
        // With a null dimension the property values are linked by parentid and get the long number
        // P!P1, but no number keys are built.
        MemberReader.NodeList list = MemberQueryStrategy.getStrategy("bcm_definedpropertyvalue", null).getAllNodes("MR");

        assertSame(list.getId2Node().get(41L), list.getId2Node().get(42L).getParent());
        assertEquals("P!P1", list.getId2Node().get(42L).getLongNumber());
        assertEquals(0, list.getNumber2Node().size());
    }
}
