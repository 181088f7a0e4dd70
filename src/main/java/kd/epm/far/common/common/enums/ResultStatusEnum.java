/*
 * Success and failure result states with codes "success" and "fail" and labels loaded through a
 * resource bridge each time getName is called.
 */
package kd.epm.far.common.common.enums;

public enum ResultStatusEnum {
    SUCCESS("success",new MultiLangEnumBridge("成功", "ResultStatusEnum_1", "epm-far-common")),
    FAIL("fail",new MultiLangEnumBridge("失败", "ResultStatusEnum_2", "epm-far-common"));


    private String code;
    private MultiLangEnumBridge bridge;

    ResultStatusEnum(String code, MultiLangEnumBridge bridge){
        this.code=code;
        this.bridge=bridge;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return bridge.loadKDString();
    }

}
