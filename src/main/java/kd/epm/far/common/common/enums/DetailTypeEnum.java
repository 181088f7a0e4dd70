/*
 * Maps three detail kinds to the fixed string codes "0", "1" and "2" returned by getValue.
 */
package kd.epm.far.common.common.enums;

public enum DetailTypeEnum {
    OTHERS("0"),
    MEMBERPERM("1"),
    TEMPLATEDIS("2");

    private String value;

    private DetailTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
