/* Stand-in for the host platform: a logger. */
package kd.bos.logging;

public interface Log {

    void info(String msg);

    void debug(String msg);

    void error(String msg);

    void error(String msg, Throwable e);

    boolean isDebugEnabled();
}
