/*
 * Defines the fixed set of operations an operation-log entry can name, pairing each constant with
 * a multi-language text bridge and a plain operation key. Both values are passed to the
 * constructor once and held in final fields. getBridge and getOpKey return them unchanged.
 * getMultiLangName asks the bridge for its text on every call, so the enum keeps no translated
 * string.
 */
package kd.epm.far.common.common.log.oplog;

import kd.epm.far.common.common.enums.MultiLangEnumBridge;

/**
 * Constants often share bridge arguments and opKey, so neither the shown text nor opKey identifies
 * a constant. For example, DELETE, DELETE_USER, DELETE_USERGROUP, DELETE_MYANALYSIS_FROM_HOME and
 * DELETE_COMPONENT_FROM_HOME all carry key OperationName_7 and opKey delete, and a lookup by opKey
 * cannot tell them apart.
 */
public enum OperationName {
    /**
     * Each constant gives the bridge a Chinese default text, a key of the form OperationName_n and
     * the project name epm-far-common, followed by the opKey string.
     */
    CREATE_MODEL(new MultiLangEnumBridge("新增体系", "OperationName_1", "epm-far-common"), "addModel"),
    DELETE_MODEL(new MultiLangEnumBridge("删除体系", "OperationName_2", "epm-far-common"), "deleteModel"),
    SET_ADMIN(new MultiLangEnumBridge("指定管理员", "OperationName_3", "epm-far-common"), "assignAdministrator"),
    ENABLE(new MultiLangEnumBridge("启用", "OperationName_4", "epm-far-common"), "enable"),
    DISABLE(new MultiLangEnumBridge("禁用", "OperationName_5", "epm-far-common"), "disable"),
    CREATE(new MultiLangEnumBridge("新增", "OperationName_6", "epm-far-common"), "add"),
    DELETE(new MultiLangEnumBridge("删除", "OperationName_7", "epm-far-common"), "delete"),
    DELETE_USER(new MultiLangEnumBridge("删除", "OperationName_7", "epm-far-common"),"delete"),
    DELETE_USERGROUP(new MultiLangEnumBridge("删除", "OperationName_7", "epm-far-common"), "delete"),
    EDIT(new MultiLangEnumBridge("编辑", "OperationName_8", "epm-far-common"), "edit"),
    EDIT_BASEINFO(new MultiLangEnumBridge("基本信息编辑", "OperationName_9", "epm-far-common"), "editInformation"),
    /**
     * MODIFY has its own text key OperationName_10 but the same opKey edit as EDIT.
     */
    MODIFY(new MultiLangEnumBridge("修改", "OperationName_10", "epm-far-common"), "edit"),
    COPY(new MultiLangEnumBridge("复制", "OperationName_11", "epm-far-common"), "copy"),
    EXPORT(new MultiLangEnumBridge("导出", "OperationName_12", "epm-far-common"), "export"),
    /**
     * EXPORT_REPORT repeats EXPORT exactly, with key OperationName_12 and opKey export.
     * EXPORT_REPORT2 is the report entry with its own key and opKey exportReport.
     */
    EXPORT_REPORT(new MultiLangEnumBridge("导出", "OperationName_12", "epm-far-common"), "export"),
    CATALOG_CREATE(new MultiLangEnumBridge("分类新增", "OperationName_13", "epm-far-common"), "addCategory"),
    CATALOG_DELETE(new MultiLangEnumBridge("分类删除", "OperationName_14", "epm-far-common"), "deleteCategory"),
    CATALOG_EDIT(new MultiLangEnumBridge("分类编辑", "OperationName_15", "epm-far-common"), "editCategory"),
    CATALOG_MOVE_UP(new MultiLangEnumBridge("分类上移", "OperationName_16", "epm-far-common"), "moveUpCategory"),
    CATALOG_MOVE_DOWN(new MultiLangEnumBridge("分类下移", "OperationName_17", "epm-far-common"), "moveDownCategory"),
    PUBLISH_MYANALYSIS(new MultiLangEnumBridge("发布我的分析", "OperationName_18", "epm-far-common"), "publishMyAnalysis"),
    PUBLISH_THEMEANALYSIS(new MultiLangEnumBridge("发布主题分析", "OperationName_19", "epm-far-common"), "publishThemeAnalysis"),
    PUBLISH_MYANALYSIS_TO_HOME(new MultiLangEnumBridge("发布", "OperationName_20", "epm-far-common"), "publish"),
    PUBLISH_COMPONENT_TO_HOME(new MultiLangEnumBridge("发布", "OperationName_20", "epm-far-common"), "publish"),
    DELETE_MYANALYSIS_FROM_HOME(new MultiLangEnumBridge("删除", "OperationName_7", "epm-far-common"), "delete"),
    DELETE_COMPONENT_FROM_HOME(new MultiLangEnumBridge("删除", "OperationName_7", "epm-far-common"), "delete"),
    SYNC(new MultiLangEnumBridge("同步", "OperationName_21", "epm-far-common"), "sync"),
    GENERALMYREPORT(new MultiLangEnumBridge("生成报告", "OperationName_22", "epm-far-common"), "generateReport"),
    COMMIT(new MultiLangEnumBridge("提交", "OperationName_23", "epm-far-common"), "submit"),
    BACKED(new MultiLangEnumBridge("打回", "OperationName_24","epm-far-common"), "reject"),
    SAVE(new MultiLangEnumBridge("保存", "OperationName_25", "epm-far-common"), "save"),
    OPER(new MultiLangEnumBridge("操作","OperationName_26","epm-far-common"),"operate"),
    CREATE_SCHEME(new MultiLangEnumBridge("新增方案", "OperationName_27", "epm-far-common"),"addPlan"),
    DELETE_SCHEME(new MultiLangEnumBridge("删除方案", "OperationName_28", "epm-far-common"),"deletePlan"),
    CREATE_SCHEME_CATALOG(new MultiLangEnumBridge("新增方案分类", "OperationName_29", "epm-far-common"),"addPlanCategory"),
    DELETE_SCHEME_CATALOG(new MultiLangEnumBridge("删除方案分类", "OperationName_30", "epm-far-common"),"deletePlanCategory"),
    EDIT_SCHEME_CATALOG(new MultiLangEnumBridge("编辑方案分类", "OperationName_31", "epm-far-common"),"editPlanCategory"),
    SCHEME_SAVE(new MultiLangEnumBridge("方案保存", "OperationName_32", "epm-far-common"),"savePlan"),
    SCHEME_SAVE_AS(new MultiLangEnumBridge("方案另存", "OperationName_33", "epm-far-common"),"saveAsPlan"),
    SCHEME_EDIT(new MultiLangEnumBridge("方案编辑", "OperationName_34", "epm-far-common"),"editPlan"),
    SCHEME_MOVE(new MultiLangEnumBridge("移动方案", "OperationName_35", "epm-far-common"),"movePlan"),
    /**
     * SCHEME_CLEAR has its own text key OperationName_36 but reuses opKey deletePlan from
     * DELETE_SCHEME.
     */
    SCHEME_CLEAR(new MultiLangEnumBridge("方案清除", "OperationName_36", "epm-far-common"),"deletePlan"),
    SCHEME_REFRESH(new MultiLangEnumBridge("方案刷新", "OperationName_37", "epm-far-common"),"refreshPlan"),
    UPLOAD(new MultiLangEnumBridge("上传", "OperationName_38", "epm-far-common"),"upload"),
    DATA_UPDATA(new MultiLangEnumBridge("数据更新成功", "OperationName_39", "epm-far-common"), "dataUpdateSuccessful"),
    DATA_FAILUPDATA(new MultiLangEnumBridge("失败组件刷新", "OperationName_40", "epm-far-common"),"failedComponentRefresh"),
    SAVE_AS(new MultiLangEnumBridge("另存为", "OperationName_41", "epm-far-common"), "saveAs"),
    /**
     * UNSUPPORTED uses key OperationName_99, outside the running sequence, so keys are not ordered
     * by declaration. A new constant needs a key not used here unless it should show an existing
     * text.
     */
    UNSUPPORTED(new MultiLangEnumBridge("不支持的操作", "OperationName_99", "epm-far-common"), "operationNotSupported"),
    /**
     * The first three dataset catalog constants reuse the opKeys addPlanCategory, editPlanCategory
     * and deletePlanCategory of the scheme catalog constants, while keeping their own text keys.
     */
    ADD_DATASET_CATALOG(new MultiLangEnumBridge("新增数据集分类", "OperationName_42", "epm-far-common"), "addPlanCategory"),
    MODIFY_DATASET_CATALOG(new MultiLangEnumBridge("修改数据集分类", "OperationName_43", "epm-far-common"), "editPlanCategory"),
    DELETE_DATASET_CATALOG(new MultiLangEnumBridge("删除数据集分类", "OperationName_44", "epm-far-common"), "deletePlanCategory"),
    UP_DATASET_CATALOG(new MultiLangEnumBridge("数据集分类上移", "OperationName_45", "epm-far-common"), "moveUpDatasetCategory"),
    NEXT_DATASET_CATALOG(new MultiLangEnumBridge("数据集分类下移", "OperationName_46", "epm-far-common"), "moveDownDatasetCategory"),
    MOVE_DATASET_CATALOG(new MultiLangEnumBridge("移动数据集", "OperationName_47", "epm-far-common"), "moveDataset"),
    LOOK(new MultiLangEnumBridge("查看", "OperationName_48", "epm-far-common"), "look"),
    CLICK_IMPORT(new MultiLangEnumBridge("点击导入数据按钮", "OperationName_49", "epm-far-common"), "clickImport"),
    EXPORT_DATA(new MultiLangEnumBridge("引出数据", "OperationName_50", "epm-far-common"), "exportData"),
    DELETE_PERM(new MultiLangEnumBridge("清除权限", "OperationName_51", "epm-far-common"), "deletePerm"),
    DELETE_PERM_CACHE(new MultiLangEnumBridge("清除权限缓存", "OperationName_52", "epm-far-common"), "deletePermCache"),
    EDIT_REPORT(new MultiLangEnumBridge("报告编辑", "OperationName_53", "epm-far-common"), "editReport"),
    EXPORT_REPORT2(new MultiLangEnumBridge("报告导出", "OperationName_54", "epm-far-common"), "exportReport"),
    DELETE_REPORT(new MultiLangEnumBridge("删除报告", "OperationName_55", "epm-far-common"), "deleteReport"),
    /**
     * COMMIT_REPORT and BACKED_REPORT use keys distinct from COMMIT and BACKED (OperationName_23
     * and _24), and their own opKeys.
     */
    COMMIT_REPORT(new MultiLangEnumBridge("提交", "OperationName_56", "epm-far-common"), "commitReport"),
    BACKED_REPORT(new MultiLangEnumBridge("打回", "OperationName_57","epm-far-common"), "backedReport"),
    AUDIT(new MultiLangEnumBridge("审核", "OperationName_58", "epm-far-common"), "audit"),
    UNAUDIT(new MultiLangEnumBridge("反审核", "OperationName_59", "epm-far-common"), "unaudit"),
    ARCHIVE(new MultiLangEnumBridge("归档", "OperationName_60", "epm-far-common"), "archive"),
    UNARCHIVE(new MultiLangEnumBridge("反归档", "OperationName_61", "epm-far-common"), "unarchive"),
    /**
     * Inserting or reordering constants shifts the ordinal() of every constant declared after the
     * change.
     */
    UNKNOWN(new MultiLangEnumBridge("未知", "OperationName_62", "epm-far-common"), "unknown");



    /**
     * Each constant creates its own bridge instance, even where the arguments match another
     * constant's.
     */
    private final MultiLangEnumBridge bridge;
    /**
     * Plain key that getOpKey returns as is, without localization.
     */
    private final String opKey;

    OperationName(MultiLangEnumBridge bridge, String opKey) {
        this.bridge = bridge;
        this.opKey = opKey;
    }

    public MultiLangEnumBridge getBridge() {
        return bridge;
    }

    /**
     * Delegates to loadKDString on each call instead of caching, so the text is whatever the
     * bridge resolves at that moment.
     */
    public String getMultiLangName() {
        return bridge.loadKDString();
    }

    public String getOpKey() {
        return opKey;
    }

}
