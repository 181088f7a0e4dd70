/*
 * Lists the subjects an operation-log entry can belong to; each holds a multilingual bridge made
 * of default text, a resource id and a project. getName returns that text. UNDEFINED is the value
 * that AnalysisOpLogParam's no-argument constructor and AnalysisOpLogUtil.getLogParamFromView fall
 * back to.
 */
package kd.epm.far.common.common.log.oplog;

import kd.epm.far.common.common.enums.MultiLangEnumBridge;

public enum OperationCategory {
    MODEL(new MultiLangEnumBridge("体系","OperationCategory_1","epm-far-common")),
    DIMENSION(new MultiLangEnumBridge("维度管理","OperationCategory_2","epm-far-common")),
    DIMENSION_DEFAULT(new MultiLangEnumBridge("维度默认值","OperationCategory_3","epm-far-common")),
    GLOBAL_VAR(new MultiLangEnumBridge("全局变量","OperationCategory_4","epm-far-common")),
    DATASET(new MultiLangEnumBridge("数据集","OperationCategory_5","epm-far-common")),
    /**
     * Resource id suffixes do not follow declaration order: this entry uses 18 and ROLE goes on
     * from 19, so a suffix cannot be derived from ordinal().
     */
    DATASETCATEGORY(new MultiLangEnumBridge("数据集分类","OperationCategory_18","epm-far-common")),
    ANALYSIS_DESIGN(new MultiLangEnumBridge("分析设计","OperationCategory_6","epm-far-common")),
    MYANALYSIS(new MultiLangEnumBridge("我的分析","OperationCategory_7","epm-far-common")),
    THEMEANLYSIS(new MultiLangEnumBridge("主题分析","OperationCategory_8","epm-far-common")),
    COMPONENT_GALLERY(new MultiLangEnumBridge("组件库","OperationCategory_9","epm-far-common")),
    HOME(new MultiLangEnumBridge("首页","OperationCategory_10","epm-far-common")),
    CHAPTEREPOSITORY(new MultiLangEnumBridge("章节库","OperationCategory_11","epm-far-common")),
    TEMPLATE(new MultiLangEnumBridge("报告模板","OperationCategory_12","epm-far-common")),
    TEMPLATECHAPTER(new MultiLangEnumBridge("模板章节","OperationCategory_13","epm-far-common")),
    REPORT(new MultiLangEnumBridge("我的报告","OperationCategory_14","epm-far-common")),
    PIVOT_TABLE(new MultiLangEnumBridge("数据分析","OperationCategory_15","epm-far-common")),
    PERM_CLASS(new MultiLangEnumBridge("权限类","OperationCategory_16","epm-far-common")),
    DATA_PERM(new MultiLangEnumBridge("数据权限","OperationCategory_17","epm-far-common")),
    ROLE(new MultiLangEnumBridge("角色","OperationCategory_19","epm-far-common")),
    FUNCTION_PERM(new MultiLangEnumBridge("功能权限","OperationCategory_20","epm-far-common")),
    /**
     * Placed last, with suffix 99, as the fallback category.
     */
    UNDEFINED(new MultiLangEnumBridge("未定义","OperationCategory_99","epm-far-common")),
        ;


    /**
     * Built once per constant when the enum is initialized, and shared by every getName call.
     */
    private final MultiLangEnumBridge bridge;

    OperationCategory(MultiLangEnumBridge bridge) {
        this.bridge = bridge;
    }

    /**
     * The text is loaded on each call, not cached in the enum.
     */
    public String getName() {
        return bridge.loadKDString();
    }
}
