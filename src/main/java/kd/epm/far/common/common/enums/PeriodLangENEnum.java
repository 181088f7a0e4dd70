/*
 * Supplies localized month names for indexes 1 to 12 plus day-number suffixes, used to format
 * month and month-day labels. Index lookups go through getValueByIndex, which falls back to
 * Day_More for any unmatched index. getTranslation then loads the localized text. For Chinese
 * interface languages, a day suffix from LanguageHelper is appended after the day number.
 */
package kd.epm.far.common.common.enums;

import kd.bos.lang.Lang;
import kd.epm.far.common.common.LanguageHelper;

public enum PeriodLangENEnum {

	M_M01( 1, new MultiLangEnumBridge("1月", "PeriodLangENEnum_1", "epm-far-common")),
	M_M02( 2, new MultiLangEnumBridge("2月", "PeriodLangENEnum_2", "epm-far-common")),
	M_M03( 3, new MultiLangEnumBridge("3月", "PeriodLangENEnum_3", "epm-far-common")),
	M_M04( 4, new MultiLangEnumBridge("4月", "PeriodLangENEnum_4", "epm-far-common")),
	M_M05( 5, new MultiLangEnumBridge("5月", "PeriodLangENEnum_5", "epm-far-common")),
	M_M06( 6, new MultiLangEnumBridge("6月", "PeriodLangENEnum_6", "epm-far-common")),
	M_M07( 7, new MultiLangEnumBridge("7月", "PeriodLangENEnum_7", "epm-far-common")),
	M_M08( 8, new MultiLangEnumBridge("8月", "PeriodLangENEnum_8", "epm-far-common")),
	M_M09( 9, new MultiLangEnumBridge("9月", "PeriodLangENEnum_9", "epm-far-common")),
	M_M10(10, new MultiLangEnumBridge("10月", "PeriodLangENEnum_10", "epm-far-common")),
	M_M11(11, new MultiLangEnumBridge("11月", "PeriodLangENEnum_11", "epm-far-common")),
	M_M12(12, new MultiLangEnumBridge("12月", "PeriodLangENEnum_12", "epm-far-common")),
	/**
	 * Indexes 13 to 15 hold ordinal suffixes. They are reached only by passing those indexes, not
	 * by day numbers.
	 */
	Day_01(13, new MultiLangEnumBridge("st", "PeriodLangENEnum_13", "epm-far-common")),
	Day_02(14, new MultiLangEnumBridge("nd", "PeriodLangENEnum_14", "epm-far-common")),
	Day_03(15, new MultiLangEnumBridge("rd", "PeriodLangENEnum_15", "epm-far-common")),
	/**
	 * Index -1 marks the fallback constant. getValueByIndex returns it for any index without a
	 * match, such as 0 or 20.
	 */
	Day_More(-1, new MultiLangEnumBridge("th", "PeriodLangENEnum_16", "epm-far-common")),


	;

	private int index;
	private MultiLangEnumBridge translation;

	PeriodLangENEnum(int index,MultiLangEnumBridge translation) {
		this.index = index;
		this.translation = translation;
	}

	public String getName() {
		return translation.loadKDString();
	}


	/**
	 * An out-of-range month does not raise an error: 13 yields the Day_01 text and 0 yields the
	 * Day_More text.
	 */
	public static String getMouthByIndex(int mouth) {
		return getValueByIndex(mouth).getTranslation();
	}


	public static String getMouthDayByIndex(int mouth ,int day) {

		// Only simplified and traditional Chinese get the day suffix. Every other language gets an
		// empty string.
		boolean needTranslation = Lang.get().equals(Lang.zh_CN) || Lang.get().equals(Lang.zh_TW);
		String daytranslation =  needTranslation ? LanguageHelper.getChina(LanguageHelper.CNEnum.Day) : "";


		// For month 3 and day 5, the result is the M_M03 text, a space, "5", then the day suffix
		// under Chinese. The day prints as a plain number with no ordinal.
		return getValueByIndex(mouth).getTranslation()+" "+day+daytranslation;
	}



	/**
	 * Scans every constant in order. Unmatched indexes fall back to Day_More instead of null, so
	 * callers never receive null.
	 */
	private static PeriodLangENEnum getValueByIndex(int index) {
		for (PeriodLangENEnum value : PeriodLangENEnum.values()) {
			if (value.getIndex() == index) {
				return value;
			}
		}
		return Day_More;
	}


	public int getIndex() {
		return index;
	}

	/**
	 * For indexes 1 to 12, each case returns the constant whose index matches, which is this one.
	 * Every constant therefore yields its own bridge text.
	 */
	public String getTranslation() {
		switch (index) {
			case 1:
				return M_M01.getName();
			case 2:
				return M_M02.getName();
			case 3:
				return M_M03.getName();
			case 4:
				return M_M04.getName();
			case 5:
				return M_M05.getName();
			case 6:
				return M_M06.getName();
			case 7:
				return M_M07.getName();
			case 8:
				return M_M08.getName();
			case 9:
				return M_M09.getName();
			case 10:
				return M_M10.getName();
			case 11:
				return M_M11.getName();
			case 12:
				return M_M12.getName();
			default:
				return this.translation.loadKDString();
		}
	}


}
