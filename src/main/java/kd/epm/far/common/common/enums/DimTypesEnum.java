/*
 * Catalogs dimension types by display name, number and short number, with a preset flag that is
 * false only for MultiGAAP, Project, BusinessPartner, MultiBook, Version, VNone and DataSort.
 * Several EB* constants reuse a standard type's name and short number under a different number. As
 * a result, short-number lookups can hit two constants and return whichever is declared first. The
 * static lookups scan values() linearly. getDimNumber alone goes to the database, querying
 * bcm_dimension for a model's own dimension when no constant carries the short number.
 */
package kd.epm.far.common.common.enums;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;

public enum DimTypesEnum {

    /**
     * Each name argument is loaded once while the enum class initializes. getName reloads the
     * label for standard numbers, so this stored copy is returned only for numbers outside its
     * switch.
     */
    ENTITY(getENTITY(), "Entity", "E", true),
    ACCOUNT(getACCOUNT(), "Account", "A", true),
    YEAR(getYEAR(), "Year", "FY", true),
    PERIOD(getPERIOD(), "Period", "P", true),
    SCENARIO(getSCENARIO(), "Scenario", "S", true),
    PROCESS(getPROCESS(), "Process", "BP", true),
    CURRENCY(getCURRENCY(), "Currency", "C", true),
    /**
     * EBCURRENCY shares the short number "C" with CURRENCY. Because CURRENCY comes first,
     * getNumberByShortNumber("C") and getDimNumber("C", ...) return "Currency", never "CNY". The
     * same holds for each later EB* constant and its standard partner.
     */
    EBCURRENCY(getCURRENCY(), "CNY", "C", true),
    AUDITTRIAL(getAUDITTRIAL(), "AuditTrail", "AT", true),
    EBAUDITTRIAL(getAUDITTRIAL(), "ATtotal", "AT", true),
    CHANGETYPE(getCHANGETYPE(), "ChangeType", "CT", true),
    EBCHANGETYPE(getCHANGETYPE(), "CurrentPeriod", "CT", true),
    INTERCOMPANY(getINTERCOMPANY(), "InternalCompany", "IC", true),
    EBINTERCOMPANY(getINTERCOMPANY(), "ICNone", "IC", true),
    MULTIGAAP(getMULTIGAAP(), "MultiGAAP", "MG", false),
    PROJECT(getPROJECT(), "Project", "PRO", false),
    BUSINESSPARTNER(getBUSINESSPARTNER(), "BusinessPartner", "CBP", false),
    MULTIBOOK(getMULTIBOOK(), "MultiBook", "MB", false),
    VERSION(getVERSION(), "Version", "V", false),
    EBVERSION(getVERSION(), "VNone", "V", false),
    DATASORT(getDATASORT(), "DataSort", "DS", false),
    DATATYPE(getDATATYPE(), "DataType", "DT", true),
    EBDATATYPE(getDATATYPE(), "Budget", "DT", true),
    MYCOMPANY(getMYCOMPANY(), "MyCompany", "MC", true),
    METRIC(getMETRIC(), "Metric", "M", true),
    ;
    private String name;
    private String number;
    private String shortNumber;
    private boolean isPreSeted;

    private DimTypesEnum(String name, String number, String shortNumber, boolean isPreSeted) {
        this.name = name;
        this.number = number;
        this.shortNumber = shortNumber;
        this.isPreSeted = isPreSeted;
    }

    /**
     * Matches ignoring case, so "entity" gives "E" and "CNY" gives "C". Unknown numbers give "",
     * and a null number throws NullPointerException.
     */
    public static String getShortNumberByNumber(String number) {
        for (DimTypesEnum item : DimTypesEnum.values()) {
            if (number.equalsIgnoreCase(item.getNumber())) {
                return item.getShortNumber();
            }
        }
        return "";
    }

    /**
     * Returns getName() of the first match. Standard numbers therefore get a freshly loaded label,
     * while EB* numbers such as "CNY" fall through the switch to the label stored at class
     * initialization.
     */
    public static String getNameByNumber(String number) {
        for (DimTypesEnum item : DimTypesEnum.values()) {
            if (number.equalsIgnoreCase(item.getNumber())) {
                return item.getName();
            }
        }
        return "";
    }

    /**
     * Matches short numbers ignoring case. For "c" the first hit is CURRENCY, giving "Currency",
     * and "" is returned when nothing matches.
     */
    public static String getNumberByShortNumber(String shortNumber) {
        for (DimTypesEnum item : DimTypesEnum.values()) {
            if (shortNumber.equalsIgnoreCase(item.getShortNumber())) {
                return item.getNumber();
            }
        }
        return "";
    }

    /**
     * Returns true for any constant's number regardless of case, including EB* numbers such as
     * "Budget" or "VNone".
     */
    public static boolean include(String dimension) {
        for (DimTypesEnum item : DimTypesEnum.values()) {
            if (dimension.equalsIgnoreCase(item.getNumber())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike the other lookups, this match is case-sensitive: "FY" yields "Year", but "fy" skips
     * every constant and reaches the query. The query filters bcm_dimension on both short number
     * and model id, so a custom dimension is found only within its own model. If queryOne finds
     * nothing, the method throws a RuntimeException naming the short number instead of returning
     * "".
     */
    public static  String getDimNumber(String shortNum,long modelId) {
        for (DimTypesEnum item : DimTypesEnum.values()) {
            if (shortNum.equals(item.getShortNumber())) {
                return item.getNumber();
            }
        }
        QFilter filter = new QFilter("shortnumber","=",shortNum);
        QFilter modelFilter = new QFilter("model","=",modelId);
        DynamicObject dynObj = QueryServiceHelper.queryOne("bcm_dimension", "number", new QFilter[]{filter,modelFilter});
        if (dynObj != null){
            return dynObj.getString("number");
        }
        throw new RuntimeException(String.format("not found DimTypesEnum by shortnumber:%s", shortNum));
    }

    /**
     * Compares against each constant's current getName(), so the input must be a label in the
     * active language. A null name never matches and yields "". Constants sharing a label, like
     * CURRENCY and EBCURRENCY, resolve to the first one, "Currency".
     */
    public static String getNumberByName(String name) {
        for (DimTypesEnum item : DimTypesEnum.values()) {
            if (item.getName().equals(name)) {
                return item.getNumber();
            }
        }
        return "";
    }

    /**
     * Each private loader fetches a localized label by resource key. The loaders are called both
     * from the constant declarations and from getName.
     */
    private static String getENTITY() {
        return ResManager.loadKDString("组织", "DimTypesEnum_0", "epm-far-common");
    }

    private static String getACCOUNT() {
        return ResManager.loadKDString("科目", "DimTypesEnum_1", "epm-far-common");
    }

    private static String getYEAR() {
        return ResManager.loadKDString("财年", "DimTypesEnum_2", "epm-far-common");
    }

    private static String getPERIOD() {
        return ResManager.loadKDString("期间", "DimTypesEnum_3", "epm-far-common");
    }

    private static String getSCENARIO() {
        return ResManager.loadKDString("情景", "DimTypesEnum_4", "epm-far-common");
    }

    private static String getPROCESS() {
        return ResManager.loadKDString("过程", "DimTypesEnum_5", "epm-far-common");
    }

    private static String getCURRENCY() {
        return ResManager.loadKDString("币种", "DimTypesEnum_6", "epm-far-common");
    }

    private static String getAUDITTRIAL() {
        return ResManager.loadKDString("审计线索", "DimTypesEnum_7", "epm-far-common");
    }

    private static String getCHANGETYPE() {
        return ResManager.loadKDString("变动类型", "DimTypesEnum_8", "epm-far-common");
    }

    private static String getINTERCOMPANY() {
        return ResManager.loadKDString("往来组织", "DimTypesEnum_9", "epm-far-common");
    }

    private static String getMULTIGAAP() {
        return ResManager.loadKDString("准则", "DimTypesEnum_10", "epm-far-common");
    }

    private static String getPROJECT() {
        return ResManager.loadKDString("项目", "DimTypesEnum_11", "epm-far-common");
    }

    private static String getBUSINESSPARTNER() {
        return ResManager.loadKDString("商务伙伴", "DimTypesEnum_12", "epm-far-common");
    }

    private static String getMULTIBOOK() {
        return ResManager.loadKDString("多账簿", "DimTypesEnum_13", "epm-far-common");
    }

    private static String getVERSION() {
        return ResManager.loadKDString("版本", "DimTypesEnum_14", "epm-far-common");
    }

    private static String getDATASORT() {
        return ResManager.loadKDString("数据分类", "DimTypesEnum_15", "epm-far-common");
    }

    private static String getDATATYPE() {
        return ResManager.loadKDString("数据类型", "DimTypesEnum_16", "epm-far-common");
    }

    private static String getMYCOMPANY() {
        return ResManager.loadKDString("我方组织", "DimTypesEnum_17", "epm-far-common");
    }

    private static String getMETRIC() {
        return ResManager.loadKDString("度量", "DimTypesEnum_18", "epm-far-common");
    }

    public boolean isPreSeted() {
        return this.isPreSeted;
    }

    /**
     * Switches on number so that standard types re-resolve their label on each call. The EB*
     * numbers (CNY, ATtotal, CurrentPeriod, ICNone, VNone, Budget) hit the default branch and
     * return the stored name.
     */
    public String getName() {
        switch(this.number) {
            case "Entity":
                return getENTITY();
            case "Account":
                return getACCOUNT();
            case "Year":
                return getYEAR();
            case "Period":
                return getPERIOD();
            case "Scenario":
                return getSCENARIO();
            case "Process":
                return getPROCESS();
            case "Currency":
                return getCURRENCY();
            case "AuditTrail":
                return getAUDITTRIAL();
            case "ChangeType":
                return getCHANGETYPE();
            case "InternalCompany":
                return getINTERCOMPANY();
            case "MultiGAAP":
                return getMULTIGAAP();
            case "Project":
                return getPROJECT();
            case "BusinessPartner":
                return getBUSINESSPARTNER();
            case "MultiBook":
                return getMULTIBOOK();
            case "Version":
                return getVERSION();
            case "DataSort":
                return getDATASORT();
            case "DataType":
                return getDATATYPE();
            case "MyCompany":
                return getMYCOMPANY();
            case "Metric":
                return getMETRIC();
            default:
                return this.name;
        }
    }

    public String getNumber() {
        return this.number;
    }

    public String getShortNumber() {
        return this.shortNumber;
    }
}
