/* Stand-in for the host platform: the properties of a type, by name. */
package kd.bos.dataentity.metadata.dynamicobject;

import java.util.LinkedHashMap;
import java.util.Map;

public class DynamicPropertyCollection {

    private final Map<String, DynamicProperty> properties = new LinkedHashMap<>();

    public DynamicProperty get(String name) {
        return properties.get(name);
    }

    public boolean containsKey(String name) {
        return properties.containsKey(name);
    }

    void add(DynamicProperty property) {
        properties.put(property.getName(), property);
    }

    /**
     * Removes the property under whatever name it was added.
     */
    public boolean remove(DynamicProperty property) {
        return properties.values().remove(property);
    }
}
