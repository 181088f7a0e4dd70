/*
 * A yes/no flag for whether an entity is intercompany, stored as "1" or "0" and shown with a
 * localized label.
 */
package kd.epm.far.common.common.enums;

public enum IsICEntityEnum {
    IS_IC_ENTITY(new MultiLangEnumBridge("是", "IsICEntityEnum_0", "epm-far-common"),"1"),
    NOT_IC_ENTITY(new MultiLangEnumBridge("否", "IsICEntityEnum_1", "epm-far-common"),"0");

    private String index;
    private MultiLangEnumBridge bridge;


    IsICEntityEnum(MultiLangEnumBridge bridge,String index) {
        this.bridge = bridge;
        this.index = index;
    }

    /**
     * Any other string returns null rather than throwing. A null str throws NullPointerException
     * from the string switch.
     */
    public static IsICEntityEnum getEnum(String str){
     switch (str){
         case "1":
             return IS_IC_ENTITY;
         case "0":
             return NOT_IC_ENTITY;
         default:return null;
     }
    }

    public String getName() {
        return bridge.loadKDString();
    }

    public String getIndex() {
        return index;
    }


}
