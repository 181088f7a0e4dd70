/*
 * Pairs each currency option with a localized name and a number code that identifies it, such as
 * "EC" or "CurrencyNone". getName loads the name from the resource bridge on each call.
 */
package kd.epm.far.common.common.enums;

public enum CurrencyEnum {
    /**
     * 引用维度的币种
     */
    CURRENCY(new MultiLangEnumBridge("币种", "CurrencyEnum_0", "epm-far-common"), "Currency"),
    /**
     * 不区分币种
     */
    CURRENCYNONE(new MultiLangEnumBridge("不区分币种", "CurrencyEnum_1", "epm-far-common"), "CurrencyNone"),

    /**
     * 引用默认币种
     */
    EC(new MultiLangEnumBridge("默认币", "CurrencyEnum_2", "epm-far-common"), "EC"),

    /**
     * 引用折算币种
     */
    PC(new MultiLangEnumBridge("折算币", "CurrencyEnum_3", "epm-far-common"), "PC"),

    /**
     * 人民币
     */
    CNY(new MultiLangEnumBridge("人民币", "CurrencyEnum_4", "epm-far-common"), "CNY"),

    /**
     * DC（数据录入币种）
     */
    DC(new MultiLangEnumBridge("DC币", "CurrencyEnum_5", "epm-far-common"), "DC"),

    /**
     * OC原币
     */
    OC(new MultiLangEnumBridge("原币", "CurrencyEnum_6", "epm-far-common"), "OC");

    /**
     * The codes mix styles: "Currency" and "CurrencyNone" are words, and the rest are uppercase
     * abbreviations.
     */
    public final String number;

    private MultiLangEnumBridge bridge;

    CurrencyEnum(MultiLangEnumBridge bridge, String number) {
        this.bridge = bridge;
        this.number = number;
    }

    public String getName() {
        return this.bridge.loadKDString();
    }

    public String getNumber() {
        return this.number;
    }
}
