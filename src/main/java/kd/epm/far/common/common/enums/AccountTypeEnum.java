/*
 * Maps account types to localized display names and string codes, and converts codes back to
 * constants. INCOME, COST, EXPENSES and LOSS all share code "10", so getEnum resolves "10" to LOSS
 * only. The EB_ constants reuse the resource keys of INCOME, COST and EXPENSES but carry their own
 * codes, 15 to 17. getAccountTypeEnums returns a fixed subset in a fixed order.
 */
package kd.epm.far.common.common.enums;

import java.util.ArrayList;
import java.util.List;

public enum AccountTypeEnum {

    ASSET(new MultiLangEnumBridge("资产", "AccountTypeEnum_0", "epm-far-common"), "1"),

    DEBT(new MultiLangEnumBridge("负债", "AccountTypeEnum_1", "epm-far-common"), "2"),

    RIGHTS(new MultiLangEnumBridge("权益", "AccountTypeEnum_2", "epm-far-common"), "3"),

    INCOME(new MultiLangEnumBridge("收入", "AccountTypeEnum_3", "epm-far-common"), "10"),

    COST(new MultiLangEnumBridge("成本", "AccountTypeEnum_4", "epm-far-common"), "10"),

    EXPENSES(new MultiLangEnumBridge("费用", "AccountTypeEnum_5", "epm-far-common"), "10"),

    LOSS(new MultiLangEnumBridge("损益", "AccountTypeEnum_6", "epm-far-common"), "10"),


    CASHFLOW(new MultiLangEnumBridge("现金流量", "AccountTypeEnum_7", "epm-far-common"), "7"),

    EXCHANGERATE(new MultiLangEnumBridge("汇率类", "AccountTypeEnum_8", "epm-far-common"), "8"),

    UNFINNANCE(new MultiLangEnumBridge("非财务类", "AccountTypeEnum_9", "epm-far-common"), "9"),

    OTHERS(new MultiLangEnumBridge("其他", "AccountTypeEnum_10", "epm-far-common"), "11"),

    EB_NOTYPE(new MultiLangEnumBridge("不分类型", "AccountTypeEnum_11", "epm-far-common"), "12"),

    EB_INCOME(new MultiLangEnumBridge("收入", "AccountTypeEnum_3", "epm-far-common"), "15"),

    EB_COST(new MultiLangEnumBridge("成本", "AccountTypeEnum_4", "epm-far-common"), "16"),

    EB_EXPENSES(new MultiLangEnumBridge("费用", "AccountTypeEnum_5", "epm-far-common"), "17");

    /**
     * The string code matched by getEnum and returned by getOIndex; it is not unique across
     * constants.
     */
    public final String index;

    private MultiLangEnumBridge bridge;

    AccountTypeEnum(MultiLangEnumBridge bridge, String index) {
        this.bridge = bridge;
        this.index = index;
    }

    /**
     * Builds a new list on each call, so callers may change it without affecting later calls. It
     * leaves out INCOME, COST, EXPENSES, EB_NOTYPE and the EB_ types, so LOSS is the only entry
     * for code "10".
     */
    public static List<AccountTypeEnum> getAccountTypeEnums() {
        List<AccountTypeEnum> accountTypeEnum = new ArrayList<>();
        accountTypeEnum.add(ASSET);
        accountTypeEnum.add(DEBT);
        accountTypeEnum.add(RIGHTS);
        accountTypeEnum.add(LOSS);
        accountTypeEnum.add(CASHFLOW);
        accountTypeEnum.add(EXCHANGERATE);
        accountTypeEnum.add(UNFINNANCE);
        accountTypeEnum.add(OTHERS);
        return accountTypeEnum;
    }

    /**
     * Codes without a case, such as "4", give null, and a null code throws NullPointerException
     * from the string switch. Example: getEnum(COST.index) yields LOSS, not COST.
     */
    public static AccountTypeEnum getEnum(String code){
        switch (code){
            case "1":
                return ASSET;
            case "2":
                return DEBT;
            case "3":
                return RIGHTS;
            case "7":
                return CASHFLOW;
            case "8":
                return EXCHANGERATE;
            case "9":
                return UNFINNANCE;
            case "10":
                return LOSS;
            case "11":
                return OTHERS;
            case "12":
                return EB_NOTYPE;
            case "15":
                return EB_INCOME;
            case "16":
                return EB_COST;
            case "17":
                return EB_EXPENSES;
            default:
                return null;
        }
    }

    /**
     * The name is loaded from the resource bridge on each call, so it follows the language in
     * effect at that moment.
     */
    public String getName() {
        return this.bridge.loadKDString();
    }

    public String getOIndex() {
        return this.index;
    }
}
