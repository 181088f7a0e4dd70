/*
 * Model statuses with codes C to F and localized names. Each name is resolved once, when the enum
 * class initializes, by the private static loaders, and getName returns that stored text instead
 * of reloading it.
 */
package kd.epm.far.common.common.enums;

import kd.bos.dataentity.resource.ResManager;

public enum  ModelStatusEnum {

    AUDIT( getAudit() ,"C"),
    REMOVAL(  getRemoval() ,"D"),
    RESTORE(   getRestore() ,"E"),
    DELETE( getDelete()  ,"F")
    ;

    private String name;
    private String value;

    ModelStatusEnum( String name ,String value) {
        this.name = name;
        this.value = value;
    }


    private static String getAudit() {
        return ResManager.loadKDString("已审核", "ModelStatusEnum_0", "epm-far-common");
    }

    private static String getRemoval() {
        return ResManager.loadKDString("已移除", "ModelStatusEnum_1", "epm-far-common");
    }

    private static String getRestore() {
        return ResManager.loadKDString("待还原", "ModelStatusEnum_2", "epm-far-common");
    }

    private static String getDelete() {
        return ResManager.loadKDString("待删除", "ModelStatusEnum_3", "epm-far-common");
    }

    /**
     * Returns the text captured at class initialization, not text loaded in the language active at
     * call time.
     */
    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

}
