/*
 * Checks that two calls in a row of each generator, long and string, give different ids.
 */
package kd.epm.far.common.common.util;

import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.Test;

class GlobalIdUtilTest {

    @Test
    void eachCallGivesANewId() {
        assertNotEquals(GlobalIdUtil.genGlobalLongId(), GlobalIdUtil.genGlobalLongId());
        assertNotEquals(GlobalIdUtil.genStringId(), GlobalIdUtil.genStringId());
    }
}
