/* Stand-in for the host platform: the data model of a form. */
package kd.bos.entity.datamodel;

import kd.bos.entity.MainEntityType;

public interface IDataModel {
    MainEntityType getDataEntityType();
}
