/*
 * Organization business change types, each with a code from BD000 to BD999, a localized label and
 * a default sequence number. The first ten constants also carry an old code "1" to "10". The rest
 * use the three-argument constructor, which leaves oldCode null. Lookups go by code:
 * getEnumByValue throws when nothing matches, getEnumByValue4Rule returns null, and isNewTypes
 * tells whether a code is an add-type change.
 */
package kd.epm.far.common.common.enums;

import kd.bos.exception.KDBizException;

public enum  OrgBizChangeTypeEnum {

    /**
     * Declaration order differs from both code order and defaultDseq. For example, initNewlyAdded
     * is BD001 with sequence 6, while newSetMergeEnable is BD008 with sequence 1. values() walks
     * this declaration order.
     */
    initNewlyAdded("BD001","1",new MultiLangEnumBridge("系统上线初始化新增",
            "OrgBizChangeTypeEnum_0","epm-far-common"),6),
    mergerNewlyAdded("BD003","2",new MultiLangEnumBridge("并购子公司（非同控）新增",
            "OrgBizChangeTypeEnum_1","epm-far-common"),3),
    sameControlNewlyAdded("BD004","3",new MultiLangEnumBridge("并购子公司（同控）新增",
            "OrgBizChangeTypeEnum_2","epm-far-common"),2),
    liquidationDisposal("BD006","4",new MultiLangEnumBridge("子公司（非同控）处置",
            "OrgBizChangeTypeEnum_3","epm-far-common"),7),
    liquidationNewlyAdded("BD007","5",new MultiLangEnumBridge("清算后重新回购新增",
            "OrgBizChangeTypeEnum_4","epm-far-common"),4),
    sameControlDisposal("BD005","6",new MultiLangEnumBridge("子公司（同控）处置",
            "OrgBizChangeTypeEnum_10","epm-far-common"),8),
    disable("BD000","7",new MultiLangEnumBridge("禁用",
            "OrgBizChangeTypeEnum_6","epm-far-common"),10),
    newAdd("BD002","8",new MultiLangEnumBridge("新设子公司",
            "OrgBizChangeTypeEnum_7","epm-far-common"),5),
    newSetMergeEnable("BD008","9",new MultiLangEnumBridge("新设合并变更启用",
            "OrgBizChangeTypeEnum_8","epm-far-common"),1),
    newSetMergeDisable("BD009","10",new MultiLangEnumBridge("新设合并变更禁用",
            "OrgBizChangeTypeEnum_9","epm-far-common"),9),
    unchangedControlIncre("BD010",new MultiLangEnumBridge("控制权不变增资",
            "OrgBizChangeTypeEnum_11","epm-far-common"),11),
    unchangedControlBuy("BD011",new MultiLangEnumBridge("控制权不变购买少数股权",
            "OrgBizChangeTypeEnum_12","epm-far-common"),12),
    unchangedControlManage("BD012",new MultiLangEnumBridge("控制权不变处置少数股权",
            "OrgBizChangeTypeEnum_13","epm-far-common"),13),
    unchangedControlDecre("BD013",new MultiLangEnumBridge("控制权不变减资",
            "OrgBizChangeTypeEnum_14","epm-far-common"),14),
    unchangedControlChange("BD014",new MultiLangEnumBridge("控制权不变少数股东增资导致股权变动",
            "OrgBizChangeTypeEnum_15","epm-far-common"),15),
    sameControlParentDisposal("BD998",new MultiLangEnumBridge("同控处置的共同父级",
            "OrgBizChangeTypeEnum_16","epm-far-common"),16),
    sameControlParentNewlyAdded("BD999",new MultiLangEnumBridge("同控新增的共同父级",
            "OrgBizChangeTypeEnum_17","epm-far-common"),17)
    ;

    private String code;
    private String oldCode;
    private MultiLangEnumBridge bridge;

    /**
     * The default ordering position, from 1 to 17, with each number used by exactly one constant.
     */
    private int defaultDseq;

    OrgBizChangeTypeEnum(String code,String oldCode,MultiLangEnumBridge bridge,int defaultDseq) {
        this.code = code;
        this.oldCode = oldCode;
        this.bridge = bridge;
        this.defaultDseq = defaultDseq;
    }

    /**
     * Leaves oldCode unset, so getOldCode returns null for these constants.
     */
    OrgBizChangeTypeEnum(String code,MultiLangEnumBridge bridge,int defaultDseq) {
        this.code = code;
        this.bridge = bridge;
        this.defaultDseq = defaultDseq;
    }


    /**
     * Matches on code, such as "BD003", not on oldCode. An old code like "2" finds nothing and
     * throws KDBizException. A null value also throws KDBizException because no code equals null.
     */
    public static  OrgBizChangeTypeEnum getEnumByValue(String  value) {
        for(OrgBizChangeTypeEnum obc  : OrgBizChangeTypeEnum.values()) {
            if(obc.getValue().equals(value)) {
                return obc;
            }
        }
        throw new KDBizException(String.format("not fount OrgBizChangeTypeEnum value %s",value));
    }

    /**
     * 获取枚举，未找到时返回 null
     */
    public static OrgBizChangeTypeEnum getEnumByValue4Rule(String  value) {
        // Uses the same code match as getEnumByValue.
        for(OrgBizChangeTypeEnum obc  : OrgBizChangeTypeEnum.values()) {
            if(obc.getValue().equals(value)) {
                return obc;
            }
        }
        return null;
    }

    /**
     * Returns true for only six codes: BD001, BD002, BD003, BD004, BD007 and BD008. Disposal,
     * disable and control-unchanged codes return false. A null code throws NullPointerException.
     */
    public static boolean isNewTypes(String code){
        return code.equals(initNewlyAdded.getValue()) ||
                code.equals(newAdd.getValue()) ||
                code.equals(mergerNewlyAdded.getValue()) ||
                code.equals(sameControlNewlyAdded.getValue()) ||
                code.equals(liquidationNewlyAdded.getValue()) ||
                code.equals(newSetMergeEnable.getValue())
                ;
    }

    public String getValue() {
        return code;
    }

    public String getText() {
        return bridge.loadKDString();
    }

    public MultiLangEnumBridge getBridge() {
        return bridge;
    }

    public String getOldCode() {
        return oldCode;
    }

    public int getDefaultDseq() {
        return defaultDseq;
    }

    /**
     * Returns the same value as getValue.
     */
    public String getCode() {
        return code;
    }
}
