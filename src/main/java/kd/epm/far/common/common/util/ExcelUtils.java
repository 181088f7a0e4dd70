/*
 * Converts between spreadsheet cell addresses such as "C41" and zero-based column and row numbers,
 * and checks that a data start cell lies inside a rectangular range. getColAxisIndex splits an
 * address into its letter prefix and its digit suffix, and pos2X and pos2Y each read one of the
 * two parts, so the public parsers find the split first and pass it on. int2pos and xy2Pos go the
 * other way, and checkPosValidata and isWithInScope build on the parsers.
 */
package kd.epm.far.common.common.util;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.exception.KDBizException;

import org.apache.commons.lang3.StringUtils;

public class ExcelUtils {

	/**
	 * Character code of '0'; subtracting it from a digit char gives that digit's numeric value.
	 */
	private static final int ZeroCharValue = 48;

	/**
	 * A->0; B->1; AA->26
	 *
	 * @param pos 单元格坐标
	 * @return 列索引
	 */
	public static int pos2X(String pos) {
		int colAxisIndex = getColAxisIndex(pos);
		return pos2X(pos, colAxisIndex);
	}

	/**
	 * 将表示列的字符范围转换为X坐标
	 * A->0; B->1; AA->26
	 *
	 * @param pos 单元格坐标
	 * @return X坐标
	 */
	private static int pos2X(String pos, int colAxisIndex) {
		// Starts at -1 so the one-based letter value comes out zero-based: "AA" gives -1 + 1*26 +
		// 1 = 26.
		int count = -1;
		for (int i = 0; i < colAxisIndex; i++) {
			char c = pos.charAt(i);
			// 大小写字母均可
			if (c >= 'a' && c <= 'z') {
				// Each letter counts 1..26, not 0..25, weighted by 26 raised to its distance from
				// the last letter.
				count += (c - ('a' - 1)) * (int) Math.pow(26, (colAxisIndex - 1 - i));
			} else {
				count += (c - ('A' - 1)) * (int) Math.pow(26, (colAxisIndex - 1 - i));
			}
		}
		return count;
	}

	/**
	 * C41,返回40
	 *
	 * @param pos 单元格坐标
	 * @return Y坐标
	 */
	public static int pos2Y(String pos) {
		int colAxisIndex = getColAxisIndex(pos);
		return pos2Y(pos, colAxisIndex);
	}

	/**
	 * 将表示行的数字范围转换为Y坐标
	 *
	 * @param pos    单元格坐标
	 * @param colIdx 列索引
	 * @return Y坐标
	 */
	private static int pos2Y(String pos, int colIdx) {
		int result = 0;
		int j = 1;
		// Walks from the last char back to the first non-letter, with j as the decimal place
		// value; any non-digit in that part is rejected. For "C41": 1*1 + 4*10 = 41, returned as
		// 40.
		for (int i = pos.length() - 1; i >= colIdx; i--) {
			char c = pos.charAt(i);
			if (c >= '0' && c <= '9') {
				result += (c - ZeroCharValue) * j;
				j *= 10;
			} else {
				throw new IllegalArgumentException(
						String.format(ResManager.loadKDString("表格坐标无效：%s","ExcelUtils_0", "epm-far-common", new Object[0]), pos));
			}
		}
		return result - 1;
	}

	/**
	 * Returns the index of the first non-letter, which equals the number of column letters; throws
	 * for addresses shorter than two chars, not starting with a letter, or made only of letters.
	 */
	private static int getColAxisIndex(String pos) {
		if (pos.length() <= 1) {
			throw new IllegalArgumentException(
					String.format(ResManager.loadKDString("表格坐标无效：%s","ExcelUtils_0", "epm-far-common", new Object[0]), pos));
		}
		if (!Character.isLetter(pos.charAt(0))) {
			throw new IllegalArgumentException(
					String.format(ResManager.loadKDString("表格坐标无效：%s","ExcelUtils_0", "epm-far-common", new Object[0]), pos));
		}
		if (!Character.isLetter(pos.charAt(1))) {
			return 1;
		}
		for (int index = 2; index < pos.length(); ++index) {
			if (!Character.isLetter(pos.charAt(index))) {
				return index;
			}
		}
		throw new IllegalArgumentException(
				String.format(ResManager.loadKDString("表格坐标无效：%s","ExcelUtils_0", "epm-far-common", new Object[0]), pos));
	}

	@Deprecated
	public static int[] pos2XY(String pos) {
		int[] xy = new int[2];
		int colAxisIndex = getColAxisIndex(pos);
		xy[0] = pos2X(pos, colAxisIndex);
		xy[1] = pos2Y(pos, colAxisIndex);
		return xy;
	}

	public static Point pos2Point(String pos) {
		int colAxisIndex = getColAxisIndex(pos);
		int x = pos2X(pos, colAxisIndex);
		int y = pos2Y(pos, colAxisIndex);
		return new Point(x, y);
	}

	/**
	 * 将XY坐标转换为单元格坐标
	 *
	 * @param x 列坐标，从0开始
	 * @param y 行坐标，从0开始
	 * @return 单元格坐标，左上角为：A1
	 */
	public static String xy2Pos(int x, int y) {
		if (x < 0) {
			throw new KDBizException(ResManager.loadKDString("表格坐标无效!","ExcelUtils_3", "epm-far-common", new Object[0]));
		}
		String xAxis = int2pos(x);
		return xAxis + (y + 1);
	}

	public static String int2pos(int intVal) {
		if (intVal < 0) {
			return null;
		}
		// Shifts to one-based so each digit can run 1..26: 27 becomes 28, giving q=1, r=2 ('B'),
		// then q=0, r=1 ('A'), so "AB".
		intVal++;

		// 26进制，每位取值从1开始（A=1 ... Z=26），从末尾向前填充
		char[] tmp = new char[30];
		int i = tmp.length - 1;

		for (int q, r; i >= 0; ) {
			q = intVal / 26;
			r = intVal % 26;
			// A zero remainder means the digit is Z (26), borrowing one from the quotient: 26
			// gives r=0, turned into 'Z' with q dropping to 0.
			if (r < 1) {
				r = 26;
				q--;
			}
			tmp[i--] = (char) ('A' + r - 1);
			if (q == 0) {
				break;
			}
			intVal = q;
		}
		// i was decremented past the last char written, so step back to start the string at it.
		i++;
		return new String(tmp, i, tmp.length - i);
	}

	/**
	 * 检查范围是否合法
	 *
	 * @param startPos 开始单元格 A1
	 * @param endPos   结束单元格 A1
	 * @param dataPos  数据开始单元格 A1
	 * @return 错误消息
	 */
	public static String checkPosValidata(String startPos, String endPos, String dataPos){
		// Parse errors in any of the three addresses propagate as IllegalArgumentException; an
		// empty result means the range is ordered and contains the data cell.
		int startPosX = ExcelUtils.pos2X(startPos);
		int startPosY = ExcelUtils.pos2Y(startPos);
		int endPosX = ExcelUtils.pos2X(endPos);
		int endPosY = ExcelUtils.pos2Y(endPos);
		int dataPosX = ExcelUtils.pos2X(dataPos);
		int dataPosY = ExcelUtils.pos2Y(dataPos);
		StringBuilder msg = new StringBuilder();
		if (endPosX < startPosX || endPosY < startPosY){
			//结束单元格必须在开始单元格右下方
			msg.append(ResManager.loadKDString("区域范围无效,结束单元格必须在开始单元格右下方","ExcelUtils_1", "epm-far-common", new Object[0]));
		}else{
			if (dataPosX < startPosX || dataPosY < startPosY || dataPosX > endPosX || dataPosY > endPosY){
				//数据开始单元格不在区域范围内!
				msg.append(ResManager.loadKDString("数据开始单元格不在区域范围内!","ExcelUtils_2", "epm-far-common", new Object[0]));
			}
		}
		return msg.toString();
	}

	/**
	 * 判断数据开始单元格是否在区域范围内
	 * @param areaRange 区域范围，如 A1:C10
	 * @param startPosition 数据开始单元格
	 * @return 在范围内返回true
	 */
	public static boolean isWithInScope(String areaRange, String startPosition) {
		// A range without a colon is treated as a single cell, used as both start and end.
		String[] arrs = areaRange.split(":");
		String startPos = arrs[0];
		String endPos = arrs.length == 1 ? arrs[0] : arrs[1];
		return StringUtils.isEmpty(ExcelUtils.checkPosValidata(startPos, endPos, startPosition));
	}

}
