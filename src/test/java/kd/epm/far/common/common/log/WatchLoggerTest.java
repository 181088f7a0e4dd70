/*
 * Captures what WatchLogger writes to java.util.logging under this class's logger name, then
 * checks the format and counting of those lines. A handler is added before each test and removed
 * after it, and it collects every message into a list. elapsed pulls the millisecond count out of
 * a line. One test checks that lines carry the prefix and the time since startWatch. The other
 * checks that a thread's error lines stop after fifty until that thread calls startWatch again.
 */
package kd.epm.far.common.common.log;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WatchLoggerTest {

    /**
     * Group 1 is the elapsed milliseconds; anything may follow the dashes, including the message.
     */
    private static final Pattern LINE = Pattern.compile("--bcm--(\\d+)ms ----.*");

    /**
     * CopyOnWriteArrayList lets the logging thread in the second test add while the test thread
     * reads.
     */
    private final List<String> lines = new CopyOnWriteArrayList<>();
    private final Logger logger = Logger.getLogger(WatchLoggerTest.class.getName());
    private final Handler handler = new Handler() {
        @Override
        public void publish(LogRecord record) {
            lines.add(record.getMessage());
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };

    @BeforeEach
    void capture() {
        logger.addHandler(handler);
    }

    @AfterEach
    void release() {
        logger.removeHandler(handler);
    }

    /**
     * Fails with the line as message when it does not match; otherwise returns the number, e.g.
     * "--bcm--35ms ---- step" gives 35.
     */
    private static long elapsed(String line) {
        Matcher matcher = LINE.matcher(line);
        assertTrue(matcher.matches(), line);
        return Long.parseLong(matcher.group(1));
    }

    @Test
    void linesCarryPrefixAndElapsedMilliseconds() throws InterruptedException {
        WatchLogger log = BcmLogFactory.getWatchLogInstance(WatchLoggerTest.class);

        log.startWatch();
        Thread.sleep(30);
        log.info("step");
        log.infoEnd("done");

        assertEquals(2, lines.size());
        assertTrue(lines.get(0).endsWith("step"), lines.get(0));
        assertTrue(elapsed(lines.get(0)) >= 30, lines.get(0));
        // The end measures the whole segment from startWatch.
        assertTrue(elapsed(lines.get(1)) >= 30, lines.get(1));
    }

    @Test
    void errorsStopAfterFiftyPerThreadUntilItStartsAWatch() throws InterruptedException {
        WatchLogger log = BcmLogFactory.getWatchLogInstance(true, WatchLoggerTest.class);
        Thread thread = new Thread(() -> {
            for (int i = 0; i < 60; i++) {
                log.error("failed " + i);
            }
            log.startWatch();
            log.error("next task");
        });
        thread.start();
        thread.join();

        // Sixty errors give only fifty lines, indexes 0 to 49 ending at "failed 49"; startWatch
        // then resets the count, so "next task" becomes the 51st line.
        assertEquals(51, lines.size());
        assertTrue(lines.get(49).endsWith("failed 49"), lines.get(49));
        assertTrue(lines.get(50).endsWith("next task"), lines.get(50));
    }
}
