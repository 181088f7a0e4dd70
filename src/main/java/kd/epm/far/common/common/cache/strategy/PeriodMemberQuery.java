/*
 * Period member query on bcm_periodmembertree that adds eight period columns, such as the
 * effective and expiry month and day, as node properties.
 */
package kd.epm.far.common.common.cache.strategy;

import java.util.Arrays;
import java.util.List;

/**
 * 期间成员
 */
public class PeriodMemberQuery  extends AbstractMemberQuery {

    @Override
    public List<String> getProperties() {
        return Arrays.asList(
                "isadjust", "lastperiod", "useyear", "relatednumber", "effmonth",
                "effday", "expmonth", "expday"
        );
    }

    @Override
    public String getEntityName() {
        return "bcm_periodmembertree";
    }
}
