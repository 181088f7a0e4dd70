/* Stand-in for the host platform: settings of a local memory cache. */
package kd.bos.cache;

public class CacheConfigInfo {

    /** Seconds an entry is kept; 0 keeps it until it is evicted. */
    private int timeout;
    private int maxItemSize;
    /** True counts the timeout from the write, false from the last access. */
    private boolean timeToLive;

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public int getMaxItemSize() {
        return maxItemSize;
    }

    public void setMaxItemSize(int maxItemSize) {
        this.maxItemSize = maxItemSize;
    }

    public boolean isTimeToLive() {
        return timeToLive;
    }

    public void setTimeToLive(boolean timeToLive) {
        this.timeToLive = timeToLive;
    }
}
