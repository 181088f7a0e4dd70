/*
 * Describes the system dimensions. Each constant carries a sign, a display number, a short code,
 * member-tree model and table names, a member model name, and a desq value that runs from 1 to 19
 * in declaration order. Callers turn text into a constant with one of the two static lookups,
 * which scan values() in order and return null when nothing matches. They then read whichever name
 * they need from the getters. In every constant, memberTreemodel and memberTreefrom hold the same
 * string, and sign is number in lowercase.
 */
package kd.epm.far.common.common.enums.dimension;

import java.util.Locale;

public enum SysDimensionEnum {

	Entity("entity", "Entity", "E", "bcm_entitymembertree", "T_BCM_StructOfEnt", "bcm_entitymembertree", 1,
			"bcm_entitymember"),
	Account("account", "Account", "A", "bcm_accountmembertree", "T_BCM_StructOfAccount", "bcm_accountmembertree", 2,
			"bcm_accountmember"),
	Scenario("scenario", "Scenario", "S", "bcm_scenemembertree", "T_BCM_StructOfScene", "bcm_scenemembertree", 3,
			"bcm_scenemember"),
	Year("year", "Year", "FY", "bcm_fymembertree", "T_BCM_StructOfFY", "bcm_fymembertree", 4, "bcm_fymember"),
	Period("period", "Period", "P", "bcm_periodmembertree", "T_BCM_StructOfPeriod", "bcm_periodmembertree", 5,
			"bcm_periodmember"),
	Version("version", "Version", "V", "bcm_eb_versionmembertree", "T_BCM_StructOfVersion", "bcm_eb_versionmembertree",
			6, "bcm_eb_versionmember"),
	Process("process", "Process", "BP", "bcm_processmembertree", "T_BCM_StructOfProcess", "bcm_processmembertree", 7,
			"bcm_processmember"),
	Currency("currency", "Currency", "C", "bcm_currencymembertree", "T_BCM_StructOfCurrency", "bcm_currencymembertree",
			8, "bcm_currencymember"),
	AuditTrail("audittrail", "AuditTrail", "AT", "bcm_audittrialmembertree", "T_BCM_StructOfAuditTrial",
			"bcm_audittrialmembertree", 9, "bcm_audittrialmember"),
	ChangeType("changetype", "ChangeType", "CT", "bcm_changetypemembertree", "t_bcm_structofchangetype",
			"bcm_changetypemembertree", 10, "bcm_changetypemember"),

	MyCompany("mycompany", "MyCompany", "MC", "bcm_mycompanymembertree", "t_bcm_structofmycompany",
			"bcm_mycompanymembertree", 11, "bcm_mycompanymember"),
	InternalCompany("internalcompany", "InternalCompany", "IC", "bcm_icmembertree", "t_bcm_structoficentity",
			"bcm_icmembertree", 12, "bcm_intercompanymember"),
	MultiGAAP("multigaap", "MultiGAAP", "MG", "bcm_rulemembertree", "t_bcm_structofrule", "bcm_rulemembertree", 13,
			"bcm_rulemember"),
	MultiBook("multibook", "MultiBook", "MB", "bcm_userdefinedmembertree", "t_bcm_structofdefined",
			"bcm_userdefinedmembertree", 14, "bcm_userdefinedmember"),
	/**
	 * Short codes are not unique: Process and BusinessPartner both use "BP". MultiBook,
	 * BusinessPartner and Project also share the same user-defined tree model, table and member
	 * model, so none of those fields alone tells these constants apart.
	 */
	BusinessPartner("businesspartner", "BusinessPartner", "BP", "bcm_userdefinedmembertree", "t_bcm_structofdefined",
			"bcm_userdefinedmembertree", 15, "bcm_userdefinedmember"),

	Project("project", "Project", "PRO", "bcm_userdefinedmembertree", "t_bcm_structofdefined",
			"bcm_userdefinedmembertree", 16, "bcm_userdefinedmember"),
	DataSort("datasort", "DataSort", "DS", "bcm_datasortmembertree", "t_bcm_structofdatasort", "bcm_datasortmembertree",17, "bcm_datasortmember"),

	DataType("datatype", "DataType", "DT", "eb_datetypemembertree", "t_bcm_structofdatetype", "eb_datetypemembertree",18, "eb_datetypemember"),
	Metric("metric", "Metric", "M", "eb_metricmembertree", "t_bcm_structofmetric", "eb_metricmembertree",19, "eb_metricmember");

	private String sign;

	private String number;

	private String shortnumber;

	private String memberTreemodel;

	private String memberTreetable;

	private String memberTreefrom;

	private int desq;

	private String memberMemberModel;

	private SysDimensionEnum(String sign, String number, String shortnumber, String memberTreemodel, String memberTreetable, String memberTreefrom, int desq,String memberMemberModel) {
		this.sign = sign;
		this.number = number;
		this.shortnumber = shortnumber;
		this.memberTreemodel = memberTreemodel;
		this.memberTreetable = memberTreetable;
		this.memberTreefrom = memberTreefrom;
		this.desq = desq;
		this.memberMemberModel = memberMemberModel;
	}

	/**
	 * Matches number exactly, case included: "Entity" finds Entity, but "entity" returns null. The
	 * argument must not be null, because equals is called on it.
	 */
	public static SysDimensionEnum getEnumByNumber(String number) {
		for (SysDimensionEnum se : SysDimensionEnum.values()) {
			if (number.equals(se.getNumber())) {
				return se;
			}
		}
		return null;
	}
	/**
	 * Lowercases both the argument and each number with Locale.ENGLISH, so the result does not
	 * depend on the default locale's case rules. "ENTITY", "entity" and "Entity" all give Entity,
	 * and since sign equals the lowercased number, a sign also matches. A null argument throws at
	 * toLowerCase.
	 */
	public static SysDimensionEnum getEnumByLowerCaseNumber(String number) {
		number = number.toLowerCase(Locale.ENGLISH);
		for (SysDimensionEnum se : SysDimensionEnum.values()) {
			if (number.equals(se.getNumber().toLowerCase(Locale.ENGLISH))) {
				return se;
			}
		}
		return null;
	}

	public String getSign() {
		return sign;
	}

	public String getNumber() {
		return number;
	}

	public String getShortnumber() {
		return shortnumber;
	}

	public String getMemberTreemodel() {
		return memberTreemodel;
	}

	public String getMemberTreetable() {
		return memberTreetable;
	}

	public String getMemberTreefrom() {
		return memberTreefrom;
	}

	public String getMemberMemberModel() {
		return memberMemberModel;
	}

	public int getDesq() {
		return desq;
	}


}
