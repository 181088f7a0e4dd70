/*
 * Dimension member range options, each with a keyword number, a localized name and an int value.
 * getRangeByVal maps a value to a constant and treats anything at or above 10000 as one of the two
 * list ranges. getRangeByNumber and getRangeByNumberOrName look up by keyword or display text.
 * getName reloads names from resources on each call and uses the stored name only for values
 * without a case.
 */
package kd.epm.far.common.common.enums;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.exception.KDBizException;

public enum RangeEnum {
    /**
     * Each name argument is loaded once at class initialization and stored in name. getName
     * reloads the text for every value that has a case.
     */
    VALUE_10("self", getVALUE_10(), 10),
    VALUE_20("children", getVALUE_20(), 20),
    VALUE_30("ichildren", getVALUE_30(), 30),
    VALUE_40("descendants", getVALUE_40(), 40),
    VALUE_50("idescendants", getVALUE_50(), 50),
    VALUE_60("siblings", getVALUE_60(), 60),
    VALUE_70("isibling", getVALUE_70(), 70),
    VALUE_90("base", getVALUE_90(), 90),
    VALUE_110("nonbase", getVALUE_110(), 110),
    /**
     * VALUE_10000 and VALUE_20000 both have an empty number and share the list label. A lookup
     * with "" therefore returns VALUE_10000, which is declared first.
     */
    VALUE_10000("", getVALUE_10000(), 10000),
    /**
     * This constant has no case in getName, so it returns the list label stored at class
     * initialization.
     */
    VALUE_20000("", getVALUE_10000(), 20000),
    VALUE_300("300", getVALUE_300(), 300),//所有_非独立父级节点
    VALUE_310("310", getVALUE_310(), 310);//仅自己_非独立父级节点

    private String number;

    private String name;

    private int value;

    RangeEnum(String number, String name, int value) {
        this.number = number;
        this.name = name;
        this.value = value;
    }

    public static RangeEnum getRangeByVal(int val) {
        // The 20000 check must come before the 10000 check. For example, 20005 returns
        // VALUE_20000, 15000 returns VALUE_10000, and 45 matches nothing and throws.
        if (val >= RangeEnum.VALUE_20000.getValue()) {
            return RangeEnum.VALUE_20000;
        }
        if (val >= RangeEnum.VALUE_10000.getValue()) {
            return RangeEnum.VALUE_10000;
        }
        // Only values below 10000 reach this loop, and they must match exactly. Values like 80 or
        // 100, which have no constant, throw KDBizException with the localized message.
        for (RangeEnum r : RangeEnum.values()) {
            if (r.getValue() == val) {
                return r;
            }
        }
        throw new KDBizException(String.format(ResManager.loadKDString("维度成员范围值'%s'暂不支持。", "RangeEnum_13", "epm-far-common"), val));
    }

    private static String getVALUE_60() {
        return new MultiLangEnumBridge("所有平级_不含自己", "RangeEnum_5", "epm-far-common").loadKDString();
    }

    private static String getVALUE_30() {
        return new MultiLangEnumBridge("直接下级_含自己", "RangeEnum_2", "epm-far-common").loadKDString();
    }

    private static String getVALUE_300() {
        return new MultiLangEnumBridge("所有_非独立父级节点", "RangeEnum_11", "epm-far-common").loadKDString();
    }

    private static String getVALUE_310() {
        return new MultiLangEnumBridge("仅自己_非独立父级节点", "RangeEnum_12", "epm-far-common").loadKDString();
    }

    private static String getVALUE_10000() {
        return new MultiLangEnumBridge("列表", "RangeEnum_9", "epm-far-common").loadKDString();
    }

    private static String getVALUE_110() {
        return new MultiLangEnumBridge("所有_仅非明细成员", "RangeEnum_8", "epm-far-common").loadKDString();
    }

    private static String getVALUE_90() {
        return new MultiLangEnumBridge("所有_仅明细成员", "RangeEnum_7", "epm-far-common").loadKDString();
    }

    private static String getVALUE_70() {
        return new MultiLangEnumBridge("所有平级_含自己", "RangeEnum_6", "epm-far-common").loadKDString();
    }

    private static String getVALUE_50() {
        return new MultiLangEnumBridge("所有下级_含自己", "RangeEnum_4", "epm-far-common").loadKDString();
    }

    private static String getVALUE_40() {
        return new MultiLangEnumBridge("所有下级_不含自己", "RangeEnum_3", "epm-far-common").loadKDString();
    }

    private static String getVALUE_20() {
        return new MultiLangEnumBridge("直接下级_不含自己", "RangeEnum_1", "epm-far-common").loadKDString();
    }

    private static String getVALUE_10() {
        return new MultiLangEnumBridge("仅自己", "RangeEnum_0", "epm-far-common").loadKDString();
    }

    /**
     * Uses an exact, case-sensitive match on number and returns null when nothing matches. A null
     * number also returns null, because equals(null) is false.
     */
    public static RangeEnum getRangeByNumber(String number){
        for (RangeEnum r : RangeEnum.values()) {
            if (r.getNumber().equals(number)) {
                return r;
            }
        }
        return  null;
    }

    /**
     * Checks the current-language name first, then the number: "children" returns VALUE_20, and ""
     * returns VALUE_10000. Unmatched input throws RuntimeException.
     */
    public static RangeEnum getRangeByNumberOrName(String numberOrName) {
        for (RangeEnum r : RangeEnum.values()) {
            if (r.getName().equals(numberOrName)||r.getNumber().equals(numberOrName)) {
                return r;
            }
        }
        throw  new  RuntimeException("RangeEnum error number or name:"+numberOrName);
    }

    public String getName() {

        // Reloads the text on each call so the label follows the current language. Only
        // VALUE_20000 falls through to the default.
        switch (value) {
            case 10:
                return getVALUE_10();
            case 20:
                return getVALUE_20();
            case 30:
                return getVALUE_30();
            case 40:
                return getVALUE_40();
            case 50:
                return getVALUE_50();
            case 60:
                return getVALUE_60();
            case 70:
                return  getVALUE_70();
            case 90:
                return getVALUE_90();
            case 110:
                return getVALUE_110();
            case 300:
                return getVALUE_300();
            case 310:
                return getVALUE_310();
            case 10000:
                return getVALUE_10000();
            default:
                return name;
        }
    }

    public int getValue() {
        return value;
    }

    public  String getNumber(){
        return  number;
    }

}
