/*
 * Names table categories for upgrades as lower-case string keys, each value matching its constant
 * name.
 */
package kd.epm.far.common.common;

public class UpgradeTypeConstant {

	// 升级不需要记录的默认数据库表
	public static final String DEFAULT_NOT_RECORD = "default_not_record";

	// 报表新规则属性的基础数据权限表
	public static final String BASE_PERM_TABLE = "base_perm_table";

	// 财务专题用新属性的专题分析表
	public static final String THEMATIC_ANALYSIS_TABLE = "thematic_analysis_table";

	// 财务数据采集用看旧属性的源数据集表
	public static final String DATASET_SRC_TABLE = "dataset_src_table";

}
