/*
 * Declares the source key, app id and model number that a watchable plugin must supply.
 */
package kd.epm.far.common.common.oplog;

/**
 * log插件
 */
public interface IWatchableInstance {

    String getSourceKey();

    String getBizAppId();

    String getCurModelNumber();


}
