package kd.epm.far.common.common.log.oplog;

/**
 * 结果（0-失败、1-成功）
 */
public enum OperationResult {

    /**
     * 0-失败
     */
    FAILURE,

    /**
     * 1-成功
     */
    SUCCESS;


}
