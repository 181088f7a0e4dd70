/*
 * Supplies user messages through ResManager.loadKDString, passing the Chinese literal as fallback
 * text and a MessageConstant_n resource key. The lookup runs on every call, so each result follows
 * the language in effect at that moment.
 */
package kd.epm.far.common.common;

import kd.bos.dataentity.resource.ResManager;

public class MessageConstant {

    public static String getMODEL_NOTEXISTS() {
        return ResManager.loadKDString("不存在任何体系，请先新增体系。", "MessageConstant_0",
                "", new Object[0]);
    }

    public static String getMEMBER_NOINPUT() {
        return ResManager.loadKDString("", "MessageConstant_2",
                "", new Object[0]);
    }

    public static String getName_NOINPUT() {
        return ResManager.loadKDString("", "MessageConstant_6",
                "", new Object[0]);
    }

    public static String getSELECT_FIRST() {
        return ResManager.loadKDString("当前选中的是第一条内容。", "MessageConstant_4",
                "", new Object[0]);
    }

    public static String getSELECT_LAST() {
        return ResManager.loadKDString("当前选中的是最后一条内容。", "MessageConstant_5",
                "", new Object[0]);
    }
}
