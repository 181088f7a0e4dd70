/* Stand-in for the host platform: the design of an entity and its fields. */
package kd.bos.metadata.entity;

import java.util.ArrayList;
import java.util.List;

import kd.bos.metadata.AbstractMetadata;
import kd.bos.metadata.entity.commonfield.Field;

public class EntityMetadata extends AbstractMetadata {

    private final List<Field<?>> items = new ArrayList<>();

    public EntityMetadata(String id, String number) {
        super(id, number);
    }

    public List<Field<?>> getItems() {
        return items;
    }
}
