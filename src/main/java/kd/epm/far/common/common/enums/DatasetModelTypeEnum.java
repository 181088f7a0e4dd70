/*
 * Lists dataset model types with a localized name and a code from "0" to "3". getByIndex maps a
 * code back to its constant and throws rather than returning null.
 */
package kd.epm.far.common.common.enums;

import kd.bos.exception.KDBizException;

public enum DatasetModelTypeEnum {

    DEFAULT(new MultiLangEnumBridge("多维模型", "DatasetModelTypeEnum_0", "epm-far-common"), "0"),

    EXTEND(new MultiLangEnumBridge("拓展模型", "DatasetModelTypeEnum_1", "epm-far-common"), "1"),

    TEMPLATE(new MultiLangEnumBridge("整表模型", "DatasetModelTypeEnum_2", "epm-far-common"), "2"),

    INTEGRATION(new MultiLangEnumBridge("集成模型", "DatasetModelTypeEnum_3", "epm-far-common"), "3");

    private String index;
    private MultiLangEnumBridge bridge;

    DatasetModelTypeEnum(MultiLangEnumBridge bridge, String index) {
        this.bridge = bridge;
        this.index = index;
    }

    public String getIndex() {
        return index;
    }

    public MultiLangEnumBridge getBridge() {
        return bridge;
    }

    public String getName() {
        return this.bridge.loadKDString();
    }

    /**
     * Compares as value.getIndex().equals(index), so a null index matches nothing. Any unmatched
     * code throws KDBizException with the message "not found".
     */
    public static DatasetModelTypeEnum getByIndex(String index) {
        for (DatasetModelTypeEnum value : DatasetModelTypeEnum.values()) {
            if (value.getIndex().equals(index)) {
                return value;
            }
        }

        throw new KDBizException("not found");
    }
}
