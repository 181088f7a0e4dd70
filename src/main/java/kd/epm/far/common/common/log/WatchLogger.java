/*
 * Wraps a platform Log so each message gets a prefix with the milliseconds since the previous
 * watch point and a short trace of the calling frames. startWatch opens a timed segment; info,
 * debug and error(String) log the time since the last point and then set a new point. infoEnd
 * closes the innermost segment, logs its total and restores the enclosing segment's point, so
 * segments can nest.
 */
package kd.epm.far.common.common.log;

import com.google.common.base.Ticker;

import java.util.Stack;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;

public abstract class WatchLogger {

	/**
	 * The cap is counted per thread across all error overloads. After 50 calls, this thread's
	 * error logs are dropped until it next calls startWatch.
	 */
	private static final ThreadLocal<AtomicInteger> LOG_TIMES = ThreadLocal.withInitial(() -> new AtomicInteger(0));

	private static final int MAX_LOG_TIMES = 50;

	private Log log;

	public WatchLogger(Class<?> clazz) {
		log = LogFactory.getLog(clazz);
	}

	public static WatchLogger getInstanceLog(boolean isSyncro, Class<?> clazz) {
		return isSyncro ? new WatchLoggerSyncro(clazz) : new WatchLoggerNew(clazz);
	}

	/**
	 * 启动并日志埋点
	 */
	public void startWatch() {
		LOG_TIMES.get().set(0);
		getStopwatch().start(true);
	}

	protected abstract FragmentStopwatch getStopwatch();

	public void info(String msg) {
		msg = addWatchTime(msg, false);
		log.info(msg);
		// Pushes a new watch point, while a segment is open, so the next message measures from here.
		getStopwatch().start(false);
	}

	public void debug(String msg) {
		msg = addWatchTime(msg,false);
		log.debug(msg);
		getStopwatch().start(false);
	}

	/**
	 * Sets no new point and closes the innermost open segment, so each call pairs with one earlier
	 * startWatch; with no segment open it logs about 0ms.
	 */
	public void infoEnd(String msg) {
		msg = addWatchTime(msg, true);
		log.info(msg);
	}

	/**
	 * Frames 0 to 2 are getStackTrace, this method and the public log method, so the scan starts
	 * at the caller. It keeps up to three ".bcm." frames outside the cache package, and the
	 * descending TreeSet returns the outermost first. Frames 3, 5 and 8 give "--bcm--7ms
	 * ----Outer.m8[40].m5[22].m3[10]", followed directly by msg.
	 */
	private String addWatchTime(String msg, boolean isEnd) {
		StackTraceElement[] lvStacks = Thread.currentThread().getStackTrace();
		StringBuilder sb = new StringBuilder(100);
		sb.append("--bcm--").append(getStopwatch().elapsed(TimeUnit.MILLISECONDS,isEnd)).append("ms ----");
        TreeSet<Integer> order= new TreeSet<Integer>((o1, o2) -> o2-o1);
		for (int i = 3; i < lvStacks.length && order.size() < 3; i++) {
			if (!lvStacks[i].getClassName().startsWith("kd.epm.far.common.common.cache") && lvStacks[i].getClassName().contains(".bcm.")) {
			    order.add(i);
            }
		}
        if(!order.isEmpty()){
            int size=order.size();
            for(int i=0;i<size;i++){
                int index=order.pollFirst();
                if(i==0) {
                    String simpleClassName= getSimpleClassName(lvStacks[index]);
                    sb.append(simpleClassName);
                }
                sb.append('.').append(lvStacks[index].getMethodName()).append('[').append(lvStacks[index].getLineNumber()).append(']');
            }
        } else {
            // With no matching frame, frame 4 is shown only if it is a ".bcm." class, and frame
            // 3's method is always appended with "()".
            if(lvStacks[4].getClassName().contains(".bcm.")) {
                String simpleClassName = getSimpleClassName(lvStacks[4]);
                sb.append(simpleClassName).append('.').append(lvStacks[4].getMethodName()).append('[').append(lvStacks[4].getLineNumber()).append(']');
            }
            sb.append('.').append(lvStacks[3].getMethodName()).append("()[").append(lvStacks[3].getLineNumber()).append(']');
        }
		return sb.append(msg).toString();
	}

    private String getSimpleClassName(StackTraceElement s) {
        String[] packs=s.getClassName().split("\\.");
        return packs[packs.length-1];
    }

    public void error(String msg) {
	    if(LOG_TIMES.get().incrementAndGet()>MAX_LOG_TIMES){
	        return;
        }
		msg = addWatchTime(msg, false);
		log.error(msg);
		getStopwatch().start(false);
	}

	/**
	 * Unlike error(String), the Throwable forms add no timing or caller frames and set no watch
	 * point, but they still count toward the same cap.
	 */
	public void error(Throwable e) {
		if(LOG_TIMES.get().incrementAndGet()>MAX_LOG_TIMES){
			return;
		}
		log.error("--bcm--",e);
	}

    public void error(String msg,Throwable e) {
        if(LOG_TIMES.get().incrementAndGet()>MAX_LOG_TIMES){
            return;
        }
	    log.error("--bcm--"+msg,e);
    }


	public boolean isDebugEnabled() {
		return log.isDebugEnabled();
	}


	public static class WatchLoggerNew extends WatchLogger {

		/**
		 * One stopwatch per logger instance, so every thread that logs through this instance
		 * pushes onto the same stacks.
		 */
		private FragmentStopwatch watch = FragmentStopwatch.createUnstarted();

		public WatchLoggerNew(Class<?> clazz) {
			super(clazz);
		}

		@Override
		protected FragmentStopwatch getStopwatch() {
			return watch;
		}
	}

	public static class WatchLoggerSyncro extends WatchLogger {

		/**
		 * Static, so all WatchLoggerSyncro instances in one thread share one stopwatch, which lets
		 * segments opened by different classes nest within that thread.
		 */
		private static ThreadLocal<FragmentStopwatch> localStopwatches = new ThreadLocal<FragmentStopwatch>() {
			@Override
			protected FragmentStopwatch initialValue() {
				return FragmentStopwatch.createUnstarted();
			}
		};


		public WatchLoggerSyncro(Class<?> clazz) {
			super(clazz);
		}

		@Override
		protected FragmentStopwatch getStopwatch() {
			return localStopwatches.get();
		}
	}


	/**
	 * Example: startWatch at 0 pushes start 0, saved point 0 and point 0. info at 5 logs 5ms and
	 * leaves point 5. A nested startWatch at 6 saves 5 and pushes 6. infoEnd at 10 logs 4ms and
	 * pops back down to point 5, so an outer info at 15 logs 10ms.
	 */
	private static class FragmentStopwatch {
	    //reads time in nanoseconds
        private static final Ticker ticker = Ticker.systemTicker();

        /** Timestamps of watch points, in nanoseconds. */
		private Stack<Long> watchTimeStack = new Stack<>();

        private Stack<Long> startStack = new Stack<>();

		/**
		 * For each open segment, the watch point that was on top when it opened, or its own start
		 * time if there was none; closing the segment discards points down to this value.
		 */
		private Stack<Long> preEndTimeStack = new Stack<Long>();

		/**
		 *
		 * @return 未启动的计时器
		 */
		private static FragmentStopwatch createUnstarted() {
			return new FragmentStopwatch();
		}

		protected void start(boolean isStartWatch) {
            long time=ticker.read();
            if (!isStartWatch && startStack.isEmpty()) {
                return;
            }
            if (isStartWatch) {
            	startStack.push(time);
				preEndTimeStack.push(watchTimeStack.isEmpty()?Long.valueOf(time):watchTimeStack.peek());
            }
            watchTimeStack.push(time);
		}

		protected long elapsed(TimeUnit unit,boolean isEnd) {
			return unit.convert(ticker.read() - calculateTime(isEnd), TimeUnit.NANOSECONDS);
		}

		long calculateTime(boolean isEnd){
			if(startStack.isEmpty() || watchTimeStack.isEmpty()){
				return ticker.read();
			}
			long startTime=startStack.peek();
			long watchTime=watchTimeStack.peek();
			if(isEnd) {
				startStack.pop();
			}
			if(startTime==watchTime) {//第一个一定是自己时间
				if(isEnd && !preEndTimeStack.isEmpty()){
					preEndTimeStack.pop();
				}
				return watchTimeStack.pop();
			}
			long time=isEnd?startTime:watchTimeStack.pop();
			if(isEnd && !preEndTimeStack.isEmpty()){//找到最后一个操作的时间，抛去自己后面执行的时间
				long presTime=preEndTimeStack.pop();
				long temp;
				// Pops the points added inside the closing segment until the saved one is on top,
				// so the enclosing segment measures from its own last point.
				while(!watchTimeStack.isEmpty()){
					temp=watchTimeStack.peek();
					if(presTime==temp){
					    return time;
                    }
					watchTimeStack.pop();
				}
			}
			return time;
		}
	}
}
