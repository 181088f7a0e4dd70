/*
 * Holds the string identifiers that other code passes to open, load or query forms and entities,
 * grouped by feature area, plus a few parameter keys and bare markers. Every field is a public
 * static final String set from a literal, so each is a constant variable whose value Java copies
 * into every class that reads it; a class built against an old value keeps it until that class is
 * rebuilt. The class has no state, no methods and no call order. Many fields under different names
 * hold the same string, so they are interchangeable at run time, yet editing one never changes its
 * twins.
 */
package kd.epm.far.common.common;

import kd.bos.dataentity.resource.ResManager;

/**
 * Declared final and given only a private constructor that throws, so it can neither be subclassed
 * nor instantiated; callers read the fields statically, for example FormConstant.FORM_DIMENSION.
 */
public final class FormConstant {
    
    /**
     * Holds the same text, bcm_model, as FORM_DMBCMMODEL further down, so the two names are
     * interchangeable at run time; changing one value leaves the other at bcm_model.
     */
    public final static String FORM_MODEL_ENTITY = "bcm_model";
    public final static String FORM_USERSELECT_ENTITY = "bcm_userselect";
    public final static String FORM_TEMPLATE_ENTITY = "bcm_templateentity";
    /**
     * Unlike most fields, its value is its own upper-case name rather than a lower-case identifier
     * with a prefix such as bcm_, so any code that reads the value back has to use this exact
     * upper-case text.
     */
    public final static String KEY_MODEL_ID = "KEY_MODEL_ID";
    /**
     * The value dmmodelid has no underscore or module prefix, unlike the identifiers around it, so
     * a search for a prefix such as bcm_ or fidm_ will not find it.
     */
    public final static String FIDM_MODEL_ID = "dmmodelid";
    public final static String FORM_DIMENSION = "bcm_dimension";
    public final static String FORM_CUSTOMPROPERTY = "bcm_definedproperty";
    /**
     * FORM_MEMBPROPERTY, KEY_BCM_DEFINEDPROPERTYVALUE and PROPERTY_ENEITYID all hold
     * bcm_definedpropertyvalue, so the three names resolve to one identifier.
     */
    public final static String FORM_MEMBPROPERTY = "bcm_definedpropertyvalue";
    public final static String FORM_DATACOLLECTION = "bcm_datacollection";
    public final static String FORM_INVRELATION = "bcm_invrelation";
    public final static String FORM_INVCHANGETYPE = "bcm_invchangetype";
    public final static String FORM_BCM_AUTH_IMPORT = "bcm_auth_import";
    public final static String FORM_BCM_PERMISSIONCLASS = "bcm_permissionclass";
    public final static String FORM_BCM_PERMISSIONCLASSENTITY = "bcm_permclass_entity";
    public final static String FORM_DIMENSION_LIST = "bcm_dimensionmanager";//维度列表主界面
    
    /*remap**/
    public final static String FORM_FAR_MAP_MAPPING = "far_map_mapping";
    
    /*prophetity*/
    public final static String FORM_FAR_PIVOT_CATALOG ="far_pivotcatalog";
    /**
     * These pivot identifiers use the far_ prefix, while FORM_FAR_MAP_MAPPING just above is also
     * far_ but sits under its own group; FORM_FAR_PIVOT_SCHEME and FORM_FAR_PIVOTSCHEME_LIST are
     * separate values, one ending in _list.
     */
    public final static String FORM_FAR_PIVOT_SCHEME ="far_pivot_scheme";
    public final static String FORM_FAR_PIVOTSCHEME_LIST ="far_pivotscheme_list";
    public final static String FORM_FAR_PIVOTSTYLECONDI ="far_pivotstylecondi";
    
    /**
     * KEY_ORGMEMBER_ENTITY through KEY_ACCOUNTMEMBER_ENTITY name member tree identifiers; most
     * reappear under a KEY_DM_BCM_ name below with the identical string, for example
     * KEY_ORGMEMBER_ENTITY and KEY_DM_BCM_ORGMEMBER_ENTITY both hold bcm_entitymembertree.
     */
    public final static String KEY_ORGMEMBER_ENTITY = "bcm_entitymembertree";
    public final static String KEY_BCM_DEFINEDPROPERTYVALUE = "bcm_definedpropertyvalue";
    /**
     * Despite ORGMEMBER in its name, the value carries the eb_ prefix and names a datetype member
     * tree, not the entity tree that KEY_ORGMEMBER_ENTITY holds, and it has no KEY_DM_BCM_ twin.
     */
    public final static String KEY_ORGMEMBER_DATETYPE = "eb_datetypemembertree";
    public final static String KEY_FYMEMBER_ENTITY = "bcm_fymembertree";
    public final static String KEY_SCENARIOMEMBER_ENTITY = "bcm_scenemembertree";
    public final static String KEY_CHANGETYPEMEMBER_ENTITY = "bcm_changetypemembertree";
    public final static String KEY_INTERCOMPANYMEMBER_ENTITY = "bcm_icmembertree";
    public final static String KEY_MYCOMPANYMEMBER_ENTITY = "bcm_mycompanymembertree";
    public final static String KEY_PERIODMEMBER_ENTITY = "bcm_periodmembertree";
    public final static String KEY_PROCESSMEMBER_ENTITY = "bcm_processmembertree";
    public final static String KEY_CURRENCYMEMBER_ENTITY = "bcm_currencymembertree";
    public final static String KEY_AUDITTRIALMEMBER_ENTITY = "bcm_audittrialmembertree";
    /**
     * KEY_VERSIONMEMBER and KEY_VERSIONMEMBER_ENTITY differ only by the trailing tree in their
     * values, so the two are distinct identifiers and neither has a KEY_DM_BCM_ twin.
     */
    public final static String KEY_VERSIONMEMBER = "bcm_eb_versionmember";
    public final static String KEY_VERSIONMEMBER_ENTITY = "bcm_eb_versionmembertree";
    
    public final static String KEY_RULEMEMBER_ENTITY = "bcm_rulemembertree";
    public final static String KEY_DATASORTMEMBER_ENTITY = "bcm_datasortmembertree";
    
    /**
     * Along with KEY_ORGMEMBER_DATETYPE, this is one of two member tree keys in the earlier block
     * whose value starts with eb_ instead of bcm_; KEY_EPM_METRICMEMBER_ENTITY holds the epm_ form
     * of the same tree name.
     */
    public final static String KEY_METRICMEMBER_ENTITY = "eb_metricmembertree";
    
    /**
     * These four eb_ form identifiers stand apart from the bcm_ ones; FORM_EB_TEMPLATE and
     * FORM_TEMPLATE_ENTITY share the templateentity suffix but differ in prefix, so they are not
     * aliases.
     */
    public final static String FORM_EB_BUSINESSMODEL = "eb_businessmodel";
    public final static String FORM_EB_RPTSECTION = "eb_rptsection";
    public final static String FORM_EB_DIMENSIONVIEW = "eb_dimensionview";
    public final static String FORM_EB_TEMPLATE = "eb_templateentity";
    
    public final static String KEY_USERDEFINEDMEMBER_ENTITY = "bcm_userdefinedmembertree";
    public final static String KEY_ACCOUNTMEMBER_ENTITY = "bcm_accountmembertree";
    /**
     * Despite its name, the value is the property-value identifier already held by
     * FORM_MEMBPROPERTY, not an id of any kind.
     */
    public final static String PROPERTY_ENEITYID = "bcm_definedpropertyvalue";
    public final static String FORM_MERGECONTROLLIST = "bcm_mergecontrollist";
    
    //用户组p7选择控件
    public final static String FORM_BOS_USERGROUPSTAFF = "bos_usergroupstaff";
    /**
     * These two and FORM_BOS_USERGROUPSTAFF carry the bos_ prefix rather than bcm_; FORM_BOS_USER
     * and FORM_BOS_USER_GROUP differ only in the group suffix.
     */
    public final static String FORM_BOS_USER = "bos_user";
    public final static String FORM_BOS_USER_GROUP = "bos_usergroup";
    
    //模型权限分配
    public final static String FROM_MODEL_PERM = "bcm_modelperm";
    public final static String FROM_EPM_MODELPERM = "epm_modelperm";
    
    /**
     * REPORT_MODEL_PERM and BCM_MODEL_PERM differ only in the prefix before _modelperm_manager,
     * and neither repeats the value of FROM_MODEL_PERM or FROM_EPM_MODELPERM above.
     */
    public final static String REPORT_MODEL_PERM = "report_modelperm_manager";
    public final static String BCM_MODEL_PERM = "bcm_modelperm_manager";
    
    //权限分配
    public final static String FROM_AUTH_INFO = "bcm_auth_info";

    
    
    
    //系统管理模块
    public final static String PERM_USERPERM = "perm_userperm";
	public final static String PERM_USERROLE = "perm_userrole";
	public final static String PERM_ROLE = "perm_role";
	public final static String BCM_PERM_ROLE = "bcm_perm_role";
	public final static String FIDM_PERM_ROLE = "fidm_perm_role";
	public static final String BCM_FORM_MEMBERMEULTIF7 = "bcm_multiplememberf7b_per";
	public static final String FORM_BCM_SINGLEMEMBER = "bcm_singlemember";  //单值选择弹窗
	public static final String FORM_PERM_USER_ASSIGNPERM = "bcm_user_assignperm";
    public static final String FORM_PERM_USER_ASSIGNDISFUN = "perm_user_assigndisfun";
    public final static String FORM_MEMBERPERM_VIEW = "bcm_memberperm_view";
    /**
     * BCM_CARD_MYVALUE and REPORT_CARD_MYVALUE share the card_myvalue suffix under different
     * prefixes, so each names its own card identifier.
     */
    public static final String BCM_CARD_MYVALUE = "bcm_card_myvalue";
    public static final String REPORT_CARD_MYVALUE = "report_card_myvalue";
    public static final String REPORT_CARD_FINANCIALDATA ="report_card_financialdata";
    public static final String FORM_NGMODEL = "bcm_isngmodel";
    /**
     * FORM_EPM_MODEL holds epm_model, the same text as FORM_DMEPMMODEL below, so either name
     * reaches that identifier.
     */
    public static final String FORM_EPM_MODEL = "epm_model";
    public static final String FORM_EPM_DIMENSION = "epm_dimension";
    
    
    //移动报表服务
    public final static String FORM_ISSCHEMEASSIGN = "bcm_isschemeassign";//方案列表单据
    public final static String BCM_ISRPTSCHEMELIST = "bcm_isrptschemelist";//报表列表平台
    public static final String FORM_CHKFORMULASETTING = "bcm_chkformulasetting";
    public static final String FORM_CHKSPEECHLIST = "bcm_chkspeechlist";
    
    
    /**************报表报告权限分配start****start*******************************************/
    public static final String FORM_FIDM_USER_ASSIGNPERM = "fidm_user_assignperm";
    public static final String FORM_FIDM_COPYPERM = "fidm_copyperm";
    public static final String FORM_BCM_USER_PERM = "bcm_usergroupuser";            //用户组权限分配
    public static final String FORM_BCM_ROLEORGUSER = "bcm_roleorguser";            //默认 - 角色组织权限
    public static final String FORM_FIDM_ROLEUSERORG = "fidm_roleuserorg";          // 角色人员权限
	public static final String FORM_FIDM_ROLEORGUSER = "fidm_roleorguser";          //角色组织权限
	public static final String FORM_FIDM_AUTH = "fidm_auth";            			//默认 - 授权方案定义
	public static final String FORM_FIDM_PERMCLASS_LIST = "fidm_permclass_list";  	//授权方案进入界面
    public static final String FORM_BCM_USER_ASSIGNROLE = "bcm_user_assignrole";   //p7 关联角色组
    public static final String FORM_FIDM_USER_ASSIGNROLE = "fidm_user_assignrole";  //p7 关联角色组
    public static final String FORM_BCM_SYSTEMPERM_REPORT= "bcm_systemperm_report";	//报表报告系统权限模板
    public static final String FORM_BCM_CONFIGSETTING = "bcm_configsetting";        //功能、操作权限配置表
    public static final String FORM_BCM_REPORT_LIST = "bcm_report_list";//报表列表
    public static final String FORM_BCM_REPORT_SEARCH = "bcm_report_search";//报表检索
    public static final String FORM_BCM_CSLREPORT_LIST = "bcm_cslreport_list";//合并报表
    public static final String FORM_BCM_RPTADJUSTENTRY_MERGE = "bcm_rptadjustentry_merge"; //合并调整分录
    public static final String FORM_BCM_RPTADJUSTENTRY_OFFSET = "bcm_rptadjustentry_offset"; //抵销调整分录
    public static final String FORM_BCM_RPTADJUSTENTRY_DJUST = "bcm_rptadjustentry_djust"; //调整

    public static final String FORM_BCM_CWPREPORT_LIST = "bcm_cwpreport_list";	//个别报表
    
    public static final String FORM_BCM_ANALYTICSSOLUTIONDATA = "bcm_analyticssolutiondata";//经营分析数据模型
    public final static String FROM_ANALYTICSSOLUTION_LIST = "bcm_analyticssolutionlist";//经营分析方案列表
    public static final String FROM_BCM_CHECKRECORDLIST = "bcm_checkrecordlist";//校验记录列表
    
    public static final String FROM_BCM_CSLSCHEME = "bcm_cslscheme";
    
    /**
     * Unlike its neighbours, this value is in camel case with no module prefix; String.equals is
     * case-sensitive, so any comparison against it must match its capitals exactly.
     */
    public static final String DEFAULT_RATE_SCHEME = "DefaultRateScheme";
    public static final String FORM_UPGRADEMANAGE="bcm_upgrademanage";
    /**
     * The field name and its value are spelled differently, so a text search for the value
     * bcm_showprogress will not find the name.
     */
    public static final String FORM_SHOWPROHRESS="bcm_showprogress";
    
    /**************权限分配end****end*******************************************/
    
    /**
     * 集团通用权限开关
     */
    public static final String BCM = "bcm";
    public static final String BCM_UNION_PERM = "bcm_unionperm";
    
    public static final String BCM_AUTH = "bcm_auth";
    
    
    //功能控制日志
    public static final String FORM_BCM_FUNCTIONPERM_LOG ="bcm_functionperm_log";
    
    
    //利润专题
    public final static String EXTENDS_MODEL ="bcm_extendsmodel";
    public final static String EXTENDS_MODEL_LIST ="bcm_extendsmodel_list";
    public final static String EXTENDS_MODEL_FIELD ="bcm_extmodelfield";
    /**
     * KEY_EXTENDMEMBER_TREE, FORM_BCM_EXTDIMMENB_TREE and KEY_DM_BCM_EXTDIMMENB_TREE all hold
     * bcm_structofextend, three names for one identifier.
     */
    public final static String KEY_EXTENDMEMBER_TREE ="bcm_structofextend";
    /**
     * Holds the same text as KEY_DM_BCM_DIMENSION_EXT further down.
     */
    public final static String FORM_BCM_DIMENSION_EXT ="bcm_dimension_ext";
    public final static String FORM_BCM_EXTDIMMENB_TREE = "bcm_structofextend";
    public final static String FORM_BCM_SYCDIMENSION_MEMBER = "bcm_sycndimensionmember";
    public final static String FORM_BCM_BD_MAPPING = "bcm_bdmapping";

    public final static String FORM_BCM_QUERY_MAINPAGE = "bcm_query_mainpage";

    public static final String FORM_BCM_MERGEOPERATIONLOG = "bcm_mergeoperationlog";
    
    /** 数据集相关form Begin */
    public final static String FORM_DM_MODEL = "fidm_model";
    public final static String FORM_DM_MODELGUIDE = "fidm_modelguide";
    /**
     * FORM_DMEPMMODEL and FORM_DMBCMMODEL repeat the values of FORM_EPM_MODEL and
     * FORM_MODEL_ENTITY, so these four names cover only two identifiers.
     */
    public final static String FORM_DMEPMMODEL = "epm_model";
    public final static String FORM_DMBCMMODEL = "bcm_model";
    public final static String FORM_DMMULTIVALUE = "fidm_dataset_multivalue";   //多值选择界面
    /**
     * Shares its trailing comment with FORM_DMMULTIVALUE, but its value ends in _n, so the two are
     * separate identifiers, not aliases.
     */
    public final static String FORM_DMMULTIVALUENEW = "fidm_dataset_multivalue_n";   //多值选择界面
    
    public final static String FORM_DATASET_GUIDE = "fidm_dataset_dim_guide";  
    /**
     * The same identifier as FORM_DATASET_GUIDE with an _eb suffix added; the pair are distinct
     * values.
     */
    public final static String FORM_DATASET_GUIDE_EB = "fidm_dataset_dim_guide_eb";  
    
    
    /**
     * Carries the same trailing comment as FORM_BCM_SINGLEMEMBER, yet the values differ by prefix,
     * fidm_ against bcm_, so the two cannot stand in for each other.
     */
    public static final String FORM_FIDM_SINGLEMEMBER = "fidm_singlemember";  //单值选择弹窗
    public static final String FORM_FIDM_MULTIMEMBER = "fidm_multimember";  //多值选择弹窗
    public static final String FORM_DATASET = "fidm_dataset";                 //数据集分析面板
    public static final String FORM_DATASET_LIST = "fidm_dataset_list";       //数据集列表面板
    public static final String FORM_DATASET_SINGLE = "fidm_dataset_single";   //数据集分析面板--单表
    public static final String FIDM_DATASET_MULTI = "fidm_dataset_multi";   //数据集分析面板--多表
    /**
     * The name ends in NEW while the value ends in _edit, so search by the value
     * fidm_dataset_single_edit when tracing where this form is used.
     */
    public static final String FORM_DATASET_SINGLE_NEW = "fidm_dataset_single_edit";   //数据集新分析面板--单表
    public static final String FORM_DATASET_POP = "fidm_dataset_pop";   //数据集弹窗
    public static final String FORM_DATASET_CONDITION = "fidm_dataset_condition";//数据集条件构建
    public final static String FROM_DM_DATASET_VAR = "fidm_dataset_variable";//动态变量
    /**
     * Holds a parameter key, not a form identifier; the sender and the receiver of the callback
     * have to use this same text for the dataset id to be matched.
     */
    public final static String KEY_DATASET_ID = "dataset_id";//数据集id，用于远程回调传递
    
    public final static String FAR_DATASET_DISPLAY ="far_dataset_display";
    /**
     * Differs from FAR_DATASET_DISPLAY only by the _new suffix, so the two are separate
     * identifiers.
     */
    public final static String FAR_DATASET_DISPLAY_NEW ="far_dataset_display_new";
    
    public final static String FIDM_PREVIEWDS = "fidm_previewds";//数据集预览form
    /** 数据集相关form End */
    
    /** 模型指南form Begin */
    public final static String FORM_FIDM_MODULEREPOSITORY = "fidm_modulerepository";  //模型库
    /** 模型指南form End */
    
    /**基础数据变量 Begin*/
    public static final String FORM_DM_DISC_VARIABLE = "fidm_disc_variable";
    public static final String FORM_DM_DISC_VARIABLE_LIST = "fidm_disc_variable_list";
    /**基础数据变量 End*/
    
    /** 我的模板相关form Begin */
    public final static String FORM_FIDM_TEMPLATECATALOG = "fidm_tmplcatalog";  //我的模板，目录
    public final static String FORM_FIDM_TEMPLATE = "fidm_template";  //我的模板弹出框
    /**
     * The only value here with capital letters; because String.equals is case-sensitive, this
     * exact mixed casing must be used wherever it is compared.
     */
    public final static String FORM_FIDM_TEMPLATE_BASEINFO = "fidm_tmpl_modifyBaseInfo";
    public final static String FORM_FIDM_TEMPLATELIST = "fidm_templatelist";  //我的模板list
    /** 我的模板相关form End */
    public final static String FORM_FIDM_CONFIGSETTING = "fidm_configsetting";  //配置设定
    public final static String FORM_FIDM_DATA_COPY = "fidm_data_copy";  //数据复制--弹框
    public final static String FORM_FIDM_REPORT_PREVIEW = "fidm_report_preview";  //报表预览
    
    // wps插件设计
    public final static String FORM_FIDM_WPSPLUGINDESIGN = "fidm_wpsplugindesign";  //问卷列表--设计
    public final static String FORM_FIDM_WPSPLUGINMIDDLE = "fidm_wpsplugin_middle";  //问卷列表--问卷
    public final static String FORM_FIDM_WPSPLUGINREPORTEDIT = "fidm_wpspluginreport_edit";  //问卷列表--数据上报--问卷
    public final static String FORM_FIDM_FIDMCATWPSPLUGINREPORT = "fidm_cat_wpspluginreport";  //问卷列表--数据上报
    
    public final static String FORM_FIDM_WORD_HISTORY = "fidm_word_history";  //word-历史上报记录
    public final static String FORM_FIDM_WEBDESIGN = "fidm_webdesign";  //stweb设计与预览共用页面
    public final static String FORM_FIDM_WEBPREVIEW = "fidm_webpreview";  //webreport预览
    public final static String FORM_FIDM_WEBREPORT_EDIT = "fidm_webreport_edit";  //webreport数据上报
    public final static String FORM_FIDM_REPORT_GENERATE = "fidm_report_generate";  //报表生成
    
    public final static String FORM_FIDM_REPORT = "fidm_report";  //报表
    public final static String FORM_FIDM_REPORT_DIMS = "fidm_report_dim";  //维度-打开界面设置维度的界面
    public final static String FORM_GAI_PROMPT = "gai_prompt";
    
    /** dm模型 KEY-国际化 entity */
    public final static String KEY_DM_BCM_DIMENSION_EXT = "bcm_dimension_ext";
    public final static String KEY_DM_BCM_EXTDIMMENB_TREE = "bcm_structofextend";
    public final static String KEY_DM_BCM_ORGMEMBER_ENTITY = "bcm_entitymembertree";
    public final static String KEY_DM_BCM_ACCOUNTMEMBER_ENTITY = "bcm_accountmembertree";
    public final static String KEY_DM_BCM_SCENARIOMEMBER_ENTITY = "bcm_scenemembertree";
    public final static String KEY_DM_BCM_FYMEMBER_ENTITY = "bcm_fymembertree";
    public final static String KEY_DM_BCM_PERIODMEMBER_ENTITY = "bcm_periodmembertree";
    public final static String KEY_DM_BCM_PROCESSMEMBER_ENTITY = "bcm_processmembertree";
    public final static String KEY_DM_BCM_CURRENCYMEMBER_ENTITY = "bcm_currencymembertree";
    public final static String KEY_DM_BCM_AUDITTRIALMEMBER_ENTITY = "bcm_audittrialmembertree";    
    public final static String KEY_DM_BCM_CHANGETYPEMEMBER_ENTITY = "bcm_changetypemembertree";
    public final static String KEY_DM_BCM_MYCOMPANYMEMBER_ENTITY = "bcm_mycompanymembertree";
    public final static String KEY_DM_BCM_INTERCOMPANYMEMBER_ENTITY = "bcm_icmembertree";    
    public final static String KEY_DM_BCM_RULEMEMBER_ENTITY = "bcm_rulemembertree";
    public final static String KEY_DM_BCM_DATASORTMEMBER_ENTITY = "bcm_datasortmembertree";
    public final static String KEY_DM_BCM_USERDEFINEDMEMBER_ENTITY = "bcm_userdefinedmembertree";  
    
    /**
     * Pairs with FROM_BCM_CSLSCHEME by suffix, but the values differ, fidm_cslscheme against
     * bcm_cslscheme.
     */
    public final static String KEY_FIDM_CSLSCHEME="fidm_cslscheme";
    
    /**
     * Each of the fifteen KEY_EPM_ fields in this block has a KEY_DM_EPM_ twin in the next block
     * holding the identical string, for example both ORGMEMBER names hold epm_entitymembertree.
     */
    public final static String KEY_EPM_ORGMEMBER_ENTITY = "epm_entitymembertree";
    public final static String KEY_EPM_ACCOUNTMEMBER_ENTITY = "epm_accountmembertree";
    public final static String KEY_EPM_SCENARIOMEMBER_ENTITY = "epm_scenemembertree";
    /**
     * The bcm counterpart, KEY_FYMEMBER_ENTITY, holds bcm_fymembertree, but this value says year,
     * not fy, so the two cannot be swapped by changing only the prefix.
     */
    public final static String KEY_EPM_FYMEMBER_ENTITY = "epm_yearmembertree";
    public final static String KEY_EPM_PROCESSMEMBER_ENTITY = "epm_processmembertree";
    public final static String KEY_EPM_PERIODMEMBER_ENTITY = "epm_periodmembertree";
    /**
     * Sits beside KEY_EPM_PERIODMEMBER_ENTITY with an extra b in both name and value; the two are
     * distinct identifiers, and only the epm blocks carry this bperiod tree.
     */
    public final static String KEY_EPM_BPERIODMEMBER_ENTITY = "epm_bperiodmembertree";
    public final static String KEY_EPM_VERSIONMEMBER_ENTITY = "epm_versionmembertree";
    public final static String KEY_EPM_CURRENCYMEMBER_ENTITY = "epm_currencymembertree";
    public final static String KEY_EPM_AUDITTRIALMEMBER_ENTITY = "epm_audittrialmembertree";    
    public final static String KEY_EPM_CHANGETYPEMEMBER_ENTITY = "epm_changetypemembertree";
    public final static String KEY_EPM_INTERCOMPANYMEMBER_ENTITY = "epm_icmembertree";    
    public final static String KEY_EPM_DATATYPEMEMBER_ENTITY = "epm_datatypemembertree";
    public final static String KEY_EPM_METRICMEMBER_ENTITY = "epm_metricmembertree";
    public final static String KEY_EPM_USERDEFINEDMEMBER_ENTITY = "epm_userdefinedmembertree";  
    
    /**
     * Repeats the KEY_EPM_ block above value for value, in the same order, so the fifteen
     * KEY_DM_EPM_ names give no identifier the earlier block lacks.
     */
    public final static String KEY_DM_EPM_ORGMEMBER_ENTITY = "epm_entitymembertree";
    public final static String KEY_DM_EPM_ACCOUNTMEMBER_ENTITY = "epm_accountmembertree";
    public final static String KEY_DM_EPM_SCENARIOMEMBER_ENTITY = "epm_scenemembertree";
    public final static String KEY_DM_EPM_FYMEMBER_ENTITY = "epm_yearmembertree";
    public final static String KEY_DM_EPM_PROCESSMEMBER_ENTITY = "epm_processmembertree";
    public final static String KEY_DM_EPM_PERIODMEMBER_ENTITY = "epm_periodmembertree";
    public final static String KEY_DM_EPM_BPERIODMEMBER_ENTITY = "epm_bperiodmembertree";
    public final static String KEY_DM_EPM_VERSIONMEMBER_ENTITY = "epm_versionmembertree";
    public final static String KEY_DM_EPM_CURRENCYMEMBER_ENTITY = "epm_currencymembertree";
    public final static String KEY_DM_EPM_AUDITTRIALMEMBER_ENTITY = "epm_audittrialmembertree";    
    public final static String KEY_DM_EPM_CHANGETYPEMEMBER_ENTITY = "epm_changetypemembertree";
    public final static String KEY_DM_EPM_INTERCOMPANYMEMBER_ENTITY = "epm_icmembertree";    
    public final static String KEY_DM_EPM_DATATYPEMEMBER_ENTITY = "epm_datatypemembertree";
    public final static String KEY_DM_EPM_METRICMEMBER_ENTITY = "epm_metricmembertree";
    public final static String KEY_DM_EPM_USERDEFINEDMEMBER_ENTITY = "epm_userdefinedmembertree";
    
    /** 我的报告列表 */
    public final static String FORM_FIDM_MYREPORTLIST = "fidm_myreportlist";
    /** 字段变更日志 */
    public final static String FORM_FIDM_FIELDCHANGELOG = "fidm_fieldchangelog";
    
    public final static String FORM_FIDM_FLOWCOMMITPAGE = "fidm_flowcommitpage";  //提交工作流
    public final static String FORM_FIDM_FIELDCHANGELOG_LIST = "fidm_fieldchangelog_list";    //字段变更日志列表
    public final static String FORM_CHAPTER_ENTITY = "fidm_chapter";//章节form
    public final static String FORM_CHAPTER_CATALOG = "fidm_chaptergroup";//章节目录form
    public final static String FORM_DSFILTER_ENTRY = "fidm_dsfilter_entry";//数据集条件
    public final static String BOS_DATALOCK = "bos_datalock";
    /**
     * 章节保存界面
     */
    public final static String FORM_CHAPTERSAVE = "fidm_chaptersave";
    
    /**
     * 仪表板（模组）保存界面
     */
    public final static String FORM_MODULE_ENTITY = "fidm_modulerepository";
    /**
     * FORM_MODULE_ENTITY just above holds fidm_modulerepository, the same text as
     * FORM_FIDM_MODULEREPOSITORY; this catalog identifier and the save identifier below are
     * separate values.
     */
    public final static String FORM_MODULE_CATALOG_ENTITY = "fidm_modulecatalog";
    public final static String FORM_MODULE_SAVE = "fidm_modulesave";
    
    /** 套件信息列表 */
    public final static String FORM_BCM_COMPONENT_INFO = "bcm_component_info";
    
    public final static String FIDM_UESERGROUP_USER = "fidm_usergroup_user"; //新增用户弹出界面

    // 我的分析
    public final static String FORM_MYANALYSIS_ENTITY = "far_myanalysis";
    public final static String FORM_MYANALYSISCATALOG_ENTITY = "far_myanalysiscatalog";
    public final static String FAR_ANALYSIS_PREVIEW = "far_analysis_preview";
    
    // 主题分析
    public final static String FORM_THEMEANALYSIS_ENTITY = "far_themeanalysis";
    public final static String FORM_THEMEANALYSISBOARD_ENTITY = "far_themeanalysisboard";
    // 分析设计
    public final static String FORM_FAR_ANALYSISDESIGN = "far_analysisdesign";
    //分析设置
    public final static String FAR_ANALYSIS_BASEINFO = "far_analysis_baseinfo";
    public final static String FAR_MODULE_REPORTITY_BAK = "far_module_reportity_bak";
    
    //仪表板另存为
    public final static String FAR_ANALYSIS_COPY = "far_analysiscopy";
    
    //分析设计-发布记录表单
    public final static String FORM_FAR_ANALYSISPUBLISH_LOG = "far_analysispublish_log";
    //分析设计-发布记录列表
    public final static String FORM_FAR_ANALYSISLOG_LIST = "far_analysislog_list";
    //关联模块
    public final static String FAR_MODULEANDCARD = "far_moduleandcard";
    //发布历史
    public final static String FAR_PUBLISHCARDCONTENT = "far_publishcardcontent";
    //主页面配置
    public final static String BOS_MAINPAGECARDCONFIG = "bos_mainpagecardconfig";
    //图片上传
    public final static String FAR_ANALYSISUPPLOADIMAGE = "far_analysisupploadimage";
    //生成结果
    public final static String FAR_ANALYSISPREVIEWRESULT = "far_analysispreviewresult";
    //配置结果预览
    public final static String FAR_PREVIEW_CONFIG = "far_preview_config";
    
    /**
     * Ends in list, unlike FORM_FIDM_MODULEREPOSITORY, so the two module repository values are
     * distinct.
     */
    public final static String FIDM_MODULEREPOSITORYLIST = "fidm_modulerepositorylist"; 
    
    public final static String FAR_MYANALYSISLIST = "far_myanalysislist"; 
    public final static String FAR_CARDAPPHOME_BCM = "far_cardapphome_bcm";
    
    public final static String FAR_MODULE_PREVIEW = "far_module_preview";//组合卡片预览界面
    
    public final static String FAR_DATASET_INFO = "far_dataset_info"; //数据集体检表单
    
    public final static String FIDM_PREVIEW_MULTI_LINE = "fidm_preview_multi_line";
    public final static String FAR_USERMEMORY = "far_usermemory";
    public final static String FAR_DEFAULT_DIM_VALUE = "far_default_dim_value";
    public final static String FAR_DEFAULT_DIM_EDIT = "far_default_dim_edit";
    public final static String FAR_ANALYSIS_LIST = "far_analysis_list";
    public final static String FAR_ANALYSIS_DESIGN_IMPORT = "far_analysisdesignimport";//	仪表板导入复制
    
    //v客户端
    public final static String FORM_BCM_EPMCLIENT_INFO = "bcm_epmclient_info";
    public final static String FORM_BCM_ENUMVALUE = "bcm_enumvalue";
    
    public final static String FORM_BCM_DIMENSIONMODIFYLOG="bcm_dimensionmodifylog";//成员修改记录表
    public final static String FIDM_CHAPTEREPOSITORYLIST = "fidm_chapterepositorylist"; 
    public final static String EB_DATASET="eb_dataset";//基础数据集
    public final static String FAR_DATASET_SELECTVAR = "far_dataset_selectvar";//选择变量
	/**
	 * Carries the isc_ prefix, and FROM_EPDM_DM below the epdm_ prefix; no other value here uses
	 * either.
	 */
	public static final String ISC_METADATA_SCHEMA = "isc_metadata_schema";
	public static final String FROM_EPDM_DM = "epdm_dm";
	
	public static final String BCM_ISDATASOURCE = "bcm_isdatasource";//数据源表单
	public static final String FORM_FIDM_DATASET_MANAGE = "fidm_dataset_manage";		//数据集-数据集管理
	public static final String FORM_FIDM_DATASET_JOIN = "fidm_dataset_join";		//数据集-连接表
    public static final String FAR_DATASET_METASAVE ="far_dataset_metasave";//元数据提交弹窗

    public static final String FAR_ANALYSIS_IMPORTLOG = "far_analysis_importlog";//导入分析方案-详细信息
    public static final String FAR_ANALYSIS_IMPORTLOGLIST = "far_analysisimportloglist";//导入分析日志列表

    public static final String FAR_DATASETCATEGORY = "far_datasetcategory";//数据集类别基础资料
    public static final String FIDM_SELECTADDCHAPTERTYPE = "fidm_selectaddchaptertype";//选择章节类型
    
    /**
     * Throws on every call, so even a reflective call that gets past private access fails instead
     * of creating an instance.
     */
    private FormConstant() {
        // Builds the message through ResManager.loadKDString from the Chinese default text, the
        // resource key FormConstant_0 and the project name epm-far-common, with an empty argument
        // array; the message is built before the throw, so an exception raised while loading it
        // would propagate in place of the IllegalStateException.
        throw new IllegalStateException(ResManager.loadKDString("FormConstant类为常量类，无法继承和实例化。", "FormConstant_0", "epm-far-common", new Object[]{}));
    }
}
