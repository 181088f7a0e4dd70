/* Stand-in for the host platform: a property of a data entity type. */
package kd.bos.dataentity.metadata.dynamicobject;

public class DynamicProperty {

    private String name;
    private String alias;
    private boolean dbIgnore;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
}
