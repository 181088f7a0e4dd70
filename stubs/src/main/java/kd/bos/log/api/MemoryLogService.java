/* Stand-in for the host platform: an operation log service that keeps the entries it is given,
 * so that they can be read back. */
package kd.bos.log.api;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MemoryLogService implements ILogService {

    private final List<AppLogInfo> logs = new CopyOnWriteArrayList<>();

    @Override
    public void addLog(AppLogInfo logInfo) {
        logs.add(logInfo);
    }

    @Override
    public void addBatchLog(List<AppLogInfo> logInfos) {
        logs.addAll(logInfos);
    }

    /**
     * Every entry given so far, oldest first.
     */
    public List<AppLogInfo> getLogs() {
        return new ArrayList<>(logs);
    }
}
