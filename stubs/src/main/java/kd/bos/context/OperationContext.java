/* Stand-in for the host platform: the operation context of the current thread. */
package kd.bos.context;

public class OperationContext {

    private static final ThreadLocal<OperationContext> CURRENT = ThreadLocal.withInitial(OperationContext::new);

    public static OperationContext get() {
        return CURRENT.get();
    }
}
