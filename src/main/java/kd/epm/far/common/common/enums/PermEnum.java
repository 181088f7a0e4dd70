/*
 * Permission levels read-write, read-only and none, with int values 1 to 3. getPermTypeByVal maps
 * a value back to its constant.
 */
package kd.epm.far.common.common.enums;

public  enum PermEnum {

    READWRITE(new MultiLangEnumBridge("读写", "PermEnum_0", "epm-far-common"),1),
    READONLY(new MultiLangEnumBridge("只读", "PermEnum_1", "epm-far-common"),2),
    NOPERM(new MultiLangEnumBridge("无权", "PermEnum_2", "epm-far-common"),3);

    private int value;
    private MultiLangEnumBridge bridge;


    PermEnum(MultiLangEnumBridge bridge,int value) {
        this.bridge = bridge;
        this.value = value;
    }


    /**
     * Any value outside 1 to 3, such as 0, throws RuntimeException instead of returning null.
     */
    public static PermEnum getPermTypeByVal(int val) {
        for(PermEnum p : PermEnum.values()) {
            if(p.getValue() == val) {
                return p;
            }
        }
        throw new RuntimeException("error permEnum value : " + val);
    }

    public String getName() {
        return bridge.loadKDString();
    }

    public int getValue() {
        return  value;
    }
}
