/*
 * Identifies platform applications by localized name, a string code (index) and an application
 * number (appnum), and looks them up by either key. Both lookups fall back to CM on empty input or
 * no match, so callers always get a constant. appnum is not unique: PUB shares "rpt" with RPT, and
 * getEnumByNumber returns RPT for it because RPT is declared first. getName reloads the localized
 * name by code on each call.
 */
package kd.epm.far.common.common.enums;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.util.StringUtils;

public enum ApplicationTypeEnum {

    CM(getCM(), "1", "cm"),

    RPT(getRPT(), "2", "rpt"),

    UNRPT(getUNRPT(), "3", "unrpt"),

    EB(getEB(), "4", "eb"),

    PUB(getPUB(), "5", "rpt"),

    IEP(getIEP(), "99", "iep"),

    BGBD(getBGBD(), "9", "bgbd"),

    BGMD(getBGMD(), "7", "bgmd"),

    BGM(getBGM(), "10", "bgm"),

    BGC(getBGC(), "11", "bgc"),

    WF(getWF(), "12", "wftask"),

    FAR(getFAR(), "13", "far"),

    FIDM(getFIDM(), "8", "fidm"),

    DI(getDI(), "14", "di");

    /**
     * name is loaded once when the constants are created; getName loads the text again on each
     * call instead of returning this value.
     */
    public final String name;
    public final String index;
    public final String appnum;

    ApplicationTypeEnum(String name, String index, String appnum) {
        this.name = name;
        this.index = index;
        this.appnum = appnum;
    }

    /**
     * Matches on index: "99" gives IEP, while "6" gives CM because no constant has that code.
     */
    public static ApplicationTypeEnum getApplication(String application) {
        if (StringUtils.isEmpty(application)) {
            return ApplicationTypeEnum.CM;
        } else {
            for (ApplicationTypeEnum value : ApplicationTypeEnum.values()) {
                if (application.equals(value.index)) {
                    return value;
                }
            }
        }

        return ApplicationTypeEnum.CM;
    }

    /**
     * Matches on appnum: "wftask" gives WF, while "wf" falls back to CM.
     */
    public static ApplicationTypeEnum getEnumByNumber(String appNum) {
        if (StringUtils.isEmpty(appNum)) {
            return ApplicationTypeEnum.CM;
        } else {
            for (ApplicationTypeEnum value : ApplicationTypeEnum.values()) {
                if (appNum.equals(value.appnum)) {
                    return value;
                }
            }
        }

        return ApplicationTypeEnum.CM;
    }

    /**
     * True only for "eb", "bgmd", "bgbd" or "bgm". A null appnum gives false because equals is
     * called on each constant's value.
     */
    public static boolean isEBOrBGMDOrBGBDOrBGMByApp(String appnum) {
        return EB.appnum.equals(appnum) || BGMD.appnum.equals(appnum) || BGBD.appnum.equals(appnum)
            || BGM.appnum.equals(appnum);
    }

    private static String getCM() {
        return ResManager.loadKDString("合并报表", "ApplicationTypeEnum_0", "epm-far-common");
    }

    private static String getRPT() {
        return ResManager.loadKDString("个别报表", "ApplicationTypeEnum_1", "epm-far-common");
    }

    private static String getUNRPT() {
        return ResManager.loadKDString("个别报表未完成", "ApplicationTypeEnum_2", "epm-far-common");
    }

    private static String getEB() {
        return ResManager.loadKDString("费用预算", "ApplicationTypeEnum_3", "epm-far-common");
    }

    private static String getPUB() {
        return ResManager.loadKDString("个别报表公用", "ApplicationTypeEnum_4", "epm-far-common");
    }

    private static String getIEP() {
        return ResManager.loadKDString("智能核算", "ApplicationTypeEnum_5", "epm-far-common");
    }

    private static String getBGBD() {
        return ResManager.loadKDString("企业绩效云基础资料", "ApplicationTypeEnum_6", "epm-far-common");
    }

    private static String getFIDM() {
        return ResManager.loadKDString("披露管理", "ApplicationTypeEnum_11", "epm-far-common");
    }

    private static String getDI() {
        return ResManager.loadKDString("集成管理", "ApplicationTypeEnum_12", "epm-far-common");
    }

    private static String getFAR() {
        return ResManager.loadKDString("绩效分析", "ApplicationTypeEnum_13", "epm-far-common");
    }

    private static String getBGMD() {
        return ResManager.loadKDString("企业绩效云预算体系", "ApplicationTypeEnum_7", "epm-far-common");
    }

    private static String getBGM() {
        return ResManager.loadKDString("企业绩效云全面预算", "ApplicationTypeEnum_8", "epm-far-common");
    }

    private static String getBGC() {
        return ResManager.loadKDString("企业绩效云预算控制", "ApplicationTypeEnum_9", "epm-far-common");
    }

    private static String getWF() {
        return ResManager.loadKDString("工作流", "ApplicationTypeEnum_10", "epm-far-common");
    }

    /**
     * DI ("14") has no case here, so its name field from creation time is returned.
     */
    public String getName() {
        switch (index) {
            case "1":
                return getCM();
            case "2":
                return getRPT();
            case "3":
                return getUNRPT();
            case "4":
                return getEB();
            case "5":
                return getPUB();
            case "99":
                return getIEP();
            case "9":
                return getBGBD();
            case "7":
                return getBGMD();
            case "8":
                return getFIDM();
            case "10":
                return getBGM();
            case "11":
                return getBGC();
            case "12":
                return getWF();
            case "13":
                return getFAR();
        }
        return name;
    }

    public String getOIndex() {
        return this.index;
    }

    public String getAppnum(){
        return this.appnum;
    }
}
