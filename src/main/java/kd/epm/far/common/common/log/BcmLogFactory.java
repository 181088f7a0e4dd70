/*
 * Builds WatchLoggers: the one-argument form returns a logger with its own stopwatch, and passing
 * true returns one whose stopwatch is kept per thread.
 */
package kd.epm.far.common.common.log;

/**
 * Creates WatchLogger instances.
 **/
public class BcmLogFactory {

    public static WatchLogger getWatchLogInstance(Class<?> clazz){
        return WatchLogger.getInstanceLog(false,clazz);
    }

    public static WatchLogger getWatchLogInstance(boolean isSyncro,Class<?> clazz){
        return WatchLogger.getInstanceLog(isSyncro,clazz);
    }
}
