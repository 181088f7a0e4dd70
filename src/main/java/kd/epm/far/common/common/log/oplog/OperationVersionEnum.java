/*
 * Lists operation log versions V2 and V3, each holding a lowercase code.
 */
package kd.epm.far.common.common.log.oplog;

public enum OperationVersionEnum {
    V2("v2"),V3("v3");
    private String code;
    OperationVersionEnum(String code){
        this.code=code;
    }
}
