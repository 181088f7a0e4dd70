/*
 * Turns an operation category, an operation name and a success-or-failure result into a localized
 * log description, then hands it to OperateLogUtil along with the app id, form number and format
 * arguments. Three public entry points either build or receive an AnalysisOpLogParam and reject it
 * through checkInvalidLogParam. They then pick a per-category builder from a static table that is
 * filled once when the class loads. Each builder switches on the operation name and returns a
 * success or failure MultiLangEnumBridge, or null for names it does not handle. The batch entry
 * point writes one record per format-argument array and submits them all in a single call.
 */
package kd.epm.far.common.common.log.oplog;

import com.google.common.collect.Lists;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kd.bos.form.IFormView;
import kd.bos.log.api.AppLogInfo;
import kd.epm.far.common.common.enums.MultiLangEnumBridge;
import kd.epm.far.common.common.log.BcmLogFactory;
import kd.epm.far.common.common.log.WatchLogger;

/**
 * Every member is static and the class keeps no per-call state. The only data shared between calls
 * are the watch logger and the category-to-builder table, and both are set when the class is
 * initialized.
 */
public class AnalysisOpLogHelper {

    /**
     * Watch logger obtained from BcmLogFactory for this class. In this file it is written to only
     * from the catch block of batchWriteOperationLog, so the single-entry writers record nothing
     * through it when they fail.
     */
    protected static WatchLogger logger = BcmLogFactory.getWatchLogInstance(AnalysisOpLogHelper.class);

    /**
     * Maps each operation category to the private method that produces its description. It is
     * filled only in the static block below and only read afterwards, with get, in the three
     * writers. A category that is not registered here yields null from get, so callers may only
     * log categories listed in the static block.
     */
    private final static Map<OperationCategory, DescriptionBuilder> discriptionBuildMap;

    static {
        // Runs once during class initialization, before any static method of the class can
        // execute, so the table is complete by the first lookup. Nineteen categories are
        // registered. Each value is a method reference whose signature matches
        // DescriptionBuilder.buildDescription.
        discriptionBuildMap = new HashMap<>();
        discriptionBuildMap.put(OperationCategory.MODEL, AnalysisOpLogHelper::modelDescriptionBuilder);
        discriptionBuildMap.put(OperationCategory.GLOBAL_VAR, AnalysisOpLogHelper::globalVarDescriptionBuilder);
        discriptionBuildMap.put(OperationCategory.DATASET, AnalysisOpLogHelper::datasetDescriptionBuilder);
        discriptionBuildMap.put(OperationCategory.ANALYSIS_DESIGN, AnalysisOpLogHelper::analysisDesignDescriptionBuilder);
        discriptionBuildMap.put(OperationCategory.MYANALYSIS, AnalysisOpLogHelper::myAnalysisDescriptionBuilder);
        discriptionBuildMap.put(OperationCategory.THEMEANLYSIS, AnalysisOpLogHelper::theAnalysisDescriptionBuilder);
        discriptionBuildMap.put(OperationCategory.COMPONENT_GALLERY, AnalysisOpLogHelper::componentGalleryDescriptionBuilder);
        discriptionBuildMap.put(OperationCategory.DIMENSION, AnalysisOpLogHelper::dimensionDescriptionBuilder);
        discriptionBuildMap.put(OperationCategory.DIMENSION_DEFAULT, AnalysisOpLogHelper::dimensionDefaultDescriptionBuilder);
        discriptionBuildMap.put(OperationCategory.CHAPTEREPOSITORY, AnalysisOpLogHelper::chapteRepositoryDescriptionBuilder);
        discriptionBuildMap.put(OperationCategory.TEMPLATE, AnalysisOpLogHelper::templateDescriptionBuilder);
        discriptionBuildMap.put(OperationCategory.TEMPLATECHAPTER, AnalysisOpLogHelper::templateChapterDescriptionBuilder);
        discriptionBuildMap.put(OperationCategory.REPORT, AnalysisOpLogHelper::reportDescriptionBuilder);
        discriptionBuildMap.put(OperationCategory.PIVOT_TABLE, AnalysisOpLogHelper::pivotTableDescriptionBuilder);
        discriptionBuildMap.put(OperationCategory.PERM_CLASS, AnalysisOpLogHelper::permClassDescriptionBuilder);
        discriptionBuildMap.put(OperationCategory.DATA_PERM, AnalysisOpLogHelper::dataPermDescriptionBuilder);
        discriptionBuildMap.put(OperationCategory.DATASETCATEGORY, AnalysisOpLogHelper::datasetCategoryDescriptionBuilder);
        discriptionBuildMap.put(OperationCategory.ROLE, AnalysisOpLogHelper::roleDescriptionBuilder);
        // FUNCTION_PERM is the one key whose builder name does not echo the category. It maps to
        // permDescriptionBuilder, which knows only DELETE_PERM and DELETE_PERM_CACHE, so any other
        // operation name logged under FUNCTION_PERM gets a null description.
        discriptionBuildMap.put(OperationCategory.FUNCTION_PERM, AnalysisOpLogHelper::permDescriptionBuilder);

    }

    /**
     * Entry point for callers holding raw values. It assembles an AnalysisOpLogParam and then
     * takes the same validate, look up, describe and add path as writeOperationLog. The app id
     * comes from the form view and the form id is stored as the form number, which is later read
     * back as the entity number. The varargs params go to both buildFormatParams and
     * appendFormatParams. What each of those keeps is decided inside AnalysisOpLogParam.
     */
    public static void writeOpLog(OperationCategory category, OperationName opName, OperationResult result, String formId, IFormView view, Object... params) {
        // The chain's final value is the AnalysisOpLogParam that is validated next. The category
        // and operation name pass straight into it, so an UNDEFINED category or UNSUPPORTED name
        // stops the call at the check below rather than here.
        AnalysisOpLogParam logParam = new AnalysisOpLogParam()
                .buildOpCategory(category)
                .buildOpName(opName)
                .buildFormNumber(formId)
                .buildAppId(view)
                .buildFormatParams(params)
                .appendFormatParams(params)
                .buildOpResult(result);
        // An invalid param ends the call silently. Nothing is logged and no exception is raised,
        // so a caller that passes UNDEFINED, UNSUPPORTED or null leaves no record and gets no
        // signal.
        if (checkInvalidLogParam(logParam)) {
            return;
        }
        // The lookup uses the subject read back from the param object rather than the category
        // argument. The category must be one registered in the static block for the next line to
        // have a builder to call.
        DescriptionBuilder descriptionBuilder = discriptionBuildMap.get(logParam.getSubject());
        // The description depends only on the operation name and result. Every builder tests
        // SUCCESS == status, so any other result, null included, selects the failure text. For
        // example, category MODEL, operation DISABLE and a null result yield the bridge keyed
        // AnalysisOperationLogHelperEx_10, whose text reports that disabling failed.
        MultiLangEnumBridge bridge = descriptionBuilder.buildDescription(opName, logParam.getResult());
        // The bridge, app id, entity number and format arguments go to OperateLogUtil in one call.
        // A null bridge from an operation name the builder does not handle is passed on unchanged.
        OperateLogUtil.addLog(opName, bridge, logParam.getAppId(), logParam.getEntityNumber(), logParam.getFormatParams());
    }

    /**
     * Single-record writer for a param object the caller has already filled. Unlike
     * batchWriteOperationLog it has no try block. An exception from the lookup, the builder or
     * OperateLogUtil.addLog therefore propagates to the caller.
     */
    public static void writeOperationLog(AnalysisOpLogParam params) {
        // Validation must come before the builder call. Each builder switches on the operation
        // name, and in Java a switch on a null enum reference throws NullPointerException, so the
        // null check in checkInvalidLogParam is what keeps a missing name from reaching a switch.
        if (checkInvalidLogParam(params)) {
            return;
        }

        OperationName opName = params.getOpName();
        // Same table lookup as in writeOpLog. A subject that passed validation but has no
        // registered builder gives null here.
        DescriptionBuilder descriptionBuilder = discriptionBuildMap.get(params.getSubject());
        MultiLangEnumBridge bridge = descriptionBuilder.buildDescription(opName, params.getResult());
        // Reads getFormatParams, a single array, whereas the batch writer reads
        // getFormatParamsList. Filling only the list and calling this method would hand
        // OperateLogUtil whatever getFormatParams returns for that object.
        OperateLogUtil.addLog(opName, bridge, params.getAppId(), params.getEntityNumber(), params.getFormatParams());

    }

    /**
     * Writes one record per array in the param's format-argument list. All records share the
     * subject, operation name, result, app id and entity number, and they are submitted together.
     * For example, a list of three arrays for DATASET, DELETE and SUCCESS yields three AppLogInfo
     * objects carrying the same success description, each with its own arguments, sent in one
     * addBatchLog call.
     */
    public static void batchWriteOperationLog(AnalysisOpLogParam params) {

        // Same guard as the single-record writers. It runs outside the try block, but it only
        // reads getters and compares enums, so an invalid batch returns before any log work
        // starts.
        if (checkInvalidLogParam(params)) {
            return;
        }

        // Each element of the list is the format-argument array of one record. The list is read
        // once here and iterated below.
        List<Object[]> formatParamsList = params.getFormatParamsList();

        // An empty list writes nothing and skips the table lookup entirely. The method returns
        // before entering the try block, so no addBatchLog call is made with zero records.
        if (formatParamsList.isEmpty()) {
            return;
        }

        // Everything from the lookup to addBatchLog is guarded. Any Exception is caught and sent
        // to the watch logger instead of being rethrown, so the caller cannot tell from the return
        // whether the batch was stored.
        try {
            OperationName opName = params.getOpName();
            // Looked up once for the whole batch, because every record shares one subject and so
            // one builder.
            DescriptionBuilder descriptionBuilder = discriptionBuildMap.get(params.getSubject());
            // Capacity is preset to the list size because exactly one AppLogInfo is added per
            // array and none are skipped.
            List<AppLogInfo> appLogInfoList = Lists.newArrayListWithCapacity(formatParamsList.size());
            for (Object[] formatParams : formatParamsList) {
                // Rebuilt on every pass with identical inputs, so all records in the batch carry
                // the same success or failure text and only their format arguments differ. A null
                // description here is not checked and reaches buildLogInfo as is.
                MultiLangEnumBridge bridge = descriptionBuilder.buildDescription(opName, params.getResult());
                // Records are only collected in this loop and handed over together after it. An
                // exception while building any record jumps to the catch block before addBatchLog
                // is reached, so none of the batch is submitted through this call.
                AppLogInfo log = OperateLogUtil.buildLogInfo(opName, bridge, params.getAppId(), params.getEntityNumber(), formatParams);
                appLogInfoList.add(log);
            }
            // One call for the whole list rather than one addLog per record as in the single
            // writers.
            OperateLogUtil.addBatchLog(appLogInfoList);
        } catch (Exception ex) {
            // The message is a fixed literal. The caught exception is passed alongside it so the
            // logger receives the exception itself and not only the text.
            logger.error("dm wirtelog error", ex);
        }
    }

    /**
     * Returns true when the param cannot be logged: a null or UNDEFINED subject, or a null or
     * UNSUPPORTED operation name. The result is never checked, so a null result passes and later
     * selects the failure text. The null checks come first and the sentinels are compared by
     * identity, which is how enum constants are matched.
     */
    private static boolean checkInvalidLogParam(AnalysisOpLogParam params) {
        if (Objects.isNull(params.getSubject())) {
            return true;
        }
        // UNDEFINED is rejected like a missing subject. It has no entry in the builder table, so
        // letting it through would leave the writers without a builder.
        if (OperationCategory.UNDEFINED == params.getSubject()) {
            return true;
        }
        // Rejecting a null name here is what protects the builders' switch statements, which would
        // otherwise throw on it.
        if (Objects.isNull(params.getOpName())) {
            return true;
        }
        // UNSUPPORTED appears in no builder's cases, so it is stopped before any lookup rather
        // than being left to fall into a default branch.
        if (OperationName.UNSUPPORTED == params.getOpName()) {
            return true;
        }
        return false;
    }

    /**
     * Builder registered for FUNCTION_PERM. Its four texts contain no placeholder, so format
     * arguments sent with these operations have no slot in the description. Every operation name
     * other than the two below returns null.
     */
    private static MultiLangEnumBridge permDescriptionBuilder(OperationName opName, OperationResult status) {
        switch (opName) {
            // DELETE_PERM and DELETE_PERM_CACHE differ only in text and key. Both pick success
            // purely on SUCCESS == status, so any other result, null included, gets the failure
            // text.
            case DELETE_PERM:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("清除成功", "AnalysisOperationLogHelperEx_284", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("清除失败", "AnalysisOperationLogHelperEx_285", "epm-far-common");
                }
            case DELETE_PERM_CACHE:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("清除权限缓存成功", "AnalysisOperationLogHelperEx_286", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("清除权限缓存失败", "AnalysisOperationLogHelperEx_287", "epm-far-common");
                }
            default:
                // Names outside the two permission-clearing cases get null, which the writers pass
                // to OperateLogUtil without checking.
                return null;
        }
    }


    /**
     * Builder for ROLE. Unlike the other builders it uses the plain %s placeholder instead of
     * %1$s, so the first format argument is consumed in order. Seven operation names are handled,
     * and any other name returns null.
     */
    private static MultiLangEnumBridge roleDescriptionBuilder(OperationName opName, OperationResult status) {
        switch (opName) {
            // CLICK_IMPORT is the only role case whose texts have no placeholder, so the format
            // arguments do not appear in its description.
            case CLICK_IMPORT:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("点击成功", "AnalysisOperationLogHelperEx_268", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("点击失败", "AnalysisOperationLogHelperEx_269", "epm-far-common");
                }
            // EXPORT_DATA, not EXPORT, is the role export case. A role log sent with EXPORT falls
            // to default and gets null, while the same EXPORT name is described under GLOBAL_VAR,
            // DATASET, DIMENSION, REPORT, PERM_CLASS and DATA_PERM.
            case EXPORT_DATA:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%s引出数据成功。", "AnalysisOperationLogHelperEx_270", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%s引出数据失败。", "AnalysisOperationLogHelperEx_271", "epm-far-common");
                }
            // DISABLE and ENABLE are shared names. Here the text is built from %s alone, whereas
            // the same names under MODEL or DATASET use indexed placeholders and different
            // wording.
            case DISABLE:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%s禁用成功。", "AnalysisOperationLogHelperEx_272", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%s禁用失败。", "AnalysisOperationLogHelperEx_273", "epm-far-common");
                }
            case ENABLE:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%s启用成功。", "AnalysisOperationLogHelperEx_274", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%s启用失败。", "AnalysisOperationLogHelperEx_275", "epm-far-common");
                }
            case DELETE:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%s删除成功。", "AnalysisOperationLogHelperEx_276", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%s删除失败。", "AnalysisOperationLogHelperEx_277", "epm-far-common");
                }
            // COPY and LOOK close the role set. LOOK appears in no other builder, so a LOOK logged
            // under any other category yields null.
            case COPY:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%s复制成功。", "AnalysisOperationLogHelperEx_278", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%s复制失败。", "AnalysisOperationLogHelperEx_279", "epm-far-common");
                }
            case LOOK:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%s查看成功。", "AnalysisOperationLogHelperEx_280", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%s查看失败。", "AnalysisOperationLogHelperEx_281", "epm-far-common");
                }
            // Names such as CREATE, MODIFY or EDIT are not described for roles and come back null.
            default:
                return null;
        }

    }

    /**
     * Builder for MODEL. The first format argument appears before the comma in every text, and
     * only OPER reads a second one. Create and delete use CREATE_MODEL and DELETE_MODEL, so plain
     * CREATE or DELETE under MODEL returns null.
     */
    private static MultiLangEnumBridge modelDescriptionBuilder(OperationName opName, OperationResult status) {
        switch (opName) {
            // Disable and enable read only the first argument. A caller passing more arguments
            // sees the extras ignored by an indexed format, since nothing refers to %2$s here.
            case DISABLE:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，禁用成功。",
                            "AnalysisOperationLogHelperEx_9", "epm-far-common");

                } else {
                    return new MultiLangEnumBridge("%1$s，禁用失败。",
                            "AnalysisOperationLogHelperEx_10", "epm-far-common");
                }
            case ENABLE:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，启用成功。",
                            "AnalysisOperationLogHelperEx_7", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，启用失败。",
                            "AnalysisOperationLogHelperEx_8", "epm-far-common");
                }
            // CREATE_MODEL and DELETE_MODEL are model-only names. No other builder lists them, so
            // they yield null under any other category.
            case CREATE_MODEL:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，新增成功。",
                            "AnalysisOperationLogHelperEx_1", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，新增失败。",
                            "AnalysisOperationLogHelperEx_2", "epm-far-common");
                }

            case DELETE_MODEL:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，删除成功。",
                            "AnalysisOperationLogHelperEx_3", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，删除失败。",
                            "AnalysisOperationLogHelperEx_4", "epm-far-common");
                }
            // OPER quotes two arguments: the first is the parameter and the second its new value.
            // Formatted with the arguments A and B, the success text reads “A”的参数值修改为“B”,修改成功。,
            // stating that A's parameter value was changed to B.
            case OPER:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("“%1$s”的参数值修改为“%2$s”,修改成功。",
                            "AnalysisOperationLogHelperEx_266", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("“%1$s”的参数值修改为“%2$s”,修改失败。",
                            "AnalysisOperationLogHelperEx_267", "epm-far-common");
                }
            default:
                return null;
        }

    }

    /**
     * Builder for GLOBAL_VAR. The item operations DELETE, COPY, CREATE and MODIFY place the
     * variable, taken from the second argument, after the first. EXPORT describes the whole
     * variable list and reads only the first argument. Disable and enable have no case here and
     * return null.
     */
    private static MultiLangEnumBridge globalVarDescriptionBuilder(OperationName opName, OperationResult status) {
        switch (opName) {

            case DELETE:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，全局变量%2$s 删除成功。",
                            "AnalysisOperationLogHelperEx_17", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，全局变量%2$s 删除失败。",
                            "AnalysisOperationLogHelperEx_18", "epm-far-common");
                }

            case COPY:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，全局变量%2$s 复制成功。",
                            "AnalysisOperationLogHelperEx_13", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，全局变量%2$s 复制失败。",
                            "AnalysisOperationLogHelperEx_14", "epm-far-common");
                }

            // CREATE and MODIFY texts say the new or edited variable was saved, which sets them
            // apart from the plain delete and copy wording above.
            case CREATE:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，全局变量%2$s 新增保存成功。",
                            "AnalysisOperationLogHelperEx_11", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，全局变量%2$s 新增保存失败。",
                            "AnalysisOperationLogHelperEx_12", "epm-far-common");
                }
            case MODIFY:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，全局变量%2$s 修改保存成功。",
                            "AnalysisOperationLogHelperEx_15", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，全局变量%2$s 修改保存失败。",
                            "AnalysisOperationLogHelperEx_16", "epm-far-common");
                }

            // Success and failure keys are written out separately in every branch and are not
            // always adjacent, so a failure key cannot be derived from its success partner when
            // cases are added or edited.
            case EXPORT:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，全局变量列表导出成功。",
                            "AnalysisOperationLogHelperEx_228", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，全局变量列表导出失败。",
                            "AnalysisOperationLogHelperEx_230", "epm-far-common");
                }
            default:
                return null;
        }

    }

    /**
     * Builder for DATASET. It covers the item lifecycle plus list export, seven names in all.
     * Dataset categories are described by datasetCategoryDescriptionBuilder under DATASETCATEGORY,
     * not here, so the catalog names used elsewhere return null under DATASET.
     */
    private static MultiLangEnumBridge datasetDescriptionBuilder(OperationName opName, OperationResult status) {
        switch (opName) {

            // Item texts read the dataset from the second argument. The first argument sits before
            // the comma, as in most builders in this class.
            case DISABLE:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，数据集%2$s 禁用成功。",
                            "AnalysisOperationLogHelperEx_29", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，数据集%2$s 禁用失败。",
                            "AnalysisOperationLogHelperEx_30", "epm-far-common");
                }
            case ENABLE:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，数据集%2$s 启用成功。",
                            "AnalysisOperationLogHelperEx_27", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，数据集%2$s 启用失败。",
                            "AnalysisOperationLogHelperEx_28", "epm-far-common");
                }
            case DELETE:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，数据集%2$s 删除成功。",
                            "AnalysisOperationLogHelperEx_25", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，数据集%2$s 删除失败。",
                            "AnalysisOperationLogHelperEx_26", "epm-far-common");
                }
            case COPY:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，数据集%2$s 复制成功。",
                            "AnalysisOperationLogHelperEx_21", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，数据集%2$s 复制失败。",
                            "AnalysisOperationLogHelperEx_22", "epm-far-common");
                }
            case CREATE:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，数据集%2$s 新增保存成功。",
                            "AnalysisOperationLogHelperEx_19", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，数据集%2$s 新增保存失败。",
                            "AnalysisOperationLogHelperEx_20", "epm-far-common");
                }
            // MODIFY is the dataset edit case. EDIT is not handled here and returns null, unlike
            // the analysis-design and theme-analysis builders, which use EDIT.
            case MODIFY:

                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，数据集%2$s 修改保存成功。",
                            "AnalysisOperationLogHelperEx_23", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，数据集%2$s 修改保存失败。",
                            "AnalysisOperationLogHelperEx_24", "epm-far-common");
                }

            // Export refers to the dataset list, so only the first argument is read even when a
            // caller supplies a dataset.
            case EXPORT:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，数据集列表导出成功。",
                            "AnalysisOperationLogHelperEx_235", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，数据集列表导出失败。",
                            "AnalysisOperationLogHelperEx_236", "epm-far-common");
                }
            default:
                return null;
        }

    }

    /**
     * Builder for ANALYSIS_DESIGN: board operations, two publish operations and five catalog
     * operations. The catalog texts name a board category rather than a board, but they still read
     * the item from the second argument.
     */
    private static MultiLangEnumBridge analysisDesignDescriptionBuilder(OperationName opName, OperationResult status) {

        switch (opName) {
            case DISABLE:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，分析设计看板%2$s 禁用成功。",
                            "AnalysisOperationLogHelperEx_41", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，分析设计看板%2$s 禁用失败。",
                            "AnalysisOperationLogHelperEx_42", "epm-far-common");
                }

            case ENABLE:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，分析设计看板%2$s 启用成功。",
                            "AnalysisOperationLogHelperEx_39", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，分析设计看板%2$s 启用失败。",
                            "AnalysisOperationLogHelperEx_40", "epm-far-common");
                }
            case DELETE:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，分析设计看板%2$s 删除成功。",
                            "AnalysisOperationLogHelperEx_37", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，分析设计看板%2$s 删除失败。",
                            "AnalysisOperationLogHelperEx_38", "epm-far-common");
                }
            case COPY:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，分析设计看板%2$s 复制成功。",
                            "AnalysisOperationLogHelperEx_33", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，分析设计看板%2$s 复制失败。",
                            "AnalysisOperationLogHelperEx_34", "epm-far-common");
                }
            case CREATE:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，分析设计看板%2$s 新增保存成功。",
                            "AnalysisOperationLogHelperEx_31", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，分析设计看板%2$s 新增保存失败。",
                            "AnalysisOperationLogHelperEx_32", "epm-far-common");
                }
            // EDIT and EDIT_BASEINFO are separate here with different keys. This contrasts with
            // the template builder, where EDIT falls through to the base-info text.
            case EDIT:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，分析设计看板%2$s 编辑保存成功。",
                            "AnalysisOperationLogHelperEx_35", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，分析设计看板%2$s 编辑保存失败。",
                            "AnalysisOperationLogHelperEx_36", "epm-far-common");
                }
            case EDIT_BASEINFO:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，分析设计看板%2$s 基本信息编辑保存成功。",
                            "AnalysisOperationLogHelperEx_43", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，分析设计看板%2$s 基本信息编辑保存失败。",
                            "AnalysisOperationLogHelperEx_44", "epm-far-common");
                }
            // Both publish cases read three arguments: the first, the board as the second, and the
            // published result as the third. With arguments a, b and c, the success text names
            // board b published as my-analysis c. The theme case below differs only in its target
            // wording.
            case PUBLISH_MYANALYSIS:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，分析设计看板%2$s 发布我的分析%3$s成功。",
                            "AnalysisOperationLogHelperEx_45", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，分析设计看板%2$s 发布我的分析%3$s失败。",
                            "AnalysisOperationLogHelperEx_46", "epm-far-common");
                }
            case PUBLISH_THEMEANALYSIS:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，分析设计看板%2$s 发布主题分析%3$s成功。",
                            "AnalysisOperationLogHelperEx_47", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，分析设计看板%2$s 发布主题分析%3$s失败。",
                            "AnalysisOperationLogHelperEx_48", "epm-far-common");
                }
            // CATALOG_CREATE through CATALOG_MOVE_DOWN share their names with catalog cases in
            // other builders. The same OperationName therefore gives different text depending on
            // which category selected this builder.
            case CATALOG_CREATE:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，分析设计看板分类%2$s 新增保存成功。",
                            "AnalysisOperationLogHelperEx_49", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，分析设计看板分类%2$s 新增保存失败。",
                            "AnalysisOperationLogHelperEx_50", "epm-far-common");
                }
            case CATALOG_EDIT:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，分析设计看板分类%2$s 编辑保存成功。",
                            "AnalysisOperationLogHelperEx_51", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，分析设计看板分类%2$s 编辑保存失败。",
                            "AnalysisOperationLogHelperEx_52", "epm-far-common");
                }
            case CATALOG_DELETE:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，分析设计看板分类%2$s 删除成功。",
                            "AnalysisOperationLogHelperEx_53", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，分析设计看板分类%2$s 删除失败。",
                            "AnalysisOperationLogHelperEx_54", "epm-far-common");
                }
            // Moving a category up or down is logged like any other catalog action. The text only
            // names the category from the second argument and carries no position.
            case CATALOG_MOVE_UP:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，分析设计看板分类%2$s 分类上移成功。",
                            "AnalysisOperationLogHelperEx_55", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，分析设计看板分类%2$s 分类上移失败。",
                            "AnalysisOperationLogHelperEx_56", "epm-far-common");
                }
            case CATALOG_MOVE_DOWN:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，分析设计看板分类%2$s 分类下移成功。",
                            "AnalysisOperationLogHelperEx_57", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，分析设计看板分类%2$s 分类下移失败。",
                            "AnalysisOperationLogHelperEx_58", "epm-far-common");
                }
            // Names such as EXPORT, SAVE or MODIFY are not described for analysis design and come
            // back null.
            default:
                return null;
        }

    }

    /**
     * Builder for MYANALYSIS. It describes only delete, base-info edit and five catalog
     * operations. CREATE, COPY, EDIT, ENABLE and DISABLE return null under this category, even
     * though analysis design handles them.
     */
    private static MultiLangEnumBridge myAnalysisDescriptionBuilder(OperationName opName, OperationResult status) {

        switch (opName) {
            case DELETE:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，我的分析%2$s 删除成功。",
                            "AnalysisOperationLogHelperEx_71", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，我的分析%2$s 删除失败。",
                            "AnalysisOperationLogHelperEx_72", "epm-far-common");
                }
            case EDIT_BASEINFO:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，我的分析%2$s 基本信息编辑保存成功。",
                            "AnalysisOperationLogHelperEx_69", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，我的分析%2$s 基本信息编辑保存失败。",
                            "AnalysisOperationLogHelperEx_70", "epm-far-common");
                }
            // The catalog texts here refer to a my-analysis category and read it from the second
            // argument, mirroring the analysis-design catalog cases with their own keys.
            case CATALOG_CREATE:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，我的分析分类%2$s 新增保存成功。",
                            "AnalysisOperationLogHelperEx_59", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，我的分析分类%2$s 新增保存失败。",
                            "AnalysisOperationLogHelperEx_60", "epm-far-common");
                }
            case CATALOG_EDIT:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，我的分析分类%2$s 编辑保存成功。",
                            "AnalysisOperationLogHelperEx_61", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，我的分析分类%2$s 编辑保存失败。",
                            "AnalysisOperationLogHelperEx_62", "epm-far-common");
                }
            case CATALOG_DELETE:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，我的分析分类%2$s 删除成功。",
                            "AnalysisOperationLogHelperEx_63", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，我的分析分类%2$s 删除失败。",
                            "AnalysisOperationLogHelperEx_64", "epm-far-common");
                }
            case CATALOG_MOVE_UP:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，我的分析分类%2$s 分类上移成功。",
                            "AnalysisOperationLogHelperEx_65", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，我的分析分类%2$s 分类上移失败。",
                            "AnalysisOperationLogHelperEx_66", "epm-far-common");
                }
            case CATALOG_MOVE_DOWN:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，我的分析分类%2$s 分类下移成功。",
                            "AnalysisOperationLogHelperEx_67", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，我的分析分类%2$s 分类下移失败。",
                            "AnalysisOperationLogHelperEx_68", "epm-far-common");
                }
            // Any name outside the seven cases above, including the publish operations, returns
            // null for MYANALYSIS.
            default:
                return null;
        }
    }

    /**
     * Builder for THEMEANLYSIS. CREATE and EDIT_BASEINFO texts refer to the theme analysis itself,
     * while DELETE, COPY and EDIT refer to its board. The same second argument is therefore worded
     * differently depending on the case.
     */
    private static MultiLangEnumBridge theAnalysisDescriptionBuilder(OperationName opName, OperationResult status) {

        switch (opName) {
            case DELETE:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，主题分析看板%2$s 删除成功。",
                            "AnalysisOperationLogHelperEx_79", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，主题分析看板%2$s 删除失败。",
                            "AnalysisOperationLogHelperEx_80", "epm-far-common");
                }
            case COPY:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，主题分析看板%2$s 复制成功。",
                            "AnalysisOperationLogHelperEx_75", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，主题分析看板%2$s 复制失败。",
                            "AnalysisOperationLogHelperEx_76", "epm-far-common");
                }
            // CREATE says only that the item was added, without the word saved that the
            // analysis-design CREATE text carries.
            case CREATE:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，主题分析%2$s 新增成功。",
                            "AnalysisOperationLogHelperEx_73", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，主题分析%2$s 新增失败。",
                            "AnalysisOperationLogHelperEx_74", "epm-far-common");
                }
            case EDIT:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，主题分析看板%2$s 编辑保存成功。",
                            "AnalysisOperationLogHelperEx_77", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，主题分析看板%2$s 编辑保存失败。",
                            "AnalysisOperationLogHelperEx_78", "epm-far-common");
                }
            case EDIT_BASEINFO:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，主题分析%2$s 基本信息编辑保存成功。",
                            "AnalysisOperationLogHelperEx_81", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，主题分析%2$s 基本信息编辑保存失败。",
                            "AnalysisOperationLogHelperEx_82", "epm-far-common");
                }
            // Catalog names, ENABLE and DISABLE are not described for theme analysis and return
            // null.
            default:
                return null;
        }

    }

    /**
     * Builder for COMPONENT_GALLERY. It covers component enable, disable and delete, gallery
     * CREATE and EDIT, five catalog operations and SAVE_AS. Every text reads the item from the
     * second argument.
     */
    private static MultiLangEnumBridge componentGalleryDescriptionBuilder(OperationName opName, OperationResult status) {

        switch (opName) {
            case DISABLE:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，组件库组件%2$s 禁用成功。",
                            "AnalysisOperationLogHelperEx_87", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，组件库组件%2$s 禁用失败。",
                            "AnalysisOperationLogHelperEx_88", "epm-far-common");
                }
            case ENABLE:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，组件库组件%2$s 启用成功。",
                            "AnalysisOperationLogHelperEx_85", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，组件库组件%2$s 启用失败。",
                            "AnalysisOperationLogHelperEx_86", "epm-far-common");
                }
            case DELETE:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，组件库组件%2$s 删除成功。",
                            "AnalysisOperationLogHelperEx_83", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，组件库组件%2$s 删除失败。",
                            "AnalysisOperationLogHelperEx_84", "epm-far-common");
                }
            // CREATE and EDIT name the gallery entry and drop the word saved, while DISABLE,
            // ENABLE and DELETE above name a gallery component. Callers must pass what each
            // wording expects as the second argument.
            case CREATE:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，组件库%2$s 新增成功。",
                            "AnalysisOperationLogHelperEx_131", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，组件库%2$s 新增失败。",
                            "AnalysisOperationLogHelperEx_132", "epm-far-common");
                }
            case EDIT:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，组件库%2$s 编辑成功。",
                            "AnalysisOperationLogHelperEx_133", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，组件库%2$s 编辑失败。",
                            "AnalysisOperationLogHelperEx_134", "epm-far-common");
                }

            case CATALOG_CREATE:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，组件库分类%2$s 新增保存成功。",
                            "AnalysisOperationLogHelperEx_89", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，组件库分类%2$s 新增保存失败。",
                            "AnalysisOperationLogHelperEx_90", "epm-far-common");
                }
            case CATALOG_EDIT:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，组件库分类%2$s 编辑保存成功。",
                            "AnalysisOperationLogHelperEx_91", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，组件库分类%2$s 编辑保存失败。",
                            "AnalysisOperationLogHelperEx_92", "epm-far-common");
                }
            case CATALOG_DELETE:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，组件库分类%2$s 删除成功。",
                            "AnalysisOperationLogHelperEx_93", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，组件库分类%2$s 删除失败。",
                            "AnalysisOperationLogHelperEx_94", "epm-far-common");
                }
            case CATALOG_MOVE_UP:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，组件库分类%2$s 分类上移成功。",
                            "AnalysisOperationLogHelperEx_95", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，组件库分类%2$s 分类上移失败。",
                            "AnalysisOperationLogHelperEx_96", "epm-far-common");
                }
            case CATALOG_MOVE_DOWN:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，组件库分类%2$s 分类下移成功。",
                            "AnalysisOperationLogHelperEx_97", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，组件库分类%2$s 分类下移失败。",
                            "AnalysisOperationLogHelperEx_98", "epm-far-common");
                }
            // SAVE_AS reads two arguments and records a component being saved as a new component.
            // The same name under TEMPLATECHAPTER describes saving into the chapter library
            // instead.
            case SAVE_AS:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，组件%2$s 另存为组件成功。",
                            "AnalysisOperationLogHelperEx_245", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，组件%2$s 另存为组件失败。",
                            "AnalysisOperationLogHelperEx_246", "epm-far-common");
                }
            default:
                return null;
        }

    }

    /**
     * Builder for DIMENSION with a single case. Only EXPORT is described, its text reads just the
     * first argument, and every other name returns null.
     */
    private static MultiLangEnumBridge dimensionDescriptionBuilder(OperationName opName, OperationResult status) {

        switch (opName) {
            case EXPORT:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，维度导出成功。",
                            "AnalysisOperationLogHelperEx_107", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，维度导出失败。",
                            "AnalysisOperationLogHelperEx_108", "epm-far-common");
                }

            default:
                return null;
        }

    }

    /**
     * Builder for DIMENSION_DEFAULT. Only EDIT is handled, with the second argument inserted after
     * the dimension-default wording. Any other name, MODIFY included, returns null.
     */
    private static MultiLangEnumBridge dimensionDefaultDescriptionBuilder(OperationName opName, OperationResult status) {

        switch (opName) {
            case EDIT:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，维度默认值 %2$s 修改成功。",
                            "AnalysisOperationLogHelperEx_109", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，维度默认值 %2$s 修改失败。",
                            "AnalysisOperationLogHelperEx_110", "epm-far-common");
                }
            default:
                return null;
        }

    }

    /**
     * Builder for CHAPTEREPOSITORY. Item texts concern a chapter in the chapter library and
     * catalog texts concern a library category. All of them read two arguments, with the item
     * second.
     */
    private static MultiLangEnumBridge chapteRepositoryDescriptionBuilder(OperationName opName, OperationResult status) {

        switch (opName) {
            case DISABLE:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，章节库章节%2$s 禁用成功。",
                            "AnalysisOperationLogHelperEx_115", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，章节库章节%2$s 禁用失败。",
                            "AnalysisOperationLogHelperEx_116", "epm-far-common");
                }
            case ENABLE:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，章节库章节%2$s 启用成功。",
                            "AnalysisOperationLogHelperEx_113", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，章节库章节%2$s 启用失败。",
                            "AnalysisOperationLogHelperEx_114", "epm-far-common");
                }
            case DELETE:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，章节库章节%2$s 删除成功。",
                            "AnalysisOperationLogHelperEx_111", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，章节库章节%2$s 删除失败。",
                            "AnalysisOperationLogHelperEx_112", "epm-far-common");
                }
            // CREATE and EDIT here omit the word saved, unlike this builder's catalog texts and
            // the template builder's CREATE text.
            case CREATE:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，章节库章节%2$s 新增成功。",
                            "AnalysisOperationLogHelperEx_127", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，章节库章节%2$s 新增失败。",
                            "AnalysisOperationLogHelperEx_128", "epm-far-common");
                }
            case EDIT:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，章节库章节%2$s 编辑成功。",
                            "AnalysisOperationLogHelperEx_129", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，章节库章节%2$s 编辑失败。",
                            "AnalysisOperationLogHelperEx_130", "epm-far-common");
                }
            case CATALOG_CREATE:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，章节库分类%2$s 新增保存成功。",
                            "AnalysisOperationLogHelperEx_117", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，章节库分类%2$s 新增保存失败。",
                            "AnalysisOperationLogHelperEx_118", "epm-far-common");
                }
            case CATALOG_EDIT:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，章节库分类%2$s 编辑保存成功。",
                            "AnalysisOperationLogHelperEx_119", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，章节库分类%2$s 编辑保存失败。",
                            "AnalysisOperationLogHelperEx_120", "epm-far-common");
                }
            case CATALOG_DELETE:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，章节库分类%2$s 删除成功。",
                            "AnalysisOperationLogHelperEx_121", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，章节库分类%2$s 删除失败。",
                            "AnalysisOperationLogHelperEx_122", "epm-far-common");
                }
            case CATALOG_MOVE_UP:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，章节库分类%2$s 分类上移成功。",
                            "AnalysisOperationLogHelperEx_123", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，章节库分类%2$s 分类上移失败。",
                            "AnalysisOperationLogHelperEx_124", "epm-far-common");
                }
            case CATALOG_MOVE_DOWN:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，章节库分类%2$s 分类下移成功。",
                            "AnalysisOperationLogHelperEx_125", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，章节库分类%2$s 分类下移失败。",
                            "AnalysisOperationLogHelperEx_126", "epm-far-common");
                }
            // Names such as COPY, SAVE_AS or COMMIT are not described for the chapter library and
            // return null.
            default:
                return null;
        }
    }

    /**
     * Builder for TEMPLATE. It covers the template lifecycle, catalog operations, report
     * generation and upload. Most texts read two arguments; GENERALMYREPORT reads six.
     */
    private static MultiLangEnumBridge templateDescriptionBuilder(OperationName opName, OperationResult status) {

        switch (opName) {
            case DISABLE:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，报告模板%2$s 禁用成功。",
                            "AnalysisOperationLogHelperEx_145", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，报告模板%2$s 禁用失败。",
                            "AnalysisOperationLogHelperEx_146", "epm-far-common");
                }
            case ENABLE:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，报告模板%2$s 启用成功。",
                            "AnalysisOperationLogHelperEx_143", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，报告模板%2$s 启用失败。",
                            "AnalysisOperationLogHelperEx_144", "epm-far-common");
                }
            case DELETE:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，报告模板%2$s 删除成功。",
                            "AnalysisOperationLogHelperEx_141", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，报告模板%2$s 删除失败。",
                            "AnalysisOperationLogHelperEx_142", "epm-far-common");
                }
            case COPY:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，报告模板%2$s 复制成功。",
                            "AnalysisOperationLogHelperEx_137", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，报告模板%2$s 复制失败。",
                            "AnalysisOperationLogHelperEx_138", "epm-far-common");
                }
            case CREATE:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，报告模板%2$s 新增保存成功。",
                            "AnalysisOperationLogHelperEx_135", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，报告模板%2$s 新增保存失败。",
                            "AnalysisOperationLogHelperEx_136", "epm-far-common");
                }
            // EDIT falls through to EDIT_BASEINFO. Both produce the base-information edit text
            // with the same keys, so a full edit and a base-info edit are logged identically for
            // templates.
            case EDIT:
            case EDIT_BASEINFO:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，报告模板%2$s 基本信息编辑保存成功。",
                            "AnalysisOperationLogHelperEx_147", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，报告模板%2$s 基本信息编辑保存失败。",
                            "AnalysisOperationLogHelperEx_148", "epm-far-common");
                }
            // The template catalog cases read the category from the second argument and have their
            // own keys, separate from the template item cases above.
            case CATALOG_CREATE:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，报告模板分类%2$s 新增保存成功。",
                            "AnalysisOperationLogHelperEx_151", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，报告模板分类%2$s 新增保存失败。",
                            "AnalysisOperationLogHelperEx_152", "epm-far-common");
                }
            case CATALOG_EDIT:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，报告模板分类%2$s 编辑保存成功。",
                            "AnalysisOperationLogHelperEx_153", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，报告模板分类%2$s 编辑保存失败。",
                            "AnalysisOperationLogHelperEx_154", "epm-far-common");
                }
            case CATALOG_DELETE:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，报告模板分类%2$s 删除成功。",
                            "AnalysisOperationLogHelperEx_155", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，报告模板分类%2$s 删除失败。",
                            "AnalysisOperationLogHelperEx_156", "epm-far-common");
                }
            case CATALOG_MOVE_UP:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，报告模板分类%2$s 分类上移成功。",
                            "AnalysisOperationLogHelperEx_157", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，报告模板分类%2$s 分类上移失败。",
                            "AnalysisOperationLogHelperEx_158", "epm-far-common");
                }
            case CATALOG_MOVE_DOWN:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，报告模板分类%2$s 分类下移成功。",
                            "AnalysisOperationLogHelperEx_159", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，报告模板分类%2$s 分类下移失败。",
                            "AnalysisOperationLogHelperEx_160", "epm-far-common");
                }
            // GENERALMYREPORT reads six arguments: the first, the template as the second, then
            // four values naming the generated report. A java.util.Formatter given fewer arguments
            // than an indexed placeholder needs throws MissingFormatArgumentException, so callers
            // should supply at least six.
            case GENERALMYREPORT:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，报告模板%2$s 生成我的报告%3$s %4$s %5$s %6$s成功。",
                            "AnalysisOperationLogHelperEx_239", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，报告模板%2$s 生成我的报告%3$s %4$s %5$s %6$s失败。",
                            "AnalysisOperationLogHelperEx_240", "epm-far-common");
                }
            // UPLOAD is described only under TEMPLATE. The same name under any other category
            // returns null.
            case UPLOAD:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，报告模板%2$s 上传成功。",
                            "AnalysisOperationLogHelperEx_221", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，报告模板%2$s 上传失败。",
                            "AnalysisOperationLogHelperEx_222", "epm-far-common");
                }
            default:
                return null;
        }

    }

    /**
     * Builder for TEMPLATECHAPTER. Every text reads three arguments: the first, the template, and
     * the chapter within it. Here CATALOG_MOVE_UP and CATALOG_MOVE_DOWN describe moving the
     * chapter itself, not a category.
     */
    private static MultiLangEnumBridge templateChapterDescriptionBuilder(OperationName opName, OperationResult status) {

        switch (opName) {
            case DISABLE:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，报告模板%2$s 章节%3$s 禁用成功。",
                            "AnalysisOperationLogHelperEx_169", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，报告模板%2$s 章节%3$s 禁用失败。",
                            "AnalysisOperationLogHelperEx_170", "epm-far-common");
                }
            case ENABLE:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，报告模板%2$s 章节%3$s 启用成功。",
                            "AnalysisOperationLogHelperEx_167", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，报告模板%2$s 章节%3$s 启用失败。",
                            "AnalysisOperationLogHelperEx_168", "epm-far-common");
                }
            case DELETE:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，报告模板%2$s 章节%3$s 删除成功。",
                            "AnalysisOperationLogHelperEx_165", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，报告模板%2$s 章节%3$s 删除失败。",
                            "AnalysisOperationLogHelperEx_166", "epm-far-common");
                }
            case COPY:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，报告模板%2$s 章节%3$s 复制成功。",
                            "AnalysisOperationLogHelperEx_243", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，报告模板%2$s 章节%3$s 复制失败。",
                            "AnalysisOperationLogHelperEx_244", "epm-far-common");
                }
            case CREATE:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，报告模板%2$s 章节%3$s 新增保存成功。",
                            "AnalysisOperationLogHelperEx_161", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，报告模板%2$s 章节%3$s 新增保存失败。",
                            "AnalysisOperationLogHelperEx_162", "epm-far-common");
                }
            case EDIT:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，报告模板%2$s 章节%3$s 编辑保存成功。",
                            "AnalysisOperationLogHelperEx_163", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，报告模板%2$s 章节%3$s 编辑保存失败。",
                            "AnalysisOperationLogHelperEx_164", "epm-far-common");
                }
            // The catalog move names are reused for chapter moves within a template. The wording
            // omits the word category, unlike the same names under TEMPLATE or CHAPTEREPOSITORY.
            case CATALOG_MOVE_UP:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，报告模板%2$s 章节%3$s 上移成功。",
                            "AnalysisOperationLogHelperEx_171", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，报告模板%2$s 章节%3$s 上移失败。",
                            "AnalysisOperationLogHelperEx_172", "epm-far-common");
                }
            case CATALOG_MOVE_DOWN:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，报告模板%2$s 章节%3$s 下移成功。",
                            "AnalysisOperationLogHelperEx_173", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，报告模板%2$s 章节%3$s 下移失败。",
                            "AnalysisOperationLogHelperEx_174", "epm-far-common");
                }
            // SAVE_AS here records copying a template chapter into the chapter library, a
            // different meaning from SAVE_AS under COMPONENT_GALLERY.
            case SAVE_AS:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，报告模板%2$s 章节%3$s 另存为章节库成功。",
                            "AnalysisOperationLogHelperEx_241", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，报告模板%2$s 章节%3$s 另存为章节库失败。",
                            "AnalysisOperationLogHelperEx_242", "epm-far-common");
                }
            // SAVE records that the chapter's document content was saved. The report builder uses
            // the same name with equivalent wording but reads the report, not a template, as its
            // second argument.
            case SAVE:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，报告模板%2$s 章节%3$s 文档内容保存成功。",
                            "AnalysisOperationLogHelperEx_175", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，报告模板%2$s 章节%3$s 文档内容保存失败。",
                            "AnalysisOperationLogHelperEx_176", "epm-far-common");
                }
            // COMMIT and BACKED are worded here as submit and send back. The report builder words
            // the same names as setting a chapter to final and to draft.
            case COMMIT:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，报告模板%2$s 章节%3$s 提交成功。",
                            "AnalysisOperationLogHelperEx_177", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，报告模板%2$s 章节%3$s 提交失败。",
                            "AnalysisOperationLogHelperEx_178", "epm-far-common");
                }
            case BACKED:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，报告模板%2$s 章节%3$s 打回成功。",
                            "AnalysisOperationLogHelperEx_179", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，报告模板%2$s 章节%3$s 打回失败。",
                            "AnalysisOperationLogHelperEx_180", "epm-far-common");
                }
            // Catalog create, edit and delete, UPLOAD and GENERALMYREPORT are not described for
            // template chapters and return null.
            default:
                return null;
        }

    }

    /**
     * Builder for REPORT, the largest switch. The cases up to EXPORT_REPORT read two or three
     * arguments (report, then chapter). From EXPORT_REPORT2 on, the report-level cases read five.
     * UNKNOWN has its own text, so it is logged rather than returning null.
     */
    private static MultiLangEnumBridge reportDescriptionBuilder(OperationName opName, OperationResult status) {

        switch (opName) {
            case DELETE:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，我的报告%2$s 删除成功。",
                            "AnalysisOperationLogHelperEx_181", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，我的报告%2$s 删除失败。",
                            "AnalysisOperationLogHelperEx_182", "epm-far-common");
                }
            // EXPORT reads two arguments and names only the report. EXPORT_REPORT below adds the
            // chapter as a third argument, and EXPORT_REPORT2 reads five.
            case EXPORT:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，我的报告%2$s 导出成功。",
                            "AnalysisOperationLogHelperEx_227", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，我的报告%2$s 导出失败。",
                            "AnalysisOperationLogHelperEx_229", "epm-far-common");
                }
            case EDIT_BASEINFO:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，我的报告%2$s 基本信息编辑保存成功。",
                            "AnalysisOperationLogHelperEx_183", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，我的报告%2$s 基本信息编辑保存失败。",
                            "AnalysisOperationLogHelperEx_184", "epm-far-common");
                }
            // SAVE, COMMIT, BACKED and the two data cases read the chapter as a third argument. A
            // caller that passes only two leaves %3$s without a value.
            case SAVE:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，我的报告%2$s 章节%3$s 文档内容保存成功。",
                            "AnalysisOperationLogHelperEx_189", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，我的报告%2$s 章节%3$s 文档内容保存失败。",
                            "AnalysisOperationLogHelperEx_190", "epm-far-common");
                }
            case COMMIT:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，我的报告%2$s 章节%3$s 置为定稿成功。",
                            "AnalysisOperationLogHelperEx_185", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，我的报告%2$s 章节%3$s 置为定稿失败。",
                            "AnalysisOperationLogHelperEx_186", "epm-far-common");
                }
            case BACKED:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，我的报告%2$s 章节%3$s 置为草稿成功。",
                            "AnalysisOperationLogHelperEx_187", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，我的报告%2$s 章节%3$s 置为草稿失败。",
                            "AnalysisOperationLogHelperEx_188", "epm-far-common");
                }
            // DATA_UPDATA logs a data update of a chapter. DATA_FAILUPDATA, next, logs a refresh
            // of only the components that failed before. Each has its own pair of keys.
            case DATA_UPDATA:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，我的报告%2$s 章节%3$s 数据更新成功。",
                            "AnalysisOperationLogHelperEx_223", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，我的报告%2$s 章节%3$s 数据更新失败。",
                            "AnalysisOperationLogHelperEx_224", "epm-far-common");
                }
            case DATA_FAILUPDATA:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，我的报告%2$s 章节%3$s 失败组件刷新成功。",
                            "AnalysisOperationLogHelperEx_225", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，我的报告%2$s 章节%3$s 失败组件刷新失败。",
                            "AnalysisOperationLogHelperEx_226", "epm-far-common");
                }
            case EXPORT_REPORT:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，我的报告%2$s 章节%3$s 导出成功。",
                            "AnalysisOperationLogHelperEx_262", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，我的报告%2$s 章节%3$s 导出失败。",
                            "AnalysisOperationLogHelperEx_263", "epm-far-common");
                }
            // EXPORT_REPORT2 through EDIT_REPORT all follow the report with three unlabeled slots,
            // %3$s to %5$s. What those slots mean comes entirely from the order the caller uses.
            case EXPORT_REPORT2:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，我的报告%2$s %3$s %4$s %5$s 导出成功。",
                            "AnalysisOperationLogHelperEx_290", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，我的报告%2$s %3$s %4$s %5$s 导出失败。",
                            "AnalysisOperationLogHelperEx_291", "epm-far-common");
                }
            // DELETE_REPORT is the five-argument delete. Plain DELETE above reads only two, so
            // which name a caller picks decides how many arguments it must supply.
            case DELETE_REPORT:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，我的报告%2$s %3$s %4$s %5$s 删除成功。",
                            "AnalysisOperationLogHelperEx_292", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，我的报告%2$s %3$s %4$s %5$s 删除失败。",
                            "AnalysisOperationLogHelperEx_293", "epm-far-common");
                }
            case COMMIT_REPORT:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，我的报告%2$s %3$s %4$s %5$s 提交操作成功。",
                            "AnalysisOperationLogHelperEx_294", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，我的报告%2$s %3$s %4$s %5$s 提交操作失败。",
                            "AnalysisOperationLogHelperEx_295", "epm-far-common");
                }
            case BACKED_REPORT:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，我的报告%2$s %3$s %4$s %5$s 打回操作成功。",
                            "AnalysisOperationLogHelperEx_296", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，我的报告%2$s %3$s %4$s %5$s 打回操作失败。",
                            "AnalysisOperationLogHelperEx_297", "epm-far-common");
                }
            // AUDIT, UNAUDIT, ARCHIVE and UNARCHIVE appear only in this builder. Under any other
            // category they return null.
            case AUDIT:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，我的报告%2$s %3$s %4$s %5$s 审核操作成功。",
                            "AnalysisOperationLogHelperEx_298", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，我的报告%2$s %3$s %4$s %5$s 审核操作失败。",
                            "AnalysisOperationLogHelperEx_299", "epm-far-common");
                }
            case UNAUDIT:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，我的报告%2$s %3$s %4$s %5$s 反审核操作成功。",
                            "AnalysisOperationLogHelperEx_300", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，我的报告%2$s %3$s %4$s %5$s 反审核操作失败。",
                            "AnalysisOperationLogHelperEx_301", "epm-far-common");
                }
            case ARCHIVE:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，我的报告%2$s %3$s %4$s %5$s 归档操作成功。",
                            "AnalysisOperationLogHelperEx_302", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，我的报告%2$s %3$s %4$s %5$s 归档操作失败。",
                            "AnalysisOperationLogHelperEx_303", "epm-far-common");
                }
            case UNARCHIVE:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，我的报告%2$s %3$s %4$s %5$s 反归档操作成功。",
                            "AnalysisOperationLogHelperEx_304", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，我的报告%2$s %3$s %4$s %5$s 反归档操作失败。",
                            "AnalysisOperationLogHelperEx_305", "epm-far-common");
                }
            // UNKNOWN is a described case here with ordinary success and failure texts, unlike
            // UNSUPPORTED, which checkInvalidLogParam rejects before any builder runs.
            case UNKNOWN:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，我的报告%2$s %3$s %4$s %5$s 未知操作成功。",
                            "AnalysisOperationLogHelperEx_306", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，我的报告%2$s %3$s %4$s %5$s 未知操作失败。",
                            "AnalysisOperationLogHelperEx_307", "epm-far-common");
                }
            // EDIT_REPORT is the five-argument base-info edit. EDIT_BASEINFO above is its
            // two-argument counterpart with separate keys.
            case EDIT_REPORT:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，我的报告%2$s %3$s %4$s %5$s 基本信息编辑成功。",
                            "AnalysisOperationLogHelperEx_308", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，我的报告%2$s %3$s %4$s %5$s 基本信息编辑失败。",
                            "AnalysisOperationLogHelperEx_309", "epm-far-common");
                }
            // Names such as CREATE, COPY or EDIT are not described for reports and return null.
            default:
                return null;
        }
    }

    /**
     * Builder for PIVOT_TABLE. Besides the shared CATALOG_MOVE_UP and CATALOG_MOVE_DOWN, whose
     * texts here speak of a scheme category, it uses its own scheme names such as CREATE_SCHEME
     * and SCHEME_SAVE. Generic CREATE, DELETE or EDIT return null.
     */
    private static MultiLangEnumBridge pivotTableDescriptionBuilder(OperationName opName, OperationResult status) {

        switch (opName) {
            case CATALOG_MOVE_UP:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，数据分析方案分类%2$s 上移成功。",
                            "AnalysisOperationLogHelperEx_203", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，数据分析方案分类%2$s 上移失败。",
                            "AnalysisOperationLogHelperEx_204", "epm-far-common");
                }
            case CATALOG_MOVE_DOWN:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，数据分析方案分类%2$s 下移成功。",
                            "AnalysisOperationLogHelperEx_205", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，数据分析方案分类%2$s 下移失败。",
                            "AnalysisOperationLogHelperEx_206", "epm-far-common");
                }
            // CREATE_SCHEME and DELETE_SCHEME act on a scheme, while the three *_SCHEME_CATALOG
            // names below act on its category. All of them read the item from the second argument.
            case CREATE_SCHEME:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，数据分析方案%2$s 新增成功。",
                            "AnalysisOperationLogHelperEx_193", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，数据分析方案%2$s 新增失败。",
                            "AnalysisOperationLogHelperEx_194", "epm-far-common");
                }
            case DELETE_SCHEME:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，数据分析方案%2$s 删除成功。",
                            "AnalysisOperationLogHelperEx_195", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，数据分析方案%2$s 删除失败。",
                            "AnalysisOperationLogHelperEx_196", "epm-far-common");
                }
            case CREATE_SCHEME_CATALOG:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，数据分析方案分类%2$s 新增成功。",
                            "AnalysisOperationLogHelperEx_197", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，数据分析方案分类%2$s 新增失败。",
                            "AnalysisOperationLogHelperEx_198", "epm-far-common");
                }
            case DELETE_SCHEME_CATALOG:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，数据分析方案分类%2$s 删除成功。",
                            "AnalysisOperationLogHelperEx_199", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，数据分析方案分类%2$s 删除失败。",
                            "AnalysisOperationLogHelperEx_200", "epm-far-common");
                }
            case EDIT_SCHEME_CATALOG:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，数据分析方案分类%2$s 编辑保存成功。",
                            "AnalysisOperationLogHelperEx_201", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，数据分析方案分类%2$s 编辑保存失败。",
                            "AnalysisOperationLogHelperEx_202", "epm-far-common");
                }

            // SCHEME_SAVE and SCHEME_SAVE_AS get distinct texts and keys, so a save-as is never
            // logged as a plain save.
            case SCHEME_SAVE:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，数据分析方案%2$s 保存成功。",
                            "AnalysisOperationLogHelperEx_207", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，数据分析方案%2$s 保存失败。",
                            "AnalysisOperationLogHelperEx_208", "epm-far-common");
                }
            case SCHEME_SAVE_AS:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，数据分析方案%2$s 另存成功。",
                            "AnalysisOperationLogHelperEx_209", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，数据分析方案%2$s 另存失败。",
                            "AnalysisOperationLogHelperEx_210", "epm-far-common");
                }
            case SCHEME_EDIT:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，数据分析方案%2$s 编辑保存成功。",
                            "AnalysisOperationLogHelperEx_211", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，数据分析方案%2$s 编辑保存失败。",
                            "AnalysisOperationLogHelperEx_212", "epm-far-common");
                }
            case SCHEME_MOVE:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，数据分析方案%2$s 移动成功。",
                            "AnalysisOperationLogHelperEx_213", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，数据分析方案%2$s 移动失败。",
                            "AnalysisOperationLogHelperEx_214", "epm-far-common");
                }
            // SCHEME_CLEAR and SCHEME_REFRESH log clearing and refreshing a scheme's data. Like
            // the other scheme names, they are known only to this builder.
            case SCHEME_CLEAR:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，数据分析方案%2$s 清除成功。",
                            "AnalysisOperationLogHelperEx_215", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，数据分析方案%2$s 清除失败。",
                            "AnalysisOperationLogHelperEx_216", "epm-far-common");
                }
            case SCHEME_REFRESH:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，数据分析方案%2$s 数据刷新成功。",
                            "AnalysisOperationLogHelperEx_217", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，数据分析方案%2$s 数据刷新失败。",
                            "AnalysisOperationLogHelperEx_218", "epm-far-common");
                }
            // Any name outside these twelve scheme and catalog cases returns null for PIVOT_TABLE.
            default:
                return null;
        }
    }

    /**
     * Builder for PERM_CLASS. DELETE places the first argument directly before its text, separated
     * by a space, while EXPORT puts a comma after it as most builders do. Only these two names
     * produce text.
     */
    private static MultiLangEnumBridge permClassDescriptionBuilder(OperationName opName, OperationResult status) {

        switch (opName) {
            case DELETE:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s 权限类删除成功。", "AnalysisOperationLogHelperEx_264", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s 权限类删除失败。", "AnalysisOperationLogHelperEx_265", "epm-far-common");
                }

            // EXPORT refers to the permission-class list and reads only the first argument.
            case EXPORT:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，权限类列表导出成功。",
                            "AnalysisOperationLogHelperEx_231", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，权限类列表导出失败。",
                            "AnalysisOperationLogHelperEx_232", "epm-far-common");
                }
            default:
                return null;
        }

    }

    /**
     * Builder for DATA_PERM. EXPORT reads one argument. DELETE_USER and DELETE_USERGROUP read
     * three: the first, the user or group, and the data permission removed. Those two texts put an
     * ASCII comma after the first argument where most others use a full-width one.
     */
    private static MultiLangEnumBridge dataPermDescriptionBuilder(OperationName opName, OperationResult status) {

        switch (opName) {
            case EXPORT:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s，数据权限列表导出成功。",
                            "AnalysisOperationLogHelperEx_233", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s，数据权限列表导出失败。",
                            "AnalysisOperationLogHelperEx_234", "epm-far-common");
                }
            // DELETE_USER and DELETE_USERGROUP differ only in naming a user or a user group. Their
            // keys are not adjacent numbers, so each must be copied exactly.
            case DELETE_USER:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s,用户%2$s 数据权限%3$s 删除成功。",
                            "AnalysisOperationLogHelperEx_282", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s,用户%2$s 数据权限%3$s 删除失败。",
                            "AnalysisOperationLogHelperEx_283", "epm-far-common");
                }
            case DELETE_USERGROUP:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s,用户组%2$s 数据权限%3$s 删除成功。",
                            "AnalysisOperationLogHelperEx_288", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s,用户组%2$s 数据权限%3$s 删除失败。",
                            "AnalysisOperationLogHelperEx_289", "epm-far-common");
                }
            default:
                return null;
        }

    }

    /**
     * Builder for DATASETCATEGORY. It uses its own *_DATASET_CATALOG names, so the shared
     * CATALOG_* names return null here. Each text puts the two arguments side by side, separated
     * by a space, before the comma and the action.
     */
    private static MultiLangEnumBridge datasetCategoryDescriptionBuilder(OperationName opName, OperationResult status) {
        switch (opName) {

            case ADD_DATASET_CATALOG:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s %2$s，新增成功。",
                            "AnalysisOperationLogHelperEx_250", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s %2$s，新增失败。",
                            "AnalysisOperationLogHelperEx_251", "epm-far-common");
                }
            case MODIFY_DATASET_CATALOG:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s %2$s，编辑保存成功。",
                            "AnalysisOperationLogHelperEx_252", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s %2$s，编辑保存失败。",
                            "AnalysisOperationLogHelperEx_253", "epm-far-common");
                }
            case UP_DATASET_CATALOG:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s %2$s，上移成功。",
                            "AnalysisOperationLogHelperEx_254", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s %2$s，上移失败。",
                            "AnalysisOperationLogHelperEx_255", "epm-far-common");
                }
            // NEXT_DATASET_CATALOG is the move-down case, paired with UP_DATASET_CATALOG above for
            // moving up.
            case NEXT_DATASET_CATALOG:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s %2$s，下移成功。",
                            "AnalysisOperationLogHelperEx_256", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s %2$s，下移失败。",
                            "AnalysisOperationLogHelperEx_257", "epm-far-common");
                }
            case DELETE_DATASET_CATALOG:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s %2$s，删除成功。",
                            "AnalysisOperationLogHelperEx_258", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s %2$s，删除失败。",
                            "AnalysisOperationLogHelperEx_259", "epm-far-common");
                }
            // MOVE_DATASET_CATALOG logs a general move, distinct from the up and down steps above.
            // All six cases read exactly two arguments.
            case MOVE_DATASET_CATALOG:
                if (OperationResult.SUCCESS == status) {
                    return new MultiLangEnumBridge("%1$s %2$s，移动成功。",
                            "AnalysisOperationLogHelperEx_260", "epm-far-common");
                } else {
                    return new MultiLangEnumBridge("%1$s %2$s，移动失败。",
                            "AnalysisOperationLogHelperEx_261", "epm-far-common");
                }
            // Anything other than the six dataset-catalog names returns null for this category.
            default:
                return null;
        }
    }

    /**
     * Shared signature of every builder above, so each private method can be stored as a method
     * reference in the table. It has one abstract method and therefore works as a lambda target
     * without the FunctionalInterface annotation. A null return means the builder does not
     * describe that operation name.
     */
    private interface DescriptionBuilder {
        MultiLangEnumBridge buildDescription(OperationName opName, OperationResult status);
    }

}
