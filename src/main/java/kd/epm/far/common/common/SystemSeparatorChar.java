/*
 * Boxed Character copies of ORG_RELA_SIGN and S_SPLIT, with the same values as in SystemSeparator.
 */
package kd.epm.far.common.common;

public class SystemSeparatorChar {

	/**
	 * ORG_RELA_SIGN 机构关系标识符，Account特殊的分隔符
	 */
	public static final Character ORG_RELA_SIGN = '_';
	
	/**
	 * 特定用途的分隔符
	 */
	public static final Character S_SPLIT = '#';
}
