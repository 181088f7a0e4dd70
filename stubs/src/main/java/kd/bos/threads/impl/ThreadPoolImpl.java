/* Stand-in for the host platform: runs each task on its executor with the given request context
 * as the task thread's current context. */
package kd.bos.threads.impl;

import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;

import kd.bos.context.OperationContext;
import kd.bos.context.RequestContext;
import kd.bos.threads.ThreadPool;

public class ThreadPoolImpl implements ThreadPool {

    private final ExecutorService executor;
    /** Told of each error that a task throws. */
    private final Consumer<Throwable> errorHandler;

    /**
     * The operation context is not used by this stand-in.
     */
    public ThreadPoolImpl(ExecutorService executor, OperationContext operationContext, Consumer<Throwable> errorHandler) {
        this.executor = executor;
        this.errorHandler = errorHandler;
    }

    @Override
    public void execute(Runnable task, RequestContext requestContext) {
        executor.execute(() -> {
            RequestContext previous = RequestContext.get();
            RequestContext.set(requestContext);
            try {
                task.run();
            } catch (RuntimeException | Error e) {
                errorHandler.accept(e);
            } finally {
                RequestContext.set(previous);
            }
        });
    }
}
