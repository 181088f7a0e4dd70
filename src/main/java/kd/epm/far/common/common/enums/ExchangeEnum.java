/*
 * Enumerates currency conversion choices, each with a string index and a conversion factor
 * expression. NONE and ONE carry an empty factor, while the others wrap a rate type in a CVT(...)
 * call. Callers should therefore check for an empty factor before embedding it in a formula.
 * Labels are resolved through a multilingual bridge on each getName call.
 */
package kd.epm.far.common.common.enums;

public enum ExchangeEnum {
    NONE(new MultiLangEnumBridge("不折算", "ExchangeEnum_0", "epm-far-common"), "0", ""),
    TERMINAL(new MultiLangEnumBridge("期末汇率", "ExchangeEnum_1", "epm-far-common"), "1", "CVT(\"exchange@ClosingRate\")"),
    AVERAGE(new MultiLangEnumBridge("平均汇率", "ExchangeEnum_2", "epm-far-common"), "2", "CVT(\"exchange@AverageRate\")"),
    CUSTOM(new MultiLangEnumBridge("自定义汇率", "ExchangeEnum_3", "epm-far-common"), "3", "CVT(\"exchange@UserdefinedRate\")"),
    ONE(new MultiLangEnumBridge("汇率为1", "ExchangeEnum_4", "epm-far-common"), "4", ""),
    UserdefinedRate1(new MultiLangEnumBridge("自定义汇率1", "ExchangeEnum_5", "epm-far-common"), "5", "CVT(\"exchange@UserdefinedRate1\")"),
    UserdefinedRate2(new MultiLangEnumBridge("自定义汇率2", "ExchangeEnum_6", "epm-far-common"), "6", "CVT(\"exchange@UserdefinedRate2\")"),
    UserdefinedRate3(new MultiLangEnumBridge("自定义汇率3", "ExchangeEnum_7", "epm-far-common"), "7", "CVT(\"exchange@UserdefinedRate3\")"),
    UserdefinedRate4(new MultiLangEnumBridge("自定义汇率4", "ExchangeEnum_8", "epm-far-common"), "8", "CVT(\"exchange@UserdefinedRate4\")"),
    UserdefinedRate5(new MultiLangEnumBridge("自定义汇率5", "ExchangeEnum_9", "epm-far-common"), "9", "CVT(\"exchange@UserdefinedRate5\")"),
    UserdefinedRate6(new MultiLangEnumBridge("自定义汇率6", "ExchangeEnum_10", "epm-far-common"), "10", "CVT(\"exchange@UserdefinedRate6\")"),
    UserdefinedRate7(new MultiLangEnumBridge("自定义汇率7", "ExchangeEnum_11", "epm-far-common"), "11", "CVT(\"exchange@UserdefinedRate7\")"),
    UserdefinedRate8(new MultiLangEnumBridge("自定义汇率8", "ExchangeEnum_12", "epm-far-common"), "12", "CVT(\"exchange@UserdefinedRate8\")"),
    UserdefinedRate9(new MultiLangEnumBridge("自定义汇率9", "ExchangeEnum_13", "epm-far-common"), "13", "CVT(\"exchange@UserdefinedRate9\")"),
    UserdefinedRate10(new MultiLangEnumBridge("自定义汇率10","ExchangeEnum_14", "epm-far-common"), "14", "CVT(\"exchange@UserdefinedRate10\")");
    /**
     * Both fields are public final, so callers may read them directly or through getOIndex and
     * getCvtFactor. Indexes run from "0" for NONE to "14" for UserdefinedRate10, in declaration
     * order.
     */
    public final  String index;
    public final  String cvtFactor;
    private MultiLangEnumBridge bridge;
    ExchangeEnum(MultiLangEnumBridge bridge, String index, String cvtFactor) {
        this.bridge = bridge;
        this.index = index;
        this.cvtFactor = cvtFactor;
    }
    public String getName() {
        return this.bridge.loadKDString();
    }
    public String getOIndex(){
        return this.index;
    }
    /**
     * Returns the expression ready to embed, so AVERAGE gives CVT("exchange@AverageRate"). NONE
     * and ONE return an empty string.
     */
    public String getCvtFactor(){
        return this.cvtFactor;
    }
}
