/*
 * Holds a single constant, DIMENSION_VAR, that pairs a localized name with a fixed model id and
 * dimension id, both 10000.
 */
package kd.epm.far.common.common.enums;

public enum CommonModelEnum {

    DIMENSION_VAR(new MultiLangEnumBridge("维度变量", "CommonModelEnum_0", "epm-far-common"), 10000L, 10000L);

    public final long modelId;

    public final long dimensionId;

    private MultiLangEnumBridge bridge;

    CommonModelEnum(MultiLangEnumBridge bridge, long modelId, long dimensionId) {
        this.bridge = bridge;
        this.modelId = modelId;
        this.dimensionId = dimensionId;
    }

    /**
     * The name is loaded from the resource bridge on each call, so it follows the language in
     * effect at that moment.
     */
    public String getName() {
        return this.bridge.loadKDString();
    }

    public long getModelId() {
        return this.modelId;
    }

    public long getDimensionId() {
        return this.dimensionId;
    }

}
