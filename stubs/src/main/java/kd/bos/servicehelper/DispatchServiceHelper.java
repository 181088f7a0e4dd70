/* Stand-in for the host platform: calls a service of another app. Services are registered in
 * this process by cloud, app and service name; the example and the tests register them. */
package kd.bos.servicehelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.exception.KDBizException;

public class DispatchServiceHelper {

    private static final Map<String, Object> SERVICES = new ConcurrentHashMap<>();

    public static void register(String cloudId, String appId, String serviceName, Object service) {
        SERVICES.put(cloudId + "/" + appId + "/" + serviceName, service);
    }

    /**
     * Invokes the public method of that name whose parameters take the given values.
     */
    public static Object invokeBizService(String cloudId, String appId, String serviceName, String methodName, Object... params) {
        Object service = SERVICES.get(cloudId + "/" + appId + "/" + serviceName);
        if (service == null) {
            throw new KDBizException(String.format("service %s of %s/%s not found", serviceName, cloudId, appId));
        }
        for (Method method : service.getClass().getMethods()) {
            if (method.getName().equals(methodName) && accepts(method.getParameterTypes(), params)) {
                try {
                    return method.invoke(service, params);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
                }
            }
        }
        throw new KDBizException(String.format("method %s of service %s not found", methodName, serviceName));
    }

    private static boolean accepts(Class<?>[] types, Object[] params) {
        if (types.length != params.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            if (params[i] != null && !org.apache.commons.lang3.ClassUtils.isAssignable(params[i].getClass(), types[i])) {
                return false;
            }
        }
        return true;
    }
}
