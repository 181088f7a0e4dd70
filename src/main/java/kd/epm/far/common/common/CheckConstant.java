/*
 * Codes for when organisation disposal checks apply: next period, current period or next year.
 */
package kd.epm.far.common.common;

public final class CheckConstant {

    public static final String CHECK_ORG_DISPOSAL_NEXTPERIOD = "0";

    public static final String CHECK_ORG_DISPOSAL_CURRPERIOD = "1";

    public static final String CHECK_ORG_DISPOSAL_NEXTYEAR = "2";

}
