/*
 * Registers a RateService object with DispatchServiceHelper, then checks that
 * MsServiceHelper.invokeService calls its method by name with the given arguments. It also checks
 * that an unregistered service name raises KDBizException.
 */
package kd.epm.far.common.common.msservice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import kd.bos.exception.KDBizException;
import kd.bos.servicehelper.DispatchServiceHelper;

class MsServiceHelperTest {

    public static class RateService {
        public String convert(String currency, Integer amount) {
            return amount * 7 + currency;
        }
    }

    @Test
    void callsTheRegisteredServiceMethod() {
        DispatchServiceHelper.register("epm", "far", "RateService", new RateService());

        String result = MsServiceHelper.invokeService("epm", "far", "RateService", "convert", "CNY", 3);

        // 3 times 7 is 21, followed by the currency text.
        assertEquals("21CNY", result);
        assertThrows(KDBizException.class, () -> MsServiceHelper.invokeService("epm", "far", "NoService", "convert"));
    }
}
