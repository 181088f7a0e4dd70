/*
 * Lists configuration items, each with a number, a localized name and description, boolean flags,
 * and an optional form and text value. The resource keys for the texts are built by prefixing the
 * number with the strings from getConfigEnum and getConfigEnumDesc. All three constructors chain
 * to the nine-argument one. getConfigDataByNumber resolves a number to a constant, and the getters
 * return the stored values.
 */
package kd.epm.far.common.common.enums.config;

import java.util.Arrays;

import kd.epm.far.common.common.enums.MultiLangEnumBridge;

/**
 * 配置项枚举
 */
public enum ConfigEnum {
	
	/**
	 * For example, the name key is ConfigEnum_CM01 and the description key is ConfigEnum_des_CM01;
	 * the trailing arguments fill config, form, isenable and isGloabl in that order.
	 */
	CM01("CM01",new MultiLangEnumBridge("是否启用“我方组织”维度", ConfigEnum.getConfigEnum()+"CM01","epm-far-common"),
			new MultiLangEnumBridge("参数为“是”时，新增体系时体系编辑页面中的“配置数据源与其他维度”页签的“我方组织”开关才可见。",ConfigEnum.getConfigEnumDesc()+"CM01","epm-far-common"),false,null,true,true),
	P004("P004",new MultiLangEnumBridge("是否开启多维操作日志", ConfigEnum.getConfigEnum()+"P004","epm-far-common"),
			new MultiLangEnumBridge("参数为是时，多维库相关的操作都会记录日志", ConfigEnum.getConfigEnumDesc()+"P004","epm-far-common"),true,null,false,true),
	/**
	 * The only constant built with the eight-argument constructor, so textConfig is "0" here and
	 * null for every other item.
	 */
	DIM_MAX_COUNT("dimMaxCount",new MultiLangEnumBridge("树形结构F7单个层级显示最大个数", ConfigEnum.getConfigEnum()+"dimMaxCount","epm-far-common"),
			new MultiLangEnumBridge("控制树形结构F7单个层级显示的最大节点数，只能输入正整数，建议设置为10000。", ConfigEnum.getConfigEnumDesc()+"dimMaxCount","epm-far-common"),false,null,false,false,"0"),
	IS_P_ENABLE_BLACK_LIST("isPEnableBlackList",new MultiLangEnumBridge("是否启用下一代产品的黑名单", ConfigEnum.getConfigEnum()+"isPEnableBlackList","epm-far-common"),
			new MultiLangEnumBridge("默认启用，参数为“否”时，不查询下一代产品的黑名单。", ConfigEnum.getConfigEnumDesc()+"isPEnableBlackList","epm-far-common"), true, null, false, true),

	CM030("CM030", new MultiLangEnumBridge("不参与合并的组织是否需要展示在组织树中", ConfigEnum.getConfigEnum()+"CM030", "epm-far-common"),
			new MultiLangEnumBridge("该参数默认为否，即不参与合并的组织不展示在各个应用的组织树中，如果开启该参数，在不参与合并的组织会列示在各个应用端的组织树中。", ConfigEnum.getConfigEnumDesc()+"CM030", "epm-far-common"), false, null, true, false),
	IS_CHECK_ORG_DISPOSAL("isCheckOrgDisposal", new MultiLangEnumBridge("被处置组织不参与对账的起始期间设置", ConfigEnum.getConfigEnum()+"isCheckOrgDisposal", "epm-far-common"),
			new MultiLangEnumBridge("参数值为“0”时，处置的下一期起不参与对账；参数值为“1”时，处置的当期起不参与对账；参数值为“2”时，处置的下一年起不参与对账。", ConfigEnum.getConfigEnumDesc()+"isCheckOrgDisposal", "epm-far-common"),false, null, false, false),


    IS_P_ENABLE_GRANT_PERM("isPEnableGrantPerm", new MultiLangEnumBridge("是否开启分配权", ConfigEnum.getConfigEnum() + "isPEnableGrantPerm", "epm-far-common"),
            new MultiLangEnumBridge("为“是”时，数据权限列表与成员权限授权不再过滤“体系管理员”，有相关体系功能权限都可见,默认为”否”。", ConfigEnum.getConfigEnumDesc() + "isPEnableGrantPerm", "epm-far-common"), false, null, false, true);

    private String number;
	private MultiLangEnumBridge configName;
	private MultiLangEnumBridge configDescription;
	/**
	 * These initial values are always overwritten, because every constructor ends in the
	 * nine-argument one, which assigns each field.
	 */
	private boolean config = false;
    private String form;
    private boolean isenable = true;
    private boolean isGloabl = false;
	private String textConfig;
	private boolean isExceptOrg = Boolean.FALSE;

	ConfigEnum(String number,MultiLangEnumBridge configName, MultiLangEnumBridge description, boolean config,
			   String form, boolean isenable, boolean isGloabl, String textConfig) {
		// No constant calls the nine-argument constructor directly, so isExceptOrg is false for
		// all items.
		this(number,configName,description, config, form, isenable, isGloabl, textConfig, Boolean.FALSE);
	}

	ConfigEnum(String number, MultiLangEnumBridge configName, MultiLangEnumBridge description, boolean config,
			   String form, boolean isenable, boolean isGloabl, String textConfig, boolean isExceptOrg ) {
		this.number = number;
		this.configName = configName;
		this.configDescription = description;
		this.config = config;
		this.form = form;
		this.isenable = isenable;
		this.isGloabl = isGloabl;
		this.textConfig = textConfig;
		this.isExceptOrg = isExceptOrg;
	}
	 
	ConfigEnum(String number, MultiLangEnumBridge configName, MultiLangEnumBridge description, boolean config,
			   String form, boolean isenable, boolean isGloabl) {
        // The seven-argument form used by most items; it passes null as textConfig.
        this( number, configName, description,  config,
                 form,  isenable,  isGloabl, null);
    }


	public static ConfigEnum getConfigDataByNumber(String configNumber) {
		try {
			// Matches the number ignoring case; for example, "dimmaxcount" returns DIM_MAX_COUNT.
			// When nothing matches, including for a null argument, get() throws
			// NoSuchElementException, which is caught and turned into CM01, so an unknown number
			// cannot be told apart from CM01.
			return Arrays.stream(ConfigEnum.values())
					.filter(configEnum -> configEnum.getNumber().equalsIgnoreCase(configNumber)).findFirst().get();
		} catch (Exception e) {
			return CM01;
		}
	}
	private static String getConfigEnum() {
		return "ConfigEnum_";
	}	
	private static String getConfigEnumDesc() {
		return "ConfigEnum_des_";
	}
	public String getNumber() {
		return number;
	}

	public String getName() {
		// Resolves the text through the bridge on each call instead of caching it.
		return configName.loadKDString();
	}

	public String getDescription() {
		return configDescription.loadKDString();
	}
	public boolean isConfig() {
		return config;
	}
	public String getForm() {
		return form;
	}

	public boolean isIsenable() {
		return isenable;
	}

	public boolean isGloabl() {
		return isGloabl;
	}
	public String getTextConfig() {
		return textConfig;
	}
	public boolean isExceptOrg() {
		return isExceptOrg;
	}

}
