/* Stand-in for the host platform: reads a parameter of a URL's query string. */
package kd.bos.form.control;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class UrlUtil {

    /**
     * The decoded value of the first parameter of that name, or null.
     */
    public static String getParam(String url, String name) {
        int start = url.indexOf('?');
        if (start < 0) {
            return null;
        }
        for (String pair : url.substring(start + 1).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                try {
                    return URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return null;
    }
}
