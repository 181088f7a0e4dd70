/* Stand-in for the host platform: loggers that write through java.util.logging, one per class
 * name, so a handler there sees every line. */
package kd.bos.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LogFactory {

    public static Log getLog(Class<?> clazz) {
        Logger logger = Logger.getLogger(clazz.getName());
        return new Log() {
            @Override
            public void info(String msg) {
                logger.info(msg);
            }

            @Override
            public void debug(String msg) {
                logger.fine(msg);
            }

            @Override
            public void error(String msg) {
                logger.severe(msg);
            }

            @Override
            public void error(String msg, Throwable e) {
                logger.log(Level.SEVERE, msg, e);
            }

            @Override
            public boolean isDebugEnabled() {
                return logger.isLoggable(Level.FINE);
            }
        };
    }
}
