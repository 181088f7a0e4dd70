/*
 * Pairs each account use with a localized name and a code from "1" to "4". getEnum maps a code
 * back to its constant.
 */
package kd.epm.far.common.common.enums;

public enum AccountUseEnum {

    MAIN(new MultiLangEnumBridge("主表", "AccountUseEnum_0", "epm-far-common"), "1"),

    NOTE(new MultiLangEnumBridge("附注", "AccountUseEnum_1", "epm-far-common"), "2"),

    OFFSET(new MultiLangEnumBridge("抵消表", "AccountUseEnum_2", "epm-far-common"), "3"),

    OTHER(new MultiLangEnumBridge("其他", "AccountUseEnum_3", "epm-far-common"), "4");

    public final String index;

    private MultiLangEnumBridge bridge;

    AccountUseEnum(MultiLangEnumBridge bridge, String index) {
        this.bridge = bridge;
        this.index = index;
    }

    /**
     * Returns null for any code outside "1" to "4"; a null code throws NullPointerException from
     * the string switch.
     */
    public static AccountUseEnum getEnum(String code){
        switch (code){
            case "1":
                return MAIN;
            case "2":
                return NOTE;
            case "3":
                return OFFSET;
            case "4":
                return OTHER;
            default:
                return null;
        }
    }

    public String getName() {
        return this.bridge.loadKDString();
    }

    public String getOIndex() {
        return this.index;
    }
}
