/*
 * A thin subclass of the platform's multi-language bridge that passes the default text, resource
 * ID and system type to its parent unchanged.
 */
package kd.epm.far.common.common.enums;

public class MultiLangEnumBridge extends kd.bos.dataentity.resource.promptenum.MultiLangEnumBridge {
    public MultiLangEnumBridge(String description, String resourceID, String systemType) {
        super(description, resourceID, systemType);
    }
}
