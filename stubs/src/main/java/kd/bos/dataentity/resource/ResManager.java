/* Stand-in for the host platform: multi-language resources. It holds no translations. */
package kd.bos.dataentity.resource;

public class ResManager {

    /**
     * The text as given, formatted only when arguments are passed.
     */
    public static String loadKDString(String text, String resourceId, String systemType, Object... args) {
        return args == null || args.length == 0 ? text : String.format(text, args);
    }
}
