/* Stand-in for the host platform: an entry (grid) property, whose rows are of its own type. */
package kd.bos.entity.property;

import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;

public class EntryProp extends DynamicProperty {

    public DynamicObjectType _collectionItemPropertyType;

    public EntryProp(String name, DynamicObjectType itemType) {
        setName(name);
        this._collectionItemPropertyType = itemType;
    }
}
