/*
 * Tests the static lookups on the enums in this package: dimension types and short numbers,
 * including custom dimensions found through bcm_dimension rows per model, plus entity tables per
 * dimension, storage types, aggregation operators, account and application types, ranges, configs,
 * org change types, English period texts and field types. For each lookup the cases show whether a
 * miss throws, returns null or "", or falls back to a default.
 */
package kd.epm.far.common.common.enums;

import static kd.epm.far.common.common.TestRows.row;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import kd.bos.exception.KDBizException;
import kd.bos.lang.Lang;
import kd.bos.orm.MemoryDataStore;
import kd.epm.far.common.common.TestRows;
import kd.epm.far.common.common.enums.config.ConfigEnum;

class EnumLookupsTest {

    @Test
    void dimTypesFindCustomDimensionsInTheModel() {
        // X1 belongs to model 701 and X2 to model 702, so asking for X2 in model 701 throws.
        MemoryDataStore.insert("bcm_dimension", row("model", 701L, "shortnumber", "X1", "number", "Custom1"));
        MemoryDataStore.insert("bcm_dimension", row("model", 702L, "shortnumber", "X2", "number", "Custom2"));

        assertEquals("Currency", DimTypesEnum.getDimNumber("C", 701L));
        assertEquals("Custom1", DimTypesEnum.getDimNumber("X1", 701L));
        assertThrows(RuntimeException.class, () -> DimTypesEnum.getDimNumber("X2", 701L));
        // getDimNumber rejects lower-case "c", while getNumberByShortNumber accepts it and
        // getShortNumberByNumber gives "" for an unknown number.
        assertThrows(RuntimeException.class, () -> DimTypesEnum.getDimNumber("c", 701L));
        assertEquals("Currency", DimTypesEnum.getNumberByShortNumber("c"));
        assertEquals("C", DimTypesEnum.getShortNumberByNumber("cny"));
        assertEquals("", DimTypesEnum.getShortNumberByNumber("nope"));
        assertEquals("币种", DimTypesEnum.getNameByNumber("CNY"));
        assertEquals("Entity", DimTypesEnum.getNumberByName("组织"));
        assertTrue(DimTypesEnum.include("budget"));
    }

    @Test
    void dimEntityNumbers() {
        assertEquals("bcm_entitymembertree", DimEntityNumEnum.getEntieyNumByNumber("entity"));
        // Short number X1 maps to the user-defined member table, but the reverse lookup for that
        // table gives "".
        assertEquals("bcm_userdefinedmembertree", DimEntityNumEnum.getEntieyNumByNumber("X1"));
        assertEquals("InternalCompany", DimEntityNumEnum.getNumberByEntieyNum("bcm_icmembertree"));
        assertEquals("", DimEntityNumEnum.getNumberByEntieyNum("bcm_userdefinedmembertree"));
    }

    @Test
    void storageTypes() {
        // The string form maps "" to DEFAULT and "3" to SHARE and throws on "0" and "12", while
        // the index form maps "0" to DEFAULT and throws on "". isShare(null) is false.
        assertEquals(StorageTypeEnum.DEFAULT, StorageTypeEnum.stringToStorageType(""));
        assertEquals(StorageTypeEnum.SHARE, StorageTypeEnum.stringToStorageType("3"));
        assertThrows(RuntimeException.class, () -> StorageTypeEnum.stringToStorageType("0"));
        assertThrows(RuntimeException.class, () -> StorageTypeEnum.stringToStorageType("12"));
        assertTrue(StorageTypeEnum.isShare("3"));
        assertFalse(StorageTypeEnum.isShare((String) null));
        assertEquals(StorageTypeEnum.DEFAULT, StorageTypeEnum.getStorageTypeEnumByIndex("0"));
        assertThrows(RuntimeException.class, () -> StorageTypeEnum.getStorageTypeEnumByIndex(""));
    }

    @Test
    void aggregationOperators() {
        // The lookup is by the code "4", not by the symbol "/", which throws.
        assertEquals(AggOprtEnum.DIVIDE, AggOprtEnum.getAggOprtEnumBySign("4"));
        assertThrows(RuntimeException.class, () -> AggOprtEnum.getAggOprtEnumBySign("/"));
        // getDescription and the desc field hold different texts.
        assertEquals("不参与聚合", AggOprtEnum.NONE.getDescription());
        assertEquals("（~）", AggOprtEnum.NONE.desc);
    }

    @Test
    void accountTypes() {
        // Code "4" has no account type, and getAccountTypeEnums leaves INCOME out.
        assertEquals(AccountTypeEnum.LOSS, AccountTypeEnum.getEnum("10"));
        assertNull(AccountTypeEnum.getEnum("4"));
        assertFalse(AccountTypeEnum.getAccountTypeEnums().contains(AccountTypeEnum.INCOME));
    }

    @Test
    void applicationTypes() {
        // getApplication looks up codes, while getEnumByNumber looks up lower-case numbers and
        // gives CM for null.
        assertEquals(ApplicationTypeEnum.FAR, ApplicationTypeEnum.getApplication("13"));
        assertEquals(ApplicationTypeEnum.CM, ApplicationTypeEnum.getApplication("404"));
        assertEquals(ApplicationTypeEnum.RPT, ApplicationTypeEnum.getEnumByNumber("rpt"));
        assertEquals(ApplicationTypeEnum.CM, ApplicationTypeEnum.getEnumByNumber(null));
        assertTrue(ApplicationTypeEnum.isEBOrBGMDOrBGBDOrBGMByApp("bgmd"));
        assertFalse(ApplicationTypeEnum.isEBOrBGMDOrBGBDOrBGMByApp(null));
    }

    @Test
    void ranges() {
        // 40 matches exactly, 15000 gives VALUE_10000 and 20001 gives VALUE_20000, while 80 throws
        // KDBizException; an unknown number gives null.
        assertEquals(RangeEnum.VALUE_40, RangeEnum.getRangeByVal(40));
        assertEquals(RangeEnum.VALUE_10000, RangeEnum.getRangeByVal(15000));
        assertEquals(RangeEnum.VALUE_20000, RangeEnum.getRangeByVal(20001));
        assertThrows(KDBizException.class, () -> RangeEnum.getRangeByVal(80));
        assertEquals(RangeEnum.VALUE_90, RangeEnum.getRangeByNumber("base"));
        assertNull(RangeEnum.getRangeByNumber("nope"));
    }

    @Test
    void configs() {
        assertEquals(ConfigEnum.DIM_MAX_COUNT, ConfigEnum.getConfigDataByNumber("DIMMAXCOUNT"));
        // An unknown config number falls back to CM01 rather than null.
        assertEquals(ConfigEnum.CM01, ConfigEnum.getConfigDataByNumber("nope"));
    }

    @Test
    void orgChangeTypes() {
        // getEnumByValue throws on an unknown value, while getEnumByValue4Rule returns null for
        // it.
        assertEquals(OrgBizChangeTypeEnum.newAdd, OrgBizChangeTypeEnum.getEnumByValue("BD002"));
        assertThrows(KDBizException.class, () -> OrgBizChangeTypeEnum.getEnumByValue("8"));
        assertNull(OrgBizChangeTypeEnum.getEnumByValue4Rule("8"));
        assertTrue(OrgBizChangeTypeEnum.isNewTypes("BD008"));
        assertFalse(OrgBizChangeTypeEnum.isNewTypes("BD009"));
    }

    @Test
    void periodTexts() {
        // Even under en_US, index 3 gives "3月"; 13 gives "st", 42 gives "th", and month 12 with
        // day 5 gives "12月 5".
        TestRows.newContext("enums").setLang(Lang.en_US);
        assertEquals("3月", PeriodLangENEnum.getMouthByIndex(3));
        assertEquals("st", PeriodLangENEnum.getMouthByIndex(13));
        assertEquals("th", PeriodLangENEnum.getMouthByIndex(42));
        assertEquals("12月 5", PeriodLangENEnum.getMouthDayByIndex(12, 5));
    }

    @Test
    void fieldTypes() {
        // REF counts as a long type and text as a string type, while decimal is not long and
        // bigint is not string.
        assertTrue(FieldTypeEnum.isLong("REF"));
        assertFalse(FieldTypeEnum.isLong("decimal"));
        assertFalse(FieldTypeEnum.isString("bigint"));
        assertTrue(FieldTypeEnum.isString("text"));
    }
}
