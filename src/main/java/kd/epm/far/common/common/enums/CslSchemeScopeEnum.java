/*
 * Defines who a scheme is visible to, using a localized name and a code from "0" to "2". Two
 * static checks compare a stored code against a constant.
 */
package kd.epm.far.common.common.enums;

public enum CslSchemeScopeEnum {

    ALL(new MultiLangEnumBridge("所有人", "CslSchemeScopeEnum_0", "epm-far-common"), "0"),

    ONESELF(new MultiLangEnumBridge("仅自己", "CslSchemeScopeEnum_1", "epm-far-common"), "1"),

    PERMCLASS(new MultiLangEnumBridge("按权限类", "CslSchemeScopeEnum_2", "epm-far-common"), "2");

    private MultiLangEnumBridge nameBridge;
    private String value;

    CslSchemeScopeEnum(MultiLangEnumBridge nameBridge, String value) {
        this.nameBridge = nameBridge;
        this.value = value;
    }

    /**
     * Compares as constant.equals(value), so a null value gives false rather than throwing;
     * isOneSelfScope behaves the same way.
     */
    public static boolean isPermClassControl(String value){
        return PERMCLASS.value.equals(value);
    }

    public static boolean isOneSelfScope(String value){
        return ONESELF.value.equals(value);
    }
    public String getName(){
        return this.nameBridge.loadKDString();
    }

    public String getValue() {
        return value;
    }
}
