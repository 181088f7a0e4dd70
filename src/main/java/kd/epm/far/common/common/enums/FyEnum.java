/*
 * Holds two fiscal-year labels, previous and current, keyed by the index strings "0" and "1" and
 * localized through a resource bridge at each lookup.
 */
package kd.epm.far.common.common.enums;

public  enum FyEnum {
    PRE(new MultiLangEnumBridge("上年", "FyEnum_0", "epm-far-common"),"0"),
    CURRENT(new MultiLangEnumBridge("当年", "FyEnum_1", "epm-far-common"),"1");


    private final MultiLangEnumBridge bridge;
    public final String index;



    FyEnum(MultiLangEnumBridge bridge,String index) {
        this.bridge = bridge;
        this.index=index;
    }

    /**
     * An unknown index falls back to the current-year label, so "2" yields CURRENT's name. A null
     * index throws NullPointerException because equals is called on it.
     */
    public static String getValue(String index) {
        FyEnum[] ft = FyEnum.values();
        for (FyEnum t : ft) {
            if (index.equals(t.getIndex())){
                return t.getName();
            }
        }
        return FyEnum.CURRENT.getName();
    }

    public static String getLastYearStr() {
        return FyEnum.PRE.getName();
    }
    public static String getCurrentYearStr() {
        return FyEnum.CURRENT.getName();
    }

    /**
     * The text is loaded on every call, so it follows the current language.
     */
    public String getName() {
        return bridge.loadKDString();
    }

    public String getIndex() {
        return index;
    }

}
