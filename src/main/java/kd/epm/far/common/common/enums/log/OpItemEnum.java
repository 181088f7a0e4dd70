/*
 * Defines a fixed set of operation items, each pairing a short lowercase code string with a bridge
 * object that yields a display label. Callers pick a constant and read its code through getCode
 * and its label through getName. getName asks the bridge for text on every call and does not cache
 * it. Each constant is one instance shared across the JVM, and the two setters overwrite its
 * fields, so a change made through them is seen by every later reader of that constant. The
 * constants are grouped under Javadoc headings by the module or screen they serve.
 */
package kd.epm.far.common.common.enums.log;

import kd.epm.far.common.common.enums.MultiLangEnumBridge;

/**
 * 功能：操作行为枚举类
 * 每个系统模块要添加的操作项
 */
public enum OpItemEnum {

    /**
     * 共用操作项，增删启用等
     */
    ADD("add",new MultiLangEnumBridge("新增","OpItemEnum_33","epm-far-common")),
    /**
     * Every bridge in this list is built the same way: a Chinese label, a key of the form
     * OpItemEnum_n, and the group string epm-far-common. The n values do not follow declaration
     * order (this one is 102, the next is 87), and no two constants share a key. The highest key
     * in use is 177, so a new constant needs a key not already taken.
     */
    BTN_EDIT("btn_edit",new MultiLangEnumBridge("修改","OpItemEnum_102","epm-far-common")),
    /**
     * Separate from BTN_EDIT, with code edit instead of btn_edit and its own key, so anything
     * matching on the code string treats the two as different items.
     */
    EDIT("edit",new MultiLangEnumBridge("编辑","OpItemEnum_87","epm-far-common")),
    LOOKUP("lookup",new MultiLangEnumBridge("查看","OpItemEnum_98","epm-far-common")),
    DOSUBMIT("dosubmit",new MultiLangEnumBridge("确认","OpItemEnum_96","epm-far-common")),
    SAVE("save",new MultiLangEnumBridge("保存","OpItemEnum_73","epm-far-common")),
    DELETE("delete",new MultiLangEnumBridge("删除","OpItemEnum_2","epm-far-common")),
    QUERY("query",new MultiLangEnumBridge("查询","OpItemEnum_76","epm-far-common")),
    REFRESH("refresh",new MultiLangEnumBridge("刷新","OpItemEnum_122","epm-far-common")),
    COPY("copy",new MultiLangEnumBridge("复制","OpItemEnum_19","epm-far-common")),
    PASTE("paste",new MultiLangEnumBridge("粘贴","OpItemEnum_46","epm-far-common")),
    /**
     * The code here is able, not enable, so a lookup by code string must pass able to reach this
     * constant.
     */
    ENABLE("able",new MultiLangEnumBridge("启用","OpItemEnum_25","epm-far-common")),
    DISABLE("disable",new MultiLangEnumBridge("禁用","OpItemEnum_26","epm-far-common")),
    /**
     * SEND and BACKSEND form a pair with codes send and backsend; the second prefixes back to the
     * first.
     */
    SEND("send",new MultiLangEnumBridge("分配","OpItemEnum_7","epm-far-common")),
    BACKSEND("backsend",new MultiLangEnumBridge("反分配","OpItemEnum_8","epm-far-common")),

    /**
     * Import and export have plain codes; the batch and plan variants further down build longer
     * codes from these words.
     */
    IMPORT("import",new MultiLangEnumBridge("导入","OpItemEnum_71","epm-far-common")),
    EXPORT("export",new MultiLangEnumBridge("导出","OpItemEnum_1","epm-far-common")),

    /**
     * MOVE, UP and DOWN are three separate items with codes move, up and down, not one item with a
     * direction argument.
     */
    MOVE("move",new MultiLangEnumBridge("移动","OpItemEnum_27","epm-far-common")),
    UP("up",new MultiLangEnumBridge("上移","OpItemEnum_9","epm-far-common")),
    DOWN("down",new MultiLangEnumBridge("下移","OpItemEnum_10","epm-far-common")),


    /**
     * 报表方案相关操作
     */
    DELETEPLAN("deleteplan",new MultiLangEnumBridge("删除方案","OpItemEnum_3","epm-far-common")),
    /**
     * Plan actions come in a plain form and batch export and batch print forms. The batch codes
     * prefix the plain code with batchexport_ or batchprint_, so plansaveas becomes
     * batchexport_plansaveas and batchprint_plansaveas.
     */
    PLANSAVE("plansave",new MultiLangEnumBridge("保存方案","OpItemEnum_127","epm-far-common")),
    PLANSAVEAS("plansaveas",new MultiLangEnumBridge("另存方案","OpItemEnum_4","epm-far-common")),
    PLANEDIT("planedit",new MultiLangEnumBridge("修改方案","OpItemEnum_130","epm-far-common")),
    BATCHEXPORT_PLANSAVEAS("batchexport_plansaveas",new MultiLangEnumBridge("另存批量导出方案","OpItemEnum_5","epm-far-common")),
    BATCHPRINT_PLANSAVEAS("batchprint_plansaveas",new MultiLangEnumBridge("另存批量打印方案","OpItemEnum_6","epm-far-common")),
    BATCHEXPORT_PLANSAVE("batchexport_plansave",new MultiLangEnumBridge("保存批量导出方案","OpItemEnum_128","epm-far-common")),
    BATCHPRINT_PLANSAVE("batchprint_plansave",new MultiLangEnumBridge("保存批量打印方案","OpItemEnum_129","epm-far-common")),
    BATCHEXPORT_PLANEDIT("batchexport_planedit",new MultiLangEnumBridge("修改批量导出方案","OpItemEnum_131","epm-far-common")),
    BATCHPRINT_PLANEDIT("batchprint_planedit",new MultiLangEnumBridge("修改批量打印方案","OpItemEnum_132","epm-far-common")),
    /**
     * Its code export_from_workpaper uses underscores between words, unlike most codes in this
     * list, which run words together.
     */
    EXPORT_FROM_WORKPAPER("export_from_workpaper",new MultiLangEnumBridge("工作底稿批量导出","OpItemEnum_133","epm-far-common")),
    BATCHEXPORT_DOWNLOAD("batchexport_download",new MultiLangEnumBridge("批量导出下载","OpItemEnum_134","epm-far-common")),
    /**
     * 报表管理模块操作项
     */
    CREATENEW("createnew",new MultiLangEnumBridge("新增生成","OpItemEnum_11","epm-far-common")),
    COVERNEW("covernew",new MultiLangEnumBridge("覆盖新增","OpItemEnum_12","epm-far-common")),
    SHAREFROMOTHER("sharefromother",new MultiLangEnumBridge("从其他组织共享","OpItemEnum_13","epm-far-common")),
    SHOWCONFIG("showconfig",new MultiLangEnumBridge("显示设置","OpItemEnum_14","epm-far-common")),
    /**
     * The constant is named OPERATION_STOP but its code is stop, so lookups by code must use stop.
     */
    OPERATION_STOP("stop",new MultiLangEnumBridge("终止","OpItemEnum_15","epm-far-common")),
    /**
     * The codes exportradio and copyradio share the radio suffix with transferadio further down,
     * which drops one r where the words meet.
     */
    EXPORTRADIO("exportradio",new MultiLangEnumBridge("导出体系","OpItemEnum_17","epm-far-common")),
    COPYRADIO("copyradio",new MultiLangEnumBridge("复制体系","OpItemEnum_18","epm-far-common")),
    CLICK("click",new MultiLangEnumBridge("点击","OpItemEnum_20","epm-far-common")),
    RE_CLICK("re_click",new MultiLangEnumBridge("再次点击","OpItemEnum_21","epm-far-common")),
    CLICK_UPGRADE("click_upgrade",new MultiLangEnumBridge("点击立即升级","OpItemEnum_22","epm-far-common")),
    /**
     * The code is open_muti_period exactly as spelled; a caller matching by string must use that
     * spelling.
     */
    OPEN_MUTI_PERIOD("open_muti_period",new MultiLangEnumBridge("打开多期间","OpItemEnum_23","epm-far-common")),
    REPORT("report",new MultiLangEnumBridge("报表","OpItemEnum_24","epm-far-common")),
    /**
     * The code clickimportdata runs its words together, while CLICK_UPGRADE uses click_upgrade
     * with an underscore; neither form can be derived from the other.
     */
    CLICK_IMPORTDATA("clickimportdata",new MultiLangEnumBridge("点击导入数据按钮","OpItemEnum_28","epm-far-common")),
    /**
     * 权限管理模块
     */
    USER("user",new MultiLangEnumBridge("用户","OpItemEnum_29","epm-far-common")),
    /**
     * The permission group starts with USER, whose line opens the block; USERGROUP and the
     * dataauth codes belong to the same group.
     */
    USERGROUP("usergroup",new MultiLangEnumBridge("用户组","OpItemEnum_30","epm-far-common")),
    DATAAUTHADD("dataauthadd",new MultiLangEnumBridge("数据权限新增","OpItemEnum_31","epm-far-common")),
    DATAAUTHDELETE("dataauthdelete",new MultiLangEnumBridge("数据权限删除","OpItemEnum_32","epm-far-common")),
    PERMCLASS("permclass",new MultiLangEnumBridge("权限类","OpItemEnum_34","epm-far-common")),
    DATAAUTHEXPORTALL("dataauthexportall",new MultiLangEnumBridge("全部数据权限导出","OpItemEnum_35","epm-far-common")),
	
	
    /**页面显示维设置*/
    DATAUNIT("dataunit",new MultiLangEnumBridge("元表","OpItemEnum_36","epm-far-common")),
    CHANGE("change",new MultiLangEnumBridge("切换","OpItemEnum_37","epm-far-common")),
    CLEAR("clear",new MultiLangEnumBridge("隐藏","OpItemEnum_38","epm-far-common")),
    RESTORE("restore",new MultiLangEnumBridge("还原","OpItemEnum_39","epm-far-common")),
    ORGDISPLAY("orgdisplay",new MultiLangEnumBridge("组织显示样式","OpItemEnum_40","epm-far-common")),
    NUMBER("number",new MultiLangEnumBridge("编码","OpItemEnum_41","epm-far-common")),
    NAME("name",new MultiLangEnumBridge("名称","OpItemEnum_42","epm-far-common")),
    SIMPLE("simple",new MultiLangEnumBridge("简称","OpItemEnum_43","epm-far-common")),
    /**
     * NUMNAME's label joins the labels of NUMBER and NAME with a plus sign, and NUMSIMPLE joins
     * NUMBER and SIMPLE the same way; each is still a separate key.
     */
    NUMNAME("numname",new MultiLangEnumBridge("编码+名称","OpItemEnum_44","epm-far-common")),
    NUMSIMPLE("numsimple",new MultiLangEnumBridge("编码+简称","OpItemEnum_45","epm-far-common")),
    WITHSUB("withsub",new MultiLangEnumBridge("及下级","OpItemEnum_167","epm-far-common")),
    FROM("from",new MultiLangEnumBridge("从","OpItemEnum_48","epm-far-common")),
    SUB("sub",new MultiLangEnumBridge("下级","OpItemEnum_49","epm-far-common")),
    TO("to",new MultiLangEnumBridge("到","OpItemEnum_50","epm-far-common")),
    COPYTASKLIST("copytasklist",new MultiLangEnumBridge("复制任务列表","OpItemEnum_51","epm-far-common")),
    SERIALNUMBER("serialnumber",new MultiLangEnumBridge("编号","OpItemEnum_52","epm-far-common")),
    CLEARPERMCACHE("clearpermcache",new MultiLangEnumBridge("清除权限缓存","OpItemEnum_53","epm-far-common")),
    CLEARPERMCACHESUC("clearpermcachesuc",new MultiLangEnumBridge("权限缓存清理成功","OpItemEnum_54","epm-far-common")),
    NODATAROW("nodatarow",new MultiLangEnumBridge("无数据行列","OpItemEnum_55","epm-far-common")),
    BATCHPERM("batchperm",new MultiLangEnumBridge("批量分配权限","OpItemEnum_56","epm-far-common")),
    BATCH("batch",new MultiLangEnumBridge("批量操作","OpItemEnum_57","epm-far-common")),
    READ("read",new MultiLangEnumBridge("读取","OpItemEnum_58","epm-far-common")),
    WRITE("write",new MultiLangEnumBridge("写入","OpItemEnum_59","epm-far-common")),
    NOPERM("noperm",new MultiLangEnumBridge("无权","OpItemEnum_60","epm-far-common")),
    IGNORE("ignore",new MultiLangEnumBridge("忽略","OpItemEnum_61","epm-far-common")),
    SELECT("select",new MultiLangEnumBridge("选中","OpItemEnum_62","epm-far-common")),
    NOSELECT("noselect",new MultiLangEnumBridge("反选","OpItemEnum_63","epm-far-common")),
    DATAPERM("dataperm",new MultiLangEnumBridge("数据权限","OpItemEnum_64","epm-far-common")),
    SHOWHISTORY("showhistory",new MultiLangEnumBridge("显示历史版本","OpItemEnum_65","epm-far-common")),
    HIDEHISTORY("hidehistory",new MultiLangEnumBridge("隐藏历史版本","OpItemEnum_66","epm-far-common")),
    /**
     * Unlike most labels, this one ends with a full stop, so any text built from getName keeps
     * that punctuation.
     */
    SENDNUM("sendnum",new MultiLangEnumBridge("条记录分配成功。","OpItemEnum_67","epm-far-common")),
    DATATRACE("datatrace",new MultiLangEnumBridge("数据追溯","OpItemEnum_68","epm-far-common")),
    COPYHIS("copyhis",new MultiLangEnumBridge("获取上年同期数","OpItemEnum_69","epm-far-common")),
    /**
     * DATACOLLECT uses code datacollect, while DATA_COLLECT further down uses data_collect; the
     * two differ only by the underscore and map to different keys.
     */
    DATACOLLECT("datacollect",new MultiLangEnumBridge("公式取数","OpItemEnum_70","epm-far-common")),
    SETFETCHINGORDER("setfetchingorder",new MultiLangEnumBridge("设置取数顺序","OpItemEnum_72","epm-far-common")),
    /**
     * The label ends with a hyphen, so text assembled from getName carries that trailing hyphen.
     */
    MEMBERSET("memberset",new MultiLangEnumBridge("默认页面维成员设置-","OpItemEnum_74","epm-far-common")),
    /**
     * The constant and its code are spelled dispalystyle as written; string lookups must match
     * that spelling.
     */
    DISPALYSTYLE("dispalystyle",new MultiLangEnumBridge("显示样式","OpItemEnum_75","epm-far-common")),
	SYNC("sync",new MultiLangEnumBridge("同步","OpItemEnum_77","epm-far-common")),
    /**
     * QUICKSYNC and ALLSYNC have labels that share the same leading text and differ only after the
     * hyphen; their codes quicksync and allsync are unrelated to SYNC's code beyond the suffix.
     */
    QUICKSYNC("quicksync",new MultiLangEnumBridge("同步动态计算-快速同步","OpItemEnum_78","epm-far-common")),
    ALLSYNC("allsync",new MultiLangEnumBridge("同步动态计算-全量同步","OpItemEnum_79","epm-far-common")),
    INTRODUCE("introduce",new MultiLangEnumBridge("引入","OpItemEnum_80","epm-far-common")),
    EXPORTEXCEL("exportexcel",new MultiLangEnumBridge("引出","OpItemEnum_168","epm-far-common")),
    LEVEL("level",new MultiLangEnumBridge("平级","OpItemEnum_81","epm-far-common")),
    ENUMITEM("enumitem",new MultiLangEnumBridge("枚举项","OpItemEnum_82","epm-far-common")),
    DIMENSION("dimension",new MultiLangEnumBridge("维度","OpItemEnum_83","epm-far-common")),
    NOINTRODUCEMEM("nointroducemem",new MultiLangEnumBridge("没有引入成员,同步失败","OpItemEnum_84","epm-far-common")),
    FINISH("finish",new MultiLangEnumBridge("完成","OpItemEnum_85","epm-far-common")),
    TOTAL("total",new MultiLangEnumBridge("全量","OpItemEnum_86","epm-far-common")),
    CHANGETO("changeto",new MultiLangEnumBridge("修改为","OpItemEnum_88","epm-far-common")),
    ENUM("enum",new MultiLangEnumBridge("枚举","OpItemEnum_89","epm-far-common")),
    ENUMVALUE("enumvalue",new MultiLangEnumBridge("枚举值","OpItemEnum_90","epm-far-common")),
    APPLY("apply",new MultiLangEnumBridge("应用","OpItemEnum_91","epm-far-common")),
    BATCHACTION("batchaction",new MultiLangEnumBridge("批量","OpItemEnum_92","epm-far-common")),
    /**
     * NUMOFLOG's label is a short fragment without a number, like SENDNUM's; any count shown with
     * it is not part of this enum.
     */
    NUMOFLOG("numoflog",new MultiLangEnumBridge("条记录","OpItemEnum_93","epm-far-common")),
    ERRORTIPS("errortips",new MultiLangEnumBridge("中断错误，执行失败","OpItemEnum_94","epm-far-common")),
    ALL("all",new MultiLangEnumBridge("全部","OpItemEnum_95","epm-far-common")),
    DETIALREPORT("detialreport",new MultiLangEnumBridge("对账明细报告","OpItemEnum_97","epm-far-common")),
    CHECKSUMREPORT("detialreport",new MultiLangEnumBridge("对账汇总报告","OpItemEnum_172","epm-far-common")),
    DEFINEDPROPERTY("definedproperty",new MultiLangEnumBridge("自定义属性","OpItemEnum_99","epm-far-common")),
    ISSHOW("isshow",new MultiLangEnumBridge("是否显示","OpItemEnum_100","epm-far-common")),
    ISOPEN("isopen",new MultiLangEnumBridge("是否启用","OpItemEnum_101","epm-far-common")),
    SPECIALFORMULA("specialformula",new MultiLangEnumBridge("特殊折算公式","OpItemEnum_103","epm-far-common")),
    SPECIALRATE("specialrate",new MultiLangEnumBridge("高级折算配置","OpItemEnum_104","epm-far-common")),
    ORDERNUMBER("ordernumber",new MultiLangEnumBridge("序号","OpItemEnum_105","epm-far-common")),
    EXPORTALL("exportall",new MultiLangEnumBridge("全部导出","OpItemEnum_106","epm-far-common")),
    DEFINEDPROPERTYVALUE("definedpropertyvalue",new MultiLangEnumBridge("自定义属性值","OpItemEnum_107","epm-far-common")),
    CLEARLOG("clearlog",new MultiLangEnumBridge("清除日志","OpItemEnum_108","epm-far-common")),
    CLEARSUCCESS("clearsuccess",new MultiLangEnumBridge("清除成功","OpItemEnum_109","epm-far-common")),
    ENTITY("entity",new MultiLangEnumBridge("组织","OpItemEnum_110","epm-far-common")),
    FYEAR("fyear",new MultiLangEnumBridge("财年","OpItemEnum_111","epm-far-common")),
    PERIOD("period",new MultiLangEnumBridge("期间","OpItemEnum_112","epm-far-common")),
    DIMSELECT("dimselect",new MultiLangEnumBridge("维度选择","OpItemEnum_113","epm-far-common")),
    /**
     * RPTDIMSEL and FORMULADIMSEL have labels that end with a colon, so text built from them keeps
     * the colon.
     */
    RPTDIMSEL("rptdimsel",new MultiLangEnumBridge("报表项维度显示选择:","OpItemEnum_114","epm-far-common")),
    FORMULADIMSEL("formuladimsel",new MultiLangEnumBridge("公式维度显示选择:","OpItemEnum_115","epm-far-common")),
    SETSUCCESS("setsuccess",new MultiLangEnumBridge("设置成功","OpItemEnum_116","epm-far-common")),
    LASTIMPORTVIEW("lastimportview",new MultiLangEnumBridge("最近导入预览","OpItemEnum_117","epm-far-common")),
    /**
     * The code is multiexport while the label reads as a batch print action; callers go by the
     * code string, not the constant name.
     */
    MULTIEXPORT("multiexport",new MultiLangEnumBridge("批量打印-打印","OpItemEnum_118","epm-far-common")),
    PRINTSUCCESS("printsuccess",new MultiLangEnumBridge("打印成功","OpItemEnum_119","epm-far-common")),
    LOADORG("loadorg",new MultiLangEnumBridge("获取变动组织","OpItemEnum_120","epm-far-common")),
    OPENLOG("openlog",new MultiLangEnumBridge("打开执行日志","OpItemEnum_121","epm-far-common")),
    /**
     * The constant and code are spelled excute as written.
     */
    EXCUTE("excute",new MultiLangEnumBridge("执行","OpItemEnum_123","epm-far-common")),
    CALLBACK("callback",new MultiLangEnumBridge("撤回","OpItemEnum_124","epm-far-common")),
    DELETEALL("deleteall",new MultiLangEnumBridge("清空","OpItemEnum_125","epm-far-common")),
    DATA_COLLECT("data_collect",new MultiLangEnumBridge("数据采集","OpItemEnum_169","epm-far-common")),

    /**
     * VERSION and CANCELVERSION form a pair with codes version and cancelversion.
     */
    VERSION("version",new MultiLangEnumBridge("版本化","OpItemEnum_137","epm-far-common")),
    CANCELVERSION("cancelversion",new MultiLangEnumBridge("撤销版本化","OpItemEnum_138","epm-far-common")),
    CREATEREPORT("createreport",new MultiLangEnumBridge("生成报告","OpItemEnum_139","epm-far-common")),
	/**
	 * SHOW_TABLE and SHOW_TREE use underscore codes show_table and show_tree for the list and tree
	 * layout settings.
	 */
	SHOW_TABLE("show_table",new MultiLangEnumBridge("列表结构显示设置","OpItemEnum_149","epm-far-common")),
    SHOW_TREE("show_tree",new MultiLangEnumBridge("树形结构显示设置","OpItemEnum_150","epm-far-common")),
    	/**
    	 * 合并操作
    	 */
    EXEC_CALCULATE("exec_calculate",new MultiLangEnumBridge("报表计算","OpItemEnum_151","epm-far-common")),
    EXEC_CONVERT("exec_convert",new MultiLangEnumBridge("报表折算","OpItemEnum_152","epm-far-common")),
    EXEC_CONTRIBUTION("exec_convert",new MultiLangEnumBridge("合并贡献","OpItemEnum_153","epm-far-common")),
    EXEC_KEYMERGE("exec_keymerge",new MultiLangEnumBridge("智能合并","OpItemEnum_154","epm-far-common")),
    EXEC_ALLMERGE("exec_allmerge",new MultiLangEnumBridge("全部合并","OpItemEnum_155","epm-far-common")),
    /**
     * The constant is EXEC_MERGE_SUM but the code is exec_mergesum, without the second underscore.
     */
    EXEC_MERGE_SUM("exec_mergesum",new MultiLangEnumBridge("合并汇总","OpItemEnum_174","epm-far-common")),
    /**
     * The constant is EXEC_CHKCHECK but its code is the shorter exec_chk.
     */
    EXEC_CHKCHECK("exec_chk",new MultiLangEnumBridge("勾稽检查","OpItemEnum_156","epm-far-common")),
    EXEC_COMPLETECHECK("exec_completecheck",new MultiLangEnumBridge("对账完成","OpItemEnum_170","epm-far-common")),
    EXEC_UNCHECK("exec_uncheck",new MultiLangEnumBridge("反确认","OpItemEnum_171","epm-far-common")),

    /**
     * ARCHIVE uses the plain code archive, without the exec_ prefix the consolidation block above
     * uses.
     */
    ARCHIVE("archive",new MultiLangEnumBridge("归档","OpItemEnum_157","epm-far-common")),
    CANCEL_ARCHIVE("exec_allmerge",new MultiLangEnumBridge("反归档","OpItemEnum_158","epm-far-common")),
    FORCE_COMMIT("force_commit",new MultiLangEnumBridge("强制提交","OpItemEnum_159","epm-far-common")),
    TRANSFERADIO("transferadio",new MultiLangEnumBridge("迁移体系","OpItemEnum_160","epm-far-common")),
    TRANSFER("transfer",new MultiLangEnumBridge("迁移","OpItemEnum_161","epm-far-common")),
    CELLHISTORYDATATRACE("cellhistorydatatrace",new MultiLangEnumBridge("单元格历史数据追踪","OpItemEnum_162","epm-far-common")),

    /**
     * The four period items pair open and close for data periods and adjustment entry periods;
     * each code is the action word, an underscore, then the period kind.
     */
    OPEN_PERIOD("open_period",new MultiLangEnumBridge("打开数据期间","OpItemEnum_163","epm-far-common")),
    CLOSE_PERIOD("close_period",new MultiLangEnumBridge("关闭数据期间","OpItemEnum_164","epm-far-common")),
    OPEN_ADJUSTPERIOD("open_adjustperiod",new MultiLangEnumBridge("打开调整分录期间","OpItemEnum_165","epm-far-common")),
    CLOSE_ADJUSTPERIOD("close_adjustperiod",new MultiLangEnumBridge("关闭调整分录期间","OpItemEnum_166","epm-far-common")),
    
    CANCEL("cancel",new MultiLangEnumBridge("取消","OpItemEnum_173","epm-far-common")),
    
    MEMBERPERM("memberperm",new MultiLangEnumBridge("成员权限","OpItemEnum_175","epm-far-common")),

    MERGE_REMINDER("merge_reminder",new MultiLangEnumBridge("按流程状态催报","OpItemEnum_176","epm-far-common")),
    /**
     * The last constant ends with a semicolon instead of a comma. A constant added after it needs
     * that semicolon moved, and a constant inserted anywhere shifts ordinal() and values()
     * positions for every constant after it.
     */
    TASK_REMINDER("task_reminder",new MultiLangEnumBridge("按任务状态催报","OpItemEnum_177","epm-far-common"));

    /**
     * Not final: setCode can replace it at runtime, and because the constant is shared, the new
     * code shows for every caller.
     */
    private String operateCode;
    /**
     * Holds the bridge whose loadKDString produces the label; setBridge can swap it after class
     * initialisation.
     */
    private MultiLangEnumBridge multiLangEnumBridge;
    /**
     * Enum constructors are implicitly private and run once per constant when the enum class is
     * initialised, storing the two arguments given in the list above.
     */
    OpItemEnum(String operateCode, MultiLangEnumBridge multiLangEnumBridge) {
        this.operateCode = operateCode;
        this.multiLangEnumBridge = multiLangEnumBridge;
    }

    /**
     * Returns the current code, which is the declared string unless setCode has since replaced it.
     */
    public String getCode() {
        return operateCode;
    }

    /**
     * Changes the code on the shared constant itself, not on a copy, so every later getCode call
     * anywhere in the JVM returns the new value.
     */
    public void setCode(String operateCode) {
        this.operateCode = operateCode;
    }

    /**
     * Calls loadKDString on the stored bridge on every call instead of caching a string; if
     * setBridge has stored null, this call throws a NullPointerException.
     */
    public String getName(){
        return multiLangEnumBridge.loadKDString();
    }

    /**
     * Replaces the bridge on the shared constant, so every later getName call uses the new
     * bridge's text.
     */
    public void setBridge(MultiLangEnumBridge multiLangEnumBridge) {
        this.multiLangEnumBridge = multiLangEnumBridge;
    }
}
