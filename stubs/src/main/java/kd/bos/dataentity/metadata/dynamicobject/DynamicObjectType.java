/* Stand-in for the host platform: a data entity type and its properties. */
package kd.bos.dataentity.metadata.dynamicobject;

import kd.bos.dataentity.metadata.IDataEntityType;

public class DynamicObjectType implements IDataEntityType {

    private String name;
    private String alias;
    private boolean dbIgnore;
    private String dbRouteKey;
    private String extendName;
    private boolean unmodifiable;
    private final DynamicPropertyCollection _properties = new DynamicPropertyCollection();

    public DynamicObjectType(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    public DynamicPropertyCollection getProperties() {
        return _properties;
    }

    public void addProperty(DynamicProperty property) {
        if (unmodifiable) {
            throw new IllegalStateException(String.format("type %s is read-only", name));
        }
        _properties.add(property);
    }

    public void registerSimpleProperty(DynamicSimpleProperty property) {
        addProperty(property);
    }

    /**
     * Types here are not nested, so none has a parent.
     */
    public IDataEntityType getParent() {
        return null;
    }

    public void setUnmodifiable(boolean unmodifiable) {
        this.unmodifiable = unmodifiable;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public boolean isDbIgnore() {
        return dbIgnore;
    }

    public void setDbIgnore(boolean dbIgnore) {
        this.dbIgnore = dbIgnore;
    }

    public String getDBRouteKey() {
        return dbRouteKey;
    }

    public void setDBRouteKey(String dbRouteKey) {
        this.dbRouteKey = dbRouteKey;
    }

    public String getExtendName() {
        return extendName;
    }

    public void setExtendName(String extendName) {
        this.extendName = extendName;
    }
}
