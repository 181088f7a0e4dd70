/* Stand-in for the host platform: the platform's unchecked exception, with the error code's message. */
package kd.bos.exception;

public class KDException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public KDException(Throwable cause, ErrorCode errorCode) {
        super(errorCode.getMessage(), cause);
    }

    protected KDException(String message) {
        super(message);
    }
}
