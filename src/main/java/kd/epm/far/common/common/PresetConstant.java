/*
 * Collects dimension numbers read from DimTypesEnum when the class initializes, plus a fixed list
 * of preset account member codes.
 */
package kd.epm.far.common.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kd.epm.far.common.common.enums.DimTypesEnum;

public class PresetConstant {
    /**
     * Values come from the enum at class load, not from literals here, so they follow
     * DimTypesEnum.
     */
    public static final String ENTITY_DIM = DimTypesEnum.ENTITY.getNumber(),
            ACCOUNT_DIM = DimTypesEnum.ACCOUNT.getNumber();
    /**
     * Wrapped as unmodifiable, so add or remove on this shared list throws
     * UnsupportedOperationException.
     */
    public static final List<String> ACCOUNT_MEMS = Collections.unmodifiableList(Arrays.asList("Account", "ExchangeRate",
            "", "ClosingRate", "AverageRate", "UserdefinedRate", "BOYAverageRate", "BOYUserdefinedRate"));
    public static final String SCENE_DIM = DimTypesEnum.SCENARIO.getNumber(),
            CURRENCY_DIM = DimTypesEnum.CURRENCY.getNumber(),
            AUDITTRIAL_DIM = DimTypesEnum.AUDITTRIAL.getNumber(),
            CHANGETYPE_DIM = DimTypesEnum.CHANGETYPE.getNumber(),
            FY_DIM = DimTypesEnum.YEAR.getNumber(),
            PERIOD_DIM = DimTypesEnum.PERIOD.getNumber();

}
