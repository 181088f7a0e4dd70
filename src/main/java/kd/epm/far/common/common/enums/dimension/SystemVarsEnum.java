/*
 * Enumerates system variables, each with a numeric id string, a number and a label fetched from
 * its MultiLangEnumBridge; isDimVars reports whether an id names one of the four "$" variables.
 */
package kd.epm.far.common.common.enums.dimension;

import kd.epm.far.common.common.enums.MultiLangEnumBridge;

public enum SystemVarsEnum {

	PR_NONE("10", "PR_NONE", new MultiLangEnumBridge("空", "SystemVarsEnum_1", "epm-far-common")),

	CURRENT("30", "$Cur", new MultiLangEnumBridge("当前成员", "SystemVarsEnum_2", "epm-far-common")),
	RELATE_ENTITY("31", "$ECur", new MultiLangEnumBridge("关联组织", "SystemVarsEnum_3", "epm-far-common")),
	MC_INV_UNIT("32", "$EInv", new MultiLangEnumBridge("投资单位", "SystemVarsEnum_4", "epm-far-common")),
	MC_SUB_UNIT("33", "$ESub", new MultiLangEnumBridge("被投资单位", "SystemVarsEnum_5", "epm-far-common"));

	private String id;

	private String number;

	private MultiLangEnumBridge bridge;

	private SystemVarsEnum(String id, String number, MultiLangEnumBridge bridge) {
		this.id = id;
		this.number = number;
		this.bridge = bridge;
	}

	/**
	 * Returns true only for ids "30" to "33". PR_NONE's "10", unknown ids and null all give false,
	 * because equals is called on the constant's id.
	 */
	public static boolean isDimVars(String pid) {
		for (SystemVarsEnum val : SystemVarsEnum.values()) {
			if (val.getId().equals(pid) && val != SystemVarsEnum.PR_NONE) {
				return true;
			}
		}
		return false;
	}

	public String getId() {
		return id;
	}

	public String getNumber() {
		return number;
	}

	public String getName() {
		return bridge.loadKDString();
	}

}
