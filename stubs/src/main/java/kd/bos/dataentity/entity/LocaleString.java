/* Stand-in for the host platform: a text held per language. */
package kd.bos.dataentity.entity;

import java.util.HashMap;

import kd.bos.lang.Lang;

/**
 * Keyed by language name, such as "zh_CN".
 */
public class LocaleString extends HashMap<String, String> {

    private static final long serialVersionUID = 1L;

    public LocaleString() {
    }

    /**
     * The text of the current language.
     */
    public LocaleString(String value) {
        this(Lang.get().name(), value);
    }

    public LocaleString(String lang, String value) {
        put(lang, value);
    }

    /**
     * The text of the current language, or null where it has none.
     */
    public String getLocaleValue() {
        return get(Lang.get().name());
    }
}
