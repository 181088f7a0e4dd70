/*
 * Defines system member codes grouped by name prefix, such as A_ for rate members, P_ for period
 * members and Y_ for year members, along with isEquals for comparing codes. Codes are plain
 * case-sensitive strings, and some groups repeat a value, so a code alone does not show which
 * group it came from.
 */
package kd.epm.far.common.common;

public class SysMembConstant {

	public static final String A_ClosingRate = "ClosingRate", A_AverageRate = "AverageRate",
			A_UserdefinedRate = "UserdefinedRate", A_ExchangeRate = "ExchangeRate";

	/**
	 * Same value as P_CurrentPeriod, so isEquals treats the two as one code.
	 */
	public static final String CT_CURRPERIOD = "CurrentPeriod";
	public static final String AT_LinkageJournal = "LinkageJournal";
	public static final String AT_DataCollection = "DataCollection";
	public static final String AT_CWP = "";
	public static final String AT_AUTOCWP = "";
	public static final String AT_TraDif = "";
	public static final String AT_EntityInputTraDif = "EntityInputTraDif";

	public static final String C_EC = "";
	public static final String C_DC = "";
	public static final String C_PC = "";
	public static final String C_Currency = "Currency";

	public static final String S_Scenario = "Scenario";

	public static final String IC_NONE = "ICNone";
	public static final String IC_ICEntity = "ICEntity";
	public static final String IC_ICOEntity = "ICOEntity";

	public static final String BP_IRPT = "";
	public static final String BP_EIRpt = "";
	public static final String BP_ADJ = "";
	public static final String BP_EJE = "";
	public static final String BP_CC = "CC";
	public static final String BP_CCADJ = "CCADJ";
	public static final String BP_ARPT = "ARPT";
	public static final String BP_PRPT = "";
	public static final String BP_RPT = "";
	public static final String BP_CADJ = "CADJ";
	public static final String BP_CCTotal = "CCTotal";
	public static final String BP_RADJ = "";
	public static final String BP_ERADJ = "";
	public static final String BP_ERPT = "";

	public static final String E_Entity = "Entity";

	public static final String P_PeriodDimensionNum = "Period"; // 默认期间成员编码
	public static final String P_CurrentPeriod = "CurrentPeriod"; // 当前期
	/**
	 * LastPeriodX is a separate code; isEquals never matches it to LastPeriod.
	 */
	public static final String P_LastPeriod = "LastPeriod", P_LastPeriodX = "LastPeriodX"; // 上期，上期（区别于去年同期）
	public static final String P_M_M = "";

	public static final String Y_Year = "Year"; // 默认年成员编码
	public static final String Y_CurrentYear = "CurrentYear"; // 当前年
	public static final String Y_LastYear = "LastYear"; // 上年

	/**
	 * Unlike Objects.equals, any null argument gives false. For example, isEquals(null, null) is
	 * false and isEquals("CC", BP_CC) is true, while "cc" and "CC" differ.
	 */
	public static final boolean isEquals(String c1, String c2) {

		return c1 != null && c2 != null && c1.equals(c2);
	}
}
