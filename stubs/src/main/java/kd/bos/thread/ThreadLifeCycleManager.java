/* Stand-in for the host platform: ties pool threads to the platform's thread life cycle. Nothing
 * here needs that, so the executor is handed back as it is. */
package kd.bos.thread;

import java.util.concurrent.ExecutorService;

public class ThreadLifeCycleManager {

    public static ExecutorService wrapExecutorService(ExecutorService executor) {
        return executor;
    }
}
