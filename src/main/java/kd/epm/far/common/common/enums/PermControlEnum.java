/*
 * Two permission control kinds, management and use, with string values "1" and "2" and labels
 * loaded from resources on each getName call.
 */
package kd.epm.far.common.common.enums;

public  enum PermControlEnum {
    MANAGE(new MultiLangEnumBridge("管理权", "PermControlEnum_0", "epm-far-common"),"1"),
    USE(new MultiLangEnumBridge("使用权", "PermControlEnum_1", "epm-far-common"),"2");

    private String value;
    private MultiLangEnumBridge bridge;


    PermControlEnum(MultiLangEnumBridge bridge,String value) {
        this.bridge = bridge;
        this.value = value;
    }

    public String getName() {
        return bridge.loadKDString();
    }


    public String getValue() {
        return value;
    }

}
