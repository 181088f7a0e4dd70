/* Stand-in for the host platform: a data row whose values are kept by property name. */
package kd.bos.dataentity.entity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;

/**
 * A value that was never set reads as null, as 0 through the number getters and as false through
 * getBoolean.
 */
public class DynamicObject {

    private final DynamicObjectType type;
    private final Map<String, Object> values = new LinkedHashMap<>();

    public DynamicObject(DynamicObjectType type) {
        this.type = type;
    }

    public DynamicObjectType getDynamicObjectType() {
        return type;
    }

    public Object get(String name) {
        return values.get(name);
    }

    public void set(String name, Object value) {
        values.put(name, value);
    }

    /**
     * The values that were set, in the order they were set.
     */
    public Map<String, Object> getValues() {
        return Collections.unmodifiableMap(values);
    }

    public String getString(String name) {
        Object value = values.get(name);
        if (value instanceof LocaleString) {
            return ((LocaleString) value).getLocaleValue();
        }
        return value == null ? null : value.toString();
    }

    public long getLong(String name) {
        Object value = values.get(name);
        if (value == null) {
            return 0L;
        }
        return value instanceof Number ? ((Number) value).longValue() : Long.parseLong(value.toString().trim());
    }

    public int getInt(String name) {
        return (int) getLong(name);
    }

    public boolean getBoolean(String name) {
        Object value = values.get(name);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).longValue() != 0L;
        }
        return value != null && ("1".equals(value.toString()) || Boolean.parseBoolean(value.toString()));
    }

    /**
     * A plain string counts as the text of the current language.
     */
    public LocaleString getLocaleString(String name) {
        Object value = values.get(name);
        if (value instanceof LocaleString) {
            return (LocaleString) value;
        }
        return value == null ? new LocaleString() : new LocaleString(value.toString());
    }
}
