/*
 * Maps field type names to lowercase strings and offers two case-insensitive checks on a raw type
 * string. isLong groups long, bigint and ref as long-valued. isString treats any string that is
 * not a known numeric or reference type as a string.
 */
package kd.epm.far.common.common.enums;

public enum  FieldTypeEnum {
    STRING("string"),
    INTEGER("integer"),
    LONG("long"),
    DECIMAL("decimal"),
    REF("ref"),
    BIGINT("bigint");

    public final String number;

    FieldTypeEnum(String number) {
        this.number = number;
    }

    public String getNumber() {
        return number;
    }

    /**
     * 是否是long 类型
     */
    public static boolean isLong(String number){
        // Matching ignores case. A null number throws NullPointerException because the method is
        // called on the argument.
        if(number.equalsIgnoreCase(FieldTypeEnum.LONG.getNumber())){
            return true;
        }
        if(number.equalsIgnoreCase(FieldTypeEnum.BIGINT.getNumber())){
            return true;
        }
        if(number.equalsIgnoreCase(FieldTypeEnum.REF.getNumber())){
            return true;
        }
        return false;
    }

    /**
     * 是否是string 类型
     */
    public static boolean isString(String number){
        if(number.equalsIgnoreCase(FieldTypeEnum.INTEGER.getNumber())){
            return false;
        }
        if(number.equalsIgnoreCase(FieldTypeEnum.LONG.getNumber())){
            return false;
        }
        if(number.equalsIgnoreCase(FieldTypeEnum.DECIMAL.getNumber())){
            return false;
        }
        if(number.equalsIgnoreCase(FieldTypeEnum.REF.getNumber())){
            return false;
        }
        if(number.equalsIgnoreCase(FieldTypeEnum.BIGINT.getNumber())){
            return false;
        }

        // The prefix test catches decimal variants with suffixes: "decimal(18,2)" fails every
        // exact test above but starts with "decimal", so the result is false.
        if(number.startsWith(FieldTypeEnum.DECIMAL.getNumber())){
            return false;
        }
        return true;
    }

}
