/* Stand-in for the host platform: the design of a form, which names its entity's metadata. */
package kd.bos.metadata.form;

import kd.bos.metadata.AbstractMetadata;

public class FormMetadata extends AbstractMetadata {

    private final String entityId;

    public FormMetadata(String id, String number, String entityId) {
        super(id, number);
        this.entityId = entityId;
    }

    public String getEntityId() {
        return entityId;
    }
}
