/* Stand-in for the host platform: the services of this process, by interface. */
package kd.bos.service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.log.api.ILogService;
import kd.bos.log.api.MemoryLogService;

public class ServiceFactory {

    private static final Map<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();

    static {
        SERVICES.put(ILogService.class, new MemoryLogService());
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> serviceClass) {
        T service = (T) SERVICES.get(serviceClass);
        if (service == null) {
            throw new IllegalArgumentException("service not found: " + serviceClass.getName());
        }
        return service;
    }
}
