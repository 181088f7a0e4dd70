/*
 * Maps each CNEnum constant's type code to its text, decoded from the constant's UTF-8 bytes, and
 * caches that map once when the class loads. getChina reads the cache and decodes the constant
 * directly if its code is absent.
 */
package kd.epm.far.common.common;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 国际化语言帮助类
 */
public class LanguageHelper {

	/**
	 * 静态变量 获取支持的国家语言编号与文本
	 */
	private static ConcurrentHashMap<String, String> cnEmumMap = new ConcurrentHashMap<String, String>(100);


	/**
	 * 类加载时自动初始化默认中文
	 */
	static {
		// Swaps the empty starting map for a full one from getALL, so the cache is filled before
		// any getChina call can run.
		cnEmumMap = getALL();
	}


	/**
	 * 中文汉字资源文件管理
	 */
	public static enum CNEnum {

		Month("0", new byte[] {}),
		Day("1", new byte[] {}),
		YaheiFont("2", new byte[] {}),
		SimsunFont("3", new byte[] {}),
		FangsongFont("4", new byte[] {}),
		SansFont("5", new byte[] {}),
		YearMonthDay("6", new byte[] {}),
		YearMonth("7", new byte[] {}),
		YearQuarter("8", new byte[] {});

		private String type = "";
		private byte[] utf = null;

		private CNEnum(String type, byte[] utf) {
			this.type = type;
			this.utf = utf;
		}

		public String getType() {
			return type;
		}

		public String getText() {
			// A null byte array yields an empty string rather than null, which
			// ConcurrentHashMap.put in getALL would reject.
			return utf == null ? "" : new String(utf, StandardCharsets.UTF_8);
		}
	}

	/**
	 * Builds a new map on every call and leaves the cache alone. Type codes must stay unique,
	 * since a repeated code lets the later constant overwrite the earlier one.
	 */
	public static ConcurrentHashMap<String, String> getALL() {
		ConcurrentHashMap<String, String> cnEmumMap = new ConcurrentHashMap<String, String>(100);
		CNEnum[] enums = CNEnum.values();
		for (CNEnum cnEnum : enums) {
			cnEmumMap.put(cnEnum.getType(), cnEnum.getText());
		}
		return cnEmumMap;
	}


	public static String getChina(CNEnum cnEnum) {
		if (cnEnum == null) {
			return "";
		}
		String result = cnEmumMap.get(cnEnum.getType());
		if (result != null) {
			return result;
		}
		return cnEnum.getText();
	}
}
