/*
 * Turns an error-code key into a platform ErrorCode that carries its localised message template.
 * The static create fetches the text through getMessage and passes both to a private instance
 * method on one shared instance, which builds the ErrorCode. getMessage maps every key constant
 * declared here to its own template; any other key gets an empty message instead of an error.
 * Placeholders such as %s and %1$s are left in the text for callers to format.
 */
package kd.epm.far.common.common;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.exception.ErrorCode;

public class FiBcmErrorCode {

    /**
     * Every key starts with "fi.bcm." and has a matching case in getMessage, so a new key added
     * without a case would yield an empty message.
     */
    public static final String IMPORT_FAILED = "fi.bcm.importFailed";

    /**
     * Its template takes one argument, the period shown in brackets.
     */
    public static final String PERIOD_CLOSED_ERROR = "fi.bcm.periodClosedError";

    public static final String DATA_NOT_EXIST = "fi.bcm.dataNotExist";

    public static final String SCRIPT_PARAM_ERROR = "fi.bcm.scriptParamError";

    /**
     * Its template has four placeholders, in order: organisation, year, period and scenario.
     */
    public static final String PERIOD_FLOW_STATUS_ERROR = "fi.bcm.periodFlowStatusError";

    public static final String SCENARIO_VERSION_ERROR = "fi.bcm.scenarioVersionError";

    public static final String SCRIPTFUNCTION_PARAMETER_ERROR = "fi.bcm.scriptfunctionParameterError";

    public static final String SCRIPTFUNCTION_SOLUTION_ERROR = "fi.bcm.scriptfunctionSolutionError";

    public static final String SCRIPTFUNCTION_INTERNAL_ERROR = "fi.bcm.scriptfunctionInternalError";

    public static final String SCRIPTFUNCTION_REPORTTYPE_ERROR = "fi.bcm.scriptfunctionReporttypeError";

    /**
     * Its template has three bracketed placeholders separated by vertical bars.
     */
    public static final String FORCE_RELEASE_LOCK_FAILED = "fi.bcm.forceReleaseLockFailed";

    /**
     * Like PARAM_LESS_LIMIT, its template takes the function name and then the count limit; for
     * example, a name and 3 give a message that the function may not take more than 3 parameters.
     */
    public static final String PARAM_OVER_LIMIT = "fi.bcm.paramOverLimit";

    public static final String PARAM_LESS_LIMIT = "fi.bcm.paramLessLimit";

    public static final String PARAM_SIZE_ERROR = "fi.bcm.paramSizeError";

    public static final String EXECUTE_TYPE_ERROR = "fi.bcm.executeTypeError";

    public static final String CHK_FORMULA_ERROR = "fi.bcm.chkFormulaError";

    public static final String CHK_FORCE_PASS_ERROR = "fi.bcm.chkForcePassError";

    public static final String BATCH_EDIT_MEMBER_DUPLICATE = "fi.bcm.batchEditMemberDuplicate";

    public static final String BATCH_CHKCHECK_ERROR = "fi.bcm.batchChkCheckError";

    public static final String SCENARIO_EMPTY = "fi.bcm.scenarioEmpty";
    /** 缺失等式错误 */
    public static final String CHK_FORMULA_MISSING_EQUATION = "fi.bcm.chkFormulaMissingEquation";
    /** 文本未引号错误 */
    public static final String CHK_FORMULA_TEXT_FORMATE_ERROR = "fi.bcm.chkFormulaTextFormatError";
    /** 缺失匹配的括号或引号错误 */
    public static final String CHK_FORMULA_MISSING_SYMBOL = "fi.bcm.chkFormulaMissingSymbol";
    /** 不允许使用中文括号错误 */
    public static final String CHK_FORMULA_BRACKET_ERROR = "fi.bcm.chkFormulaBracketError";


    /**
     * This instance exists only so the static create can reach the private instance create, and it
     * holds no state.
     */
    private static final FiBcmErrorCode FI_BCM_ERROR_CODE = new FiBcmErrorCode();

    private FiBcmErrorCode() {
    }

    /**
     * For example, create(SCENARIO_EMPTY) gives an ErrorCode with code "fi.bcm.scenarioEmpty" and
     * the text saying the scenario may not be empty.
     */
    public static ErrorCode create(String errorCode) {
        return FI_BCM_ERROR_CODE.create(errorCode, getMessage(errorCode));
    }

    /**
     * Nothing is cached here, so each call asks ResManager for the default Chinese text under the
     * resource key in the second argument and the module "epm-far-common".
     */
    public static String getMessage(String errorCode) {
        // A String switch matches with equals, so only exact, case-sensitive keys hit a case, and
        // a null key throws NullPointerException.
        switch (errorCode) {
            // Resource key suffixes do not follow the case order (the parameter-count cases use
            // _23 and _24), so check every case before picking a new suffix to keep it unique.
            case FiBcmErrorCode.CHK_FORMULA_ERROR:
                return ResManager.loadKDString("公式存在错误，请检查写法及符号。", "FiBcmErrorCode_2", "epm-far-common", new Object[0]);
            case FiBcmErrorCode.PERIOD_FLOW_STATUS_ERROR:
                return ResManager.loadKDString("组织[%1$s]在[%2$s]年[%3$s]期[%4$s]情景下的本位币流程已经提交或归档，亦或期间未开启，相关数据不能进行保存。", "FiBcmErrorCode_3", "epm-far-common", new Object[0]);
            case FiBcmErrorCode.SCRIPT_PARAM_ERROR:
                return ResManager.loadKDString("执行脚本内容的参数异常", "FiBcmErrorCode_1", "epm-far-common", new Object[0]);
            case FiBcmErrorCode.CHK_FORCE_PASS_ERROR:
                return ResManager.loadKDString("勾稽强制通过失败：%s", "FiBcmErrorCode_4", "epm-far-common", new Object[0]);
            case FiBcmErrorCode.BATCH_EDIT_MEMBER_DUPLICATE:
                return ResManager.loadKDString("该范围的成员主体[%s]重复，不可追加更新，请修改后重试。", "FiBcmErrorCode_5", "epm-far-common", new Object[0]);
            case FiBcmErrorCode.SCENARIO_VERSION_ERROR:
                return ResManager.loadKDString("版本化情景下，未执行版本化的组织不可执行此操作。", "FiBcmErrorCode_6", "epm-far-common", new Object[0]);
            case FiBcmErrorCode.BATCH_CHKCHECK_ERROR:
                return ResManager.loadKDString("批量勾稽检查线程中断异常。", "FiBcmErrorCode_7", "epm-far-common", new Object[0]);
            case FiBcmErrorCode.SCENARIO_EMPTY:
                return ResManager.loadKDString("情景不允许为空。", "FiBcmErrorCode_8", "epm-far-common", new Object[0]);
            // The template takes the function name and the offending investment-pair argument.
            case FiBcmErrorCode.SCRIPTFUNCTION_PARAMETER_ERROR:
                return ResManager.loadKDString("%1$s函数的投资对参数[%2$s]格式错误，只能是以下几种形式“投资单位编码_被投资单位编码”、“投资单位编码_All”或“All_被投资单位编码”，且投资单位编码和被投资单位编码必须是单体组织成员编码",
                        "FiBcmErrorCode_9", "epm-far-common", new Object[0]);
            case FiBcmErrorCode.SCRIPTFUNCTION_SOLUTION_ERROR:
                return ResManager.loadKDString("%s函数必须指定有效的股权方案编码参数，请到“股权及权益信息维护”查询股权方案编码信息", "FiBcmErrorCode_10", "epm-far-common", new Object[0]);
            case FiBcmErrorCode.SCRIPTFUNCTION_INTERNAL_ERROR:
                // Only the function name is substituted, because the allowed values true, false or
                // empty are fixed in the text.
                return ResManager.loadKDString("%s函数的是否集团内投资参数仅支持true（只获取集团内投资的股权信息）、false（只获取非集团内投资的股权信息）或空（不区分是否集团内投资）",
                        "FiBcmErrorCode_11", "epm-far-common", new Object[0]);
            case FiBcmErrorCode.FORCE_RELEASE_LOCK_FAILED:
                return ResManager.loadKDString("[%1$s|%2$s|%3$s]强制释放锁失败。", "FiBcmErrorCode_12", "epm-far-common", new Object[0]);
            case FiBcmErrorCode.SCRIPTFUNCTION_REPORTTYPE_ERROR:
                return ResManager.loadKDString("%s函数报告类型编码错误", "FiBcmErrorCode_13", "epm-far-common", new Object[0]);
            case FiBcmErrorCode.PERIOD_CLOSED_ERROR:
                return ResManager.loadKDString("[%s]数据期间已关闭或未开启，无法进行操作。", "FiBcmErrorCode_14", "epm-far-common", new Object[0]);
            case FiBcmErrorCode.PARAM_OVER_LIMIT:
                return ResManager.loadKDString("%1$s函数参数个数不允许超过%2$s个。", "FiBcmErrorCode_15", "epm-far-common", new Object[0]);
            case FiBcmErrorCode.PARAM_LESS_LIMIT:
                return ResManager.loadKDString("%1$s函数参数个数不允许少于%2$s个。", "FiBcmErrorCode_23", "epm-far-common", new Object[0]);
            case FiBcmErrorCode.PARAM_SIZE_ERROR:
                return ResManager.loadKDString("%s函数参数个数不匹配。", "FiBcmErrorCode_24", "epm-far-common", new Object[0]);
            case FiBcmErrorCode.IMPORT_FAILED:
                return ResManager.loadKDString("导入失败:%s", "FiBcmErrorCode_16", "epm-far-common", new Object[0]);
            case FiBcmErrorCode.DATA_NOT_EXIST:
                return ResManager.loadKDString("%s数据不存在，请刷新后重试。", "FiBcmErrorCode_17", "epm-far-common", new Object[0]);
            case FiBcmErrorCode.CHK_FORMULA_MISSING_EQUATION:
                return ResManager.loadKDString("缺失左等式或者右等式，请检查。", "FiBcmErrorCode_18", "epm-far-common", new Object[0]);
            case FiBcmErrorCode.CHK_FORMULA_TEXT_FORMATE_ERROR:
                return ResManager.loadKDString("文本内容未使用\"\"包裹，请检查。", "FiBcmErrorCode_19", "epm-far-common", new Object[0]);
            case FiBcmErrorCode.CHK_FORMULA_MISSING_SYMBOL:
                return ResManager.loadKDString("缺失配对的引号或者括号，请检查。", "FiBcmErrorCode_20", "epm-far-common", new Object[0]);
            case FiBcmErrorCode.EXECUTE_TYPE_ERROR:
                return ResManager.loadKDString("%1$s函数只允许定义在执行类型为“仅股权重算”的规则脚本中", "FiBcmErrorCode_21", "epm-far-common", new Object[0]);
            case FiBcmErrorCode.CHK_FORMULA_BRACKET_ERROR:
                return ResManager.loadKDString("公式无法使用中文括号，请检查。", "FiBcmErrorCode_22", "epm-far-common", new Object[0]);
            // This branch is reached for any string that is not a declared key, and create then
            // still succeeds but carries an empty message.
            default:
                return "";
        }
    }

    /**
     * A new ErrorCode is built on every call, so callers never share an instance.
     */
    private ErrorCode create(String errorCode, String message) {
        return new ErrorCode(errorCode, message);
    }

}
