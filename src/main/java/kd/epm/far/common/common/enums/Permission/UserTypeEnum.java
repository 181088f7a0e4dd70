/*
 * Pairs each user type with a string and an int index; getUserTypeEnumByIndex scans the constants
 * in declaration order and throws KDBizException when no index matches.
 */
package kd.epm.far.common.common.enums.Permission;

import kd.bos.exception.KDBizException;

/**
 * 基础资料-用户类型
 */
public enum UserTypeEnum {

    USERGROUP("bos_usergroup", 0),
    USER("bos_user", 1);
	private String name;
	private int index;

	UserTypeEnum(String name, int index) {
        this.name = name;
        this.index = index;
    }

	/**
	 * 根据index获取对象
	 */
	public static UserTypeEnum getUserTypeEnumByIndex(int index) {
		// A linear search: index 1 returns USER, while 2 or -1 throws.
		for (UserTypeEnum usertypeenum : UserTypeEnum.values()) {
			if (usertypeenum.index == index) {
				return usertypeenum;
			}
		}
		throw new KDBizException("error account data type : " + index);
	}

    public String getName() {
        return name;
    }

	public int getIndex() {
		return index;
	}
}
