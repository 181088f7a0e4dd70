/*
 * Unchecked exception whose only constructor sets message and cause and whether suppression and
 * stack-trace capture are enabled.
 */
package kd.epm.far.common.common.util;

public class BcmTransferException extends RuntimeException{

    private static final long serialVersionUID = 1L;

    public BcmTransferException(String message, Throwable cause, boolean enableSuppression,
                                boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
