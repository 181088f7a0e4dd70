/*
 * Runs submitted tasks on one shared pool of background threads created when the class loads.
 * handleAsync hands each runnable to that pool together with the caller's RequestContext.
 */
package kd.epm.far.common.common.util;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kd.bos.context.OperationContext;
import kd.bos.context.RequestContext;
import kd.bos.thread.ThreadLifeCycleManager;
import kd.bos.threads.ThreadPool;
import kd.bos.threads.impl.ThreadPoolImpl;

public class BatchProcessHelper {

    private static ThreadPool ASYNC_THREAD_POOL;

    static {

        //0. 核心线程数默认4，空闲60秒后销毁线程(含核心线程)
        //1. 添加UserContext和上下文
        ThreadPoolExecutor executor = new ThreadPoolExecutor(4
                , 8
                , 60L
                , TimeUnit.SECONDS
                , new LinkedBlockingQueue<Runnable>()
                , new ThreadFactory() {
            // Counts created threads so each gets a distinct name suffix.
            private AtomicInteger atomicInteger = new AtomicInteger(0);

            @Override
            public Thread newThread(Runnable r) {
                return new Thread(r, "/fi/bcm/common/batchprocesshelper/async-" + atomicInteger.incrementAndGet());
            }
        });
        // Idle core threads also end after 60 seconds, so an unused pool holds no threads; since
        // the queue is unbounded, tasks wait in it once four threads are busy.
        executor.allowCoreThreadTimeOut(true);
        // OperationContext is captured once, at class load.
        ASYNC_THREAD_POOL = new ThreadPoolImpl(
                ThreadLifeCycleManager.wrapExecutorService(executor)
                , OperationContext.get()
                , x -> {
        }
        );
    }

    public static void handleAsync(Runnable runnable) {

        // The caller's current RequestContext travels with the task to the pool thread.
        ASYNC_THREAD_POOL.execute(runnable,RequestContext.get());
    }
}
