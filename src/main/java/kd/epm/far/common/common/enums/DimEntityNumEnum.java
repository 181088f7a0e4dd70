/*
 * Pairs each standard dimension number with the entity that stores its member tree and with a
 * localized label. The two static lookups convert in either direction by a linear scan over
 * values(). Number to entity falls back to the user-defined member tree entity, while entity to
 * number falls back to an empty string, so unmatched input never throws unless it is null.
 */
package kd.epm.far.common.common.enums;

public enum DimEntityNumEnum {

    ENTITY("Entity", "bcm_entitymembertree", new MultiLangEnumBridge("组织", "DimEntityNumEnum_0", "epm-far-common")),
    ACCOUNT("Account", "bcm_accountmembertree", new MultiLangEnumBridge("科目", "DimEntityNumEnum_1", "epm-far-common")),
    YEAR("Year", "bcm_fymembertree", new MultiLangEnumBridge("财年", "DimEntityNumEnum_2", "epm-far-common")),
    PERIOD("Period", "bcm_periodmembertree", new MultiLangEnumBridge("期间", "DimEntityNumEnum_3", "epm-far-common")),
    SCENARIO("Scenario", "bcm_scenemembertree", new MultiLangEnumBridge("情景", "DimEntityNumEnum_4", "epm-far-common")),
    PROCESS("Process", "bcm_processmembertree", new MultiLangEnumBridge("过程", "DimEntityNumEnum_5", "epm-far-common")),
    CURRENCY("Currency", "bcm_currencymembertree", new MultiLangEnumBridge("币种", "DimEntityNumEnum_6", "epm-far-common")),
    AUDITTRIAL("AuditTrail", "bcm_audittrialmembertree", new MultiLangEnumBridge("审计线索", "DimEntityNumEnum_7", "epm-far-common")),
    CHANGETYPE("ChangeType", "bcm_changetypemembertree", new MultiLangEnumBridge("变动类型", "DimEntityNumEnum_8", "epm-far-common")),
    INTERCOMPANY("InternalCompany", "bcm_icmembertree", new MultiLangEnumBridge("往来组织", "DimEntityNumEnum_9", "epm-far-common")),
    MULTIGAAP("MultiGAAP", "bcm_rulemembertree", new MultiLangEnumBridge("多准则", "DimEntityNumEnum_10", "epm-far-common")),
    DATASORT("DataSort", "bcm_datasortmembertree", new MultiLangEnumBridge("数据分类", "DimEntityNumEnum_11", "epm-far-common")),
    DATETYPE("DataType", "eb_datetypemembertree", new MultiLangEnumBridge("数据类别", "DimEntityNumEnum_12", "epm-far-common")),
    MYCOMPANY("MyCompany", "bcm_mycompanymembertree", new MultiLangEnumBridge("我方组织", "DimEntityNumEnum_13", "epm-far-common")),
    METRIC("Metric", "eb_metricmembertree", new MultiLangEnumBridge("度量值", "DimEntityNumEnum_14", "epm-far-common")),
    EXTENDS("Extends", "bcm_structofextend", new MultiLangEnumBridge("拓展维", "DimEntityNumEnum_15", "epm-far-common")),;

    private String number;
    private String entityNum;
    private String name;
    private MultiLangEnumBridge bridge;

    private DimEntityNumEnum(String number, String entityNum, MultiLangEnumBridge bridge) {
        this.entityNum = entityNum;
        this.number = number;
        this.bridge = bridge;
    }

    /**
     * Matches ignoring case, so "account" and "ACCOUNT" both yield "bcm_accountmembertree". Any
     * number not listed, such as a custom dimension, resolves to the user-defined member tree
     * entity. A null argument throws NullPointerException.
     */
    public static String getEntieyNumByNumber(String number) {
        for (DimEntityNumEnum item : DimEntityNumEnum.values()) {
            if (number.equalsIgnoreCase(item.getNumber())) {
                return item.getEntityNum();
            }
        }
        return "bcm_userdefinedmembertree";
    }

    /**
     * Unlike the reverse lookup, this comparison is case-sensitive and the fallback is "". Callers
     * can test for an empty result to detect an entity that is not one of these standard dimension
     * trees.
     */
    public static String getNumberByEntieyNum(String entityNum) {
        for (DimEntityNumEnum item : DimEntityNumEnum.values()) {
            if (entityNum.equals(item.getEntityNum())) {
                return item.getNumber();
            }
        }
        return "";
    }


    public String getNumber() {
        return this.number;
    }

    /**
     * Resolves the label through the bridge on every call rather than caching it.
     */
    public String getName() {
        return this.bridge.loadKDString();
    }

    public String getEntityNum() {
        return this.entityNum;
    }

}
