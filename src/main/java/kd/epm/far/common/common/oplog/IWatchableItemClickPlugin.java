/*
 * Joins the watchable identifiers with item-click listening and adds an empty after-click hook
 * that implementers may override.
 */
package kd.epm.far.common.common.oplog;

import kd.bos.form.control.events.ItemClickEvent;
import kd.bos.form.control.events.ItemClickListener;

public interface IWatchableItemClickPlugin extends IWatchableInstance,ItemClickListener {

    /**
     * 作用:表单点击按钮的后置事件
     * @param evt
     */
    default void afterItemClick(ItemClickEvent evt){
        // 根据具体产品规则实现之
    }
}
