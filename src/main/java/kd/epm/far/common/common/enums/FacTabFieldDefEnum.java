/*
 * Pairs each table column name, FMONEY or FSOURCE, with a localized label.
 */
package kd.epm.far.common.common.enums;

import kd.bos.dataentity.resource.ResManager;

public enum FacTabFieldDefEnum {

    FIELD_MONEY(getFIELD_MONEY(),"FMONEY"),
    FIELD_SOURCE(getFIELD_SOURCE(),"FSOURCE");
    private String field;
    private String name;
    /**
     * The label is loaded once at class initialization and kept in name. getName returns that
     * cached string rather than reloading it per call as the bridge-based enums do.
     */
    private FacTabFieldDefEnum(String name,String field){
        this.name = name;
        this.field = field;

    }
    public String getField() {
        return field;
    }
    public String getName() {
        return name;
    }
    private static String getFIELD_MONEY() {
        return ResManager.loadKDString("金额字段","FacTabFieldDefEnum_0", "epm-far-common",new Object[0]);
    }
    private static String getFIELD_SOURCE() {
        return ResManager.loadKDString("数据来源","FacTabFieldDefEnum_2", "epm-far-common",new Object[0]);
    }
}
