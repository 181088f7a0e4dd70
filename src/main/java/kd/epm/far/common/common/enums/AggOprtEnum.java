/*
 * Lists aggregation operators, each with its symbol in name, a numeric code in sign, a localized
 * description and a short bracketed symbol in desc. Lookup goes by code through
 * getAggOprtEnumBySign. getDescription reloads the localized text by code on each call instead of
 * returning the text stored when the constant was created.
 */
package kd.epm.far.common.common.enums;

import kd.bos.dataentity.resource.ResManager;

public enum AggOprtEnum {

    ADD("+", "1", getADD(), getMiniADD()),

    SUBSTRACT("-", "2", getSUBSTRACT(), getMiniSUBSTRACT()),

    MULTI("*", "3", getMULTI(), getMiniMULTI()),

    DIVIDE("/", "4", getDIVIDE(), getMiniDIVIDE()),

    SKIP("~", "5", getSKIP(), getMiniSKIP()),

    /**
     * NONE is built with the SKIP texts; its own text from getNONE is reached only through
     * getDescription.
     */
    NONE("^", "6", getSKIP(), getMiniSKIP());

    /**
     * Holds the operator symbol, not the constant name; sign holds the code "1" to "6".
     */
    public final String name;

    public final String sign;

    public final String description;
    public final String desc;

    AggOprtEnum(String name, String sign, String description, String desc) {
        this.name = name;
        this.sign = sign;
        this.description = description;
        this.desc = desc;
    }

    /**
     * Searches all constants in order. An unknown or null code raises RuntimeException with a
     * localized message that names the code. Example: "4" returns DIVIDE.
     */
    public static AggOprtEnum getAggOprtEnumBySign(String sign){
        for(AggOprtEnum aggOprtEnum : AggOprtEnum.values()){
            if(aggOprtEnum.getSign().equals(sign)){
                return aggOprtEnum;
            }
        }
        throw new RuntimeException(String.format(ResManager.loadKDString("不存在的聚合算法符号 : %s", "AggOprtEnum_5", "epm-far-common"), sign));
    }

    private static String getADD() {
        return ResManager.loadKDString("加（+）", "AggOprtEnum_6", "epm-far-common");
    }

    private static String getMiniADD() {
        return "（+）";
    }

    private static String getSUBSTRACT() {
        return ResManager.loadKDString("减（-）", "AggOprtEnum_7", "epm-far-common");
    }

    private static String getMiniSUBSTRACT() {
        return "（-）";
    }

    private static String getMULTI() {
        return ResManager.loadKDString("乘（*）", "AggOprtEnum_8", "epm-far-common");
    }

    private static String getMiniMULTI() {
        return "（*）";
    }

    private static String getDIVIDE() {
        return ResManager.loadKDString("除（/）", "AggOprtEnum_9", "epm-far-common");
    }

    private static String getMiniDIVIDE() {
        return "（/）";
    }

    private static String getSKIP() {
        return ResManager.loadKDString("忽略（~）", "AggOprtEnum_10", "epm-far-common");
    }

    private static String getMiniSKIP() {
        return "（~）";
    }

    private static String getNONE() {
        return ResManager.loadKDString("不参与聚合", "AggOprtEnum_11", "epm-far-common");
    }

    public String getName() {
        return name;
    }

    public String getSign() {
        return sign;
    }

    /**
     * Example: DIVIDE gives 4; every sign is a plain numeral, so parsing succeeds.
     */
    public int getIntSign() {
        return Integer.parseInt(sign);
    }

    /**
     * The switch has a case for every current code, so the stored description is returned only for
     * a constant added without a matching case.
     */
    public String getDescription() {
        switch (sign) {
            case "1":
                return getADD();
            case "2":
                return getSUBSTRACT();
            case "3":
                return getMULTI();
            case "4":
                return getDIVIDE();
            case "5":
                return getSKIP();
            case "6":
                return getNONE();
        }
        return description;
    }
}
