/*
 * Maps dimension storage codes "0" to "5" onto constants with localized labels.
 * stringToStorageType and getStorageTypeEnumByIndex turn a stored code into a constant, and
 * isShare tests for SHARE. getRealStorageEnumIndexs exposes the codes of STORAGE and UNSHARE as
 * one set.
 */
package kd.epm.far.common.common.enums;

import com.google.common.collect.Sets;

import java.util.Set;

import kd.bos.dataentity.resource.ResManager;

/**
 * 维度数据存储类型
 */
public enum StorageTypeEnum {

    DEFAULT("", "0"),
    LABEL(StorageTypeEnum.getLABELStr(), "1"),
    STORAGE(StorageTypeEnum.getSTORAGEStr(), "2"),
    SHARE(StorageTypeEnum.getSHAREStr(), "3"),
    UNSHARE(StorageTypeEnum.getUNSHAREStr(), "4"),
    DYNAMIC(StorageTypeEnum.getDYNAMICStr(), "5");

	public final String name;
	public final String index;

	StorageTypeEnum(String name, String index) {
		this.name = name;
		this.index = index;
	}

	/**
	 * Null or empty input returns DEFAULT. A string longer than one character throws, and so does
	 * a single character outside '1' to '5', so "0" is rejected here; for example, "3" gives SHARE
	 * and "7" throws.
	 */
	public static StorageTypeEnum stringToStorageType(String storage) {
		if (storage == null || storage.length() == 0) {
			return DEFAULT;
		}
		if (storage.length() > 1) {
			throw new RuntimeException(String.format(ResManager.loadKDString("错误的数据存储类型 : %s", "StorageTypeEnum_4", "epm-far-common"), storage));
		}
		final char storageChar = storage.charAt(0);
		switch (storageChar) {
			case '1' :
				return LABEL;
			case '2' :
				return STORAGE;
			case '3' :
				return SHARE;
			case '4' :
				return UNSHARE;
			case '5' :
				return DYNAMIC;
			default :
				throw new RuntimeException(String.format(ResManager.loadKDString("错误的数据存储类型 : %s", "StorageTypeEnum_4", "epm-far-common"), storage));
		}
	}

	/**
	 * Goes through stringToStorageType, so an invalid code throws instead of returning false.
	 */
	public static boolean isShare(String storage) {
		return isShare(stringToStorageType(storage));
	}

	public static boolean isShare(StorageTypeEnum storage) {
		return SHARE == storage;
	}


	/**
	 * 根据index获取对象
	 */
	public static StorageTypeEnum getStorageTypeEnumByIndex(String index) {
		// Unlike stringToStorageType, an exact match on "0" returns DEFAULT, while null or empty
		// input matches nothing and throws.
		for (StorageTypeEnum storageTypeEnum : StorageTypeEnum.values()) {
			if (storageTypeEnum.getOIndex().equals(index)) {
				return storageTypeEnum;
			}
		}
		throw new RuntimeException(String.format(ResManager.loadKDString("错误的数据存储类型 : %s", "StorageTypeEnum_4", "epm-far-common"), index));
	}

	public static String getLABELStr() {
		return ResManager.loadKDString("标签", "StorageTypeEnum_0", "epm-far-common");
	}

	public static String getSTORAGEStr() {
		return ResManager.loadKDString("存储", "StorageTypeEnum_1", "epm-far-common");
	}

	public static String getSHAREStr() {
		return ResManager.loadKDString("共享", "StorageTypeEnum_2", "epm-far-common");
	}

	public static String getUNSHAREStr() {
		return ResManager.loadKDString("不共享", "StorageTypeEnum_3", "epm-far-common");
	}

    public static String getDYNAMICStr() {
        return ResManager.loadKDString("动态计算", "StorageTypeEnum_5", "epm-far-common");
    }

	public String getName() {
		// Loads the label again on each call instead of using the name captured at initialization;
		// DEFAULT falls through and returns its stored name.
		switch (index){
			case "1":
				return getLABELStr();
			case "2":
				return getSTORAGEStr();
			case "3":
				return getSHAREStr();
			case "4":
				return getUNSHAREStr();
			case "5":
				return getDYNAMICStr();
		}
		return name;
	}

	public String getOIndex() {
		return index;
	}

    /**
     * Built once at class initialization from the codes of STORAGE and UNSHARE, so it holds "2"
     * and "4"; the same mutable instance is returned to every caller.
     */
    private static final Set<String> realStorageEnumIndexs = Sets.newHashSet(STORAGE.getOIndex(),UNSHARE.getOIndex());

    /**
     * 获取实际存储类型集合
     */
    public static Set<String> getRealStorageEnumIndexs(){
        return realStorageEnumIndexs;
    }

}
