/*
 * Lists the data types for dimension attributes, each with a localized name, a string code from
 * "0" to "6" and the same code parsed once into an int. Lookup by string parses the input and
 * compares ints, falling back to TXT.
 */
package kd.epm.far.common.common.enums;

/**
 * 维属性的数据类型枚举
 */
public enum DataTypeEnum {
    DEFAULT(new MultiLangEnumBridge("默认", "DataTypeEnum_0", "epm-far-common"), "0"),
    CURRENCY(new MultiLangEnumBridge("货币", "DataTypeEnum_1", "epm-far-common"), "1"),
    UNCURRENCY(new MultiLangEnumBridge("数值", "DataTypeEnum_2", "epm-far-common"), "2"),
    TXT(new MultiLangEnumBridge("文本", "DataTypeEnum_3", "epm-far-common"), "3"),
    DATETP(new MultiLangEnumBridge("日期", "DataTypeEnum_4", "epm-far-common"), "4"),
    PROPORTION(new MultiLangEnumBridge("比例", "DataTypeEnum_5", "epm-far-common"), "5"),
    ENUMTP(new MultiLangEnumBridge("枚举", "DataTypeEnum_6", "epm-far-common"), "6");

    public final String index;

    /**
     * Parsed from index in the constructor, so input with leading zeros still matches in
     * getDataTypeEnumByIndex; for example, "05" gives PROPORTION.
     */
    private int code;

    private MultiLangEnumBridge bridge;

    DataTypeEnum(MultiLangEnumBridge bridge, String index) {
        this.bridge = bridge;
        this.index = index;
        this.code = Integer.parseInt(index);
    }

    /**
     * Any input that does not parse, including null or empty, returns TXT. A number with no
     * constant, such as "9", also returns TXT.
     */
    public static DataTypeEnum getDataTypeEnumByIndex(String index) {
        int code;
        try {
            code = Integer.parseInt(index);
        } catch (Exception ex) {
            return DataTypeEnum.TXT;
        }

        for (DataTypeEnum dt : DataTypeEnum.values()) {
            if (dt.getCode() == code) {
                return dt;
            }
        }

        return DataTypeEnum.TXT;
    }

    public String getName() {
        return this.bridge.loadKDString();
    }

    public final String getOIndex() {
        return this.index;
    }

    public int getCode() {
        return code;
    }

}
