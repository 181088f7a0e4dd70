/*
 * Checks ExcelUtils' conversions between A1-style cell positions and zero-based column and row
 * numbers in both directions, its refusal of malformed positions, and its range checks, which give
 * an empty string for a valid range and a message text otherwise.
 */
package kd.epm.far.common.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import kd.bos.exception.KDBizException;

class ExcelUtilsTest {

    @Test
    void positionGivesZeroBasedPoint() {
        // Letters give the column and digits the row, both counted from zero: C is the third
        // letter, so x = 2, and row 41 gives y = 40.
        Point point = ExcelUtils.pos2Point("C41");

        assertEquals(2, point.x);
        assertEquals(40, point.y);
        assertEquals("Point[x=2,y=40]", point.toString());
        // Columns count on past Z as in a spreadsheet, so AA is 26; lowercase ab is read as AB,
        // 27, and its row 7 gives 6.
        assertEquals(26, ExcelUtils.pos2X("AA1"));
        assertEquals(27, ExcelUtils.pos2X("ab7"));
        assertEquals(6, ExcelUtils.pos2Y("ab7"));
    }

    @Test
    void pointGivesPosition() {
        assertEquals("A1", ExcelUtils.xy2Pos(0, 0));
        assertEquals("Z3", ExcelUtils.xy2Pos(25, 2));
        // 51 is 26 plus 25, so the second letter runs up to Z; a negative column gives null from
        // int2pos but an exception from xy2Pos.
        assertEquals("AA", ExcelUtils.int2pos(26));
        assertEquals("AZ", ExcelUtils.int2pos(51));
        assertNull(ExcelUtils.int2pos(-1));
        assertThrows(KDBizException.class, () -> ExcelUtils.xy2Pos(-1, 0));
    }

    @Test
    void badPositionsAreRefused() {
        // Refused in turn: no row, digits before letters, no digits at all, and characters after
        // the row.
        assertThrows(IllegalArgumentException.class, () -> ExcelUtils.pos2Point("C"));
        assertThrows(IllegalArgumentException.class, () -> ExcelUtils.pos2Point("1C"));
        assertThrows(IllegalArgumentException.class, () -> ExcelUtils.pos2Point("ABC"));
        assertThrows(IllegalArgumentException.class, () -> ExcelUtils.pos2Point("C4x"));
    }

    @Test
    void rangeChecks() {
        // Swapping start and end gives the first message; a data start cell D2, beyond column C,
        // gives the second.
        assertEquals("", ExcelUtils.checkPosValidata("A1", "C10", "B2"));
        assertEquals("区域范围无效,结束单元格必须在开始单元格右下方", ExcelUtils.checkPosValidata("C10", "A1", "B2"));
        assertEquals("数据开始单元格不在区域范围内!", ExcelUtils.checkPosValidata("A1", "C10", "D2"));
        // Both corners count as inside, a single cell serves as its own range, and A11 lies one
        // row below C10.
        assertTrue(ExcelUtils.isWithInScope("A1:C10", "C10"));
        assertTrue(ExcelUtils.isWithInScope("B2", "B2"));
        assertFalse(ExcelUtils.isWithInScope("A1:C10", "A11"));
    }
}
