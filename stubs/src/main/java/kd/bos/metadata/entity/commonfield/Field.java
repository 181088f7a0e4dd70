/* Stand-in for the host platform: a designed field. Each concrete field declares its own
 * createDynamicProperty, which gives the property the field stands for. */
package kd.bos.metadata.entity.commonfield;

import kd.bos.form.control.Control;
import kd.bos.metadata.entity.EntityMetadata;

public abstract class Field<T> {

    private String id;
    private String key;
    private EntityMetadata entityMetadata;

    protected abstract T createDynamicProperty();

    /**
     * The kind of control that edits this field.
     */
    public Control createEditor() {
        return new Control();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public EntityMetadata getEntityMetadata() {
        return entityMetadata;
    }

    public void setEntityMetadata(EntityMetadata entityMetadata) {
        this.entityMetadata = entityMetadata;
    }
}
