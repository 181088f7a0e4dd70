/*
 * Static helpers that turn a stored operation name string into its enum and rebuild a log
 * parameter from JSON kept in a form view's page cache. Both fall back to placeholder values
 * instead of failing.
 */
package kd.epm.far.common.common.log.oplog;

import com.alibaba.fastjson.JSON;

import java.util.Objects;

import kd.bos.form.IFormView;

/**
 * description: The helper of operation log
 *
 */

public class AnalysisOpLogUtil {

	private AnalysisOpLogUtil() { }

	/**
	 * 根据操作名称获取枚举类，无法识别时返回UNSUPPORTED
	 * @param opName 操作名称
	 * @return OperationName
	 */
	public static OperationName getOpNameByString(String opName){
		OperationName opNameEnum;
		try {
			// The match is on the exact constant name, and any unknown name falls back to
			// UNSUPPORTED below.
			opNameEnum = Enum.valueOf(OperationName.class, opName);
		}catch (IllegalArgumentException exception){
			opNameEnum = OperationName.UNSUPPORTED;
		}
		return opNameEnum;
	}

	/**
	 * 从view中获取AnalysisOpLogParam对象，
	 * 便于生成string日志字段
	 * @param view 视图
	 * @param opKey 缓存key
	 * @return AnalysisOpLogParam
	 */
	public static AnalysisOpLogParam getLogParamFromView(IFormView view, String opKey){
		// A missing key and unparsable JSON both end in a new parameter with category UNDEFINED.
		String json = view.getPageCache().get(opKey);
		AnalysisOpLogParam logParam ;
		try {
			logParam = JSON.parseObject(json, AnalysisOpLogParam.class);
		}catch (Exception e){
			logParam = new AnalysisOpLogParam().buildOpCategory(OperationCategory.UNDEFINED);
		}
		if(Objects.isNull(logParam)){
			logParam = new AnalysisOpLogParam().buildOpCategory(OperationCategory.UNDEFINED);
		}
		return logParam;
	}
}
