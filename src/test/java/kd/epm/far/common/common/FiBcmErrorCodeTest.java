/*
 * Checks that FiBcmErrorCode.create pairs a code with its message text, that getMessage returns
 * templates with their %s left unfilled, and that an unknown code yields an empty message instead
 * of an exception.
 */
package kd.epm.far.common.common;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import kd.bos.exception.ErrorCode;

class FiBcmErrorCodeTest {

    @Test
    void codeIsPairedWithItsMessage() {
        ErrorCode code = FiBcmErrorCode.create(FiBcmErrorCode.SCENARIO_EMPTY);

        assertEquals(FiBcmErrorCode.SCENARIO_EMPTY, code.getCode());
        assertEquals("情景不允许为空。", code.getMessage());
        // Placeholders stay for the caller to fill.
        assertEquals("%s数据不存在，请刷新后重试。", FiBcmErrorCode.getMessage(FiBcmErrorCode.DATA_NOT_EXIST));
    }

    @Test
    void unknownCodeGivesEmptyMessage() {
        assertEquals("", FiBcmErrorCode.create("no.such.code").getMessage());
    }
}
