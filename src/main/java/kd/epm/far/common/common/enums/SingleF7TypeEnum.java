/*
 * Seven constants each carry a display label and a numeric code from 1 to 7. The label is loaded
 * once through ResManager under the keys SingleF7TypeEnum_0 to _6 when the enum initializes.
 */
package kd.epm.far.common.common.enums;

import kd.bos.dataentity.resource.ResManager;

public enum SingleF7TypeEnum {

	/**
	 * getName returns the label captured here, so the text is not loaded again later.
	 */
	COMMON(getCOMMON(),1),
	LEAF(getLEAF(), 2),
	NOLEAF(getNOLEAF(), 3),
	ROOT(getROOT(), 4),
	CUSTOM(getCUSTOM(), 5),
	EXT_DIM(getExtDim(), 6),
	DM(getDM(),7);


	private String name;
	/**
	 * The code is always one above the ordinal, and nothing here maps a code back to a constant.
	 */
	private int val;


	SingleF7TypeEnum(String name,int val) {
		this.name = name;
		this.val = val;
	}

	private static String getCOMMON(){
		return ResManager.loadKDString("标准", "SingleF7TypeEnum_0", "epm-far-common");
	}

	private static String getLEAF(){
		return ResManager.loadKDString("明细", "SingleF7TypeEnum_1", "epm-far-common");
	}

	private static String getNOLEAF(){
		return ResManager.loadKDString("非明细", "SingleF7TypeEnum_2", "epm-far-common");
	}

	private static String getROOT(){
		return ResManager.loadKDString("根节点", "SingleF7TypeEnum_3", "epm-far-common");
	}

	private static String getCUSTOM(){
		return ResManager.loadKDString("自定义", "SingleF7TypeEnum_4", "epm-far-common");
	}

	private static String getExtDim(){
		return ResManager.loadKDString("拓展维", "SingleF7TypeEnum_5", "epm-far-common");
	}

	private static String getDM(){
		return ResManager.loadKDString("披露", "SingleF7TypeEnum_6", "epm-far-common");
	}

	public String getName() {
		return name;
	}
	public int getVal() {
		return val;
	}


}
