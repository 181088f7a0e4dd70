/*
 * Defines five storage statuses, each pairing a one-letter code from "A" to "E" with label text
 * that getName fetches from its MultiLangEnumBridge on every call rather than storing it; nothing
 * here maps a code back to a constant.
 */
package kd.epm.far.common.common.enums.dimension;

import kd.epm.far.common.common.enums.MultiLangEnumBridge;

public enum OrgStoreStatusEnum {

	TEMPSAVE("A", new MultiLangEnumBridge("暂存", "OrgStoreStatusEnum_0", "epm-far-common")),
	COMMIT("B", new MultiLangEnumBridge("已提交", "OrgStoreStatusEnum_1", "epm-far-common")),
	AUDIT("C", new MultiLangEnumBridge("已审核", "OrgStoreStatusEnum_2", "epm-far-common")),
	REMOVE("D", new MultiLangEnumBridge("移除", "OrgStoreStatusEnum_3", "epm-far-common")),
	DISABLE("E", new MultiLangEnumBridge("禁用", "OrgStoreStatusEnum_4", "epm-far-common"));
	
	private String value;
	
	private String name;
	private MultiLangEnumBridge bridge;

	private OrgStoreStatusEnum(String value, MultiLangEnumBridge bridge) {
		
		this.value = value;
		this.bridge = bridge;
	}


	public String getValue() {
		
		return this.value;
	}

	public String getName() {
		return bridge.loadKDString();
	}
	
}
