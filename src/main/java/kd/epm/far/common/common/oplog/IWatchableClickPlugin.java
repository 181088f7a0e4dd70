package kd.epm.far.common.common.oplog;

import kd.bos.form.control.events.ClickListener;

/**
 * 自定义的点击事件带日志输出接口
 * 使用方法：1) plugin实现IWatchableClickPlugin接口
 *          2) 重写getBizAppId/getCurModelNumber/getSourceKey方法
 *   直接将原来实现的ClickListener接口替换就可以了
 */
public interface IWatchableClickPlugin extends IWatchableInstance,ClickListener {
}
