/*
 * Holds the fields of one operation-log entry: category, operation name, result, entity number,
 * app id, and the description's format arguments. The arguments are either one array for a single
 * entry or a list of arrays for a batch. Callers chain the build methods, each of which sets a
 * field and returns this. The plain getters and setters are what fastjson uses when
 * AnalysisOpLogUtil.getLogParamFromView reads back the JSON written by toString.
 */
package kd.epm.far.common.common.log.oplog;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.google.common.collect.ObjectArrays;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import kd.bos.entity.AppMetadataCache;
import kd.bos.form.IFormView;

/**
 * description: POJO of operation log parameter
 *
 */

public class AnalysisOpLogParam implements Serializable {

	/**
	 * 操作记录日志主体
	 */
	private OperationCategory subject;

	/**
	 * 操作记录日志操作名
	 */
	private OperationName opName;

	/**
	 * 操作结果
	 */
	private OperationResult result;

	/**
	 * 业务实体
	 */
	private String entityNumber;

	/**
	 * 业务应用
	 */
	private String appId;

	/**
	 * 操作记录日志操作结果描述参数-单条模式
	 */
	private Object[] formatParams;

	/**
	 * 操作记录日志操作结果描述参数-批量模式
	 */
	private List<Object[]> formatParamsList;

	/**
	 * Starts with UNDEFINED and UNSUPPORTED so that an entry which never sets them still has a
	 * category and a name.
	 */
	public AnalysisOpLogParam() {
		this.subject = OperationCategory.UNDEFINED;
		this.opName = OperationName.UNSUPPORTED;
	}

	/**
	 * In the batch form only the argument list is pre-sized, so subject and opName stay null until
	 * they are built.
	 */
	public AnalysisOpLogParam(int expectedBatchSize) {
		this.formatParamsList = Lists.newArrayListWithExpectedSize(expectedBatchSize);
	}

	public AnalysisOpLogParam buildOpCategory(OperationCategory subject){
		this.subject = subject;
		return this;
	}

	public AnalysisOpLogParam buildOpName(OperationName opName){
		this.opName = opName;
		return this;
	}

	public AnalysisOpLogParam buildOpResult(OperationResult result){
		this.result = result;
		return this;
	}

	public AnalysisOpLogParam buildFormNumber(String entityFormNumber){
		this.entityNumber = entityFormNumber;
		return this;
	}

	public AnalysisOpLogParam buildFormNumber(IFormView view){
		// Takes the name of the view model's data entity type, not a number supplied by the
		// caller.
		this.entityNumber = view.getModel().getDataEntityType().getName();
		return this;
	}

	public AnalysisOpLogParam buildAppId(String appId){
		this.appId = appId;
		return this;
	}

	/**
	 * A null view clears appId. Otherwise the view's app id is looked up in AppMetadataCache and
	 * the id of that app info is stored.
	 */
	public AnalysisOpLogParam buildAppId(IFormView view){
		if(Objects.isNull(view)){
			this.appId = null;
		}else{
			this.appId = AppMetadataCache.getAppInfo(view.getFormShowParameter().getAppId()).getId();
		}
		return this;
	}

	public AnalysisOpLogParam buildFormatParams(Object... formatParams){
		this.formatParams = formatParams;
		return this;
	}

	/**
	 * Adds the new arguments after the current ones, e.g. {a} followed by append(b, c) gives {a,
	 * b, c}.
	 */
	public AnalysisOpLogParam appendFormatParams(Object... formatParams){
		this.formatParams = ObjectArrays.concat(this.formatParams, formatParams, Object.class);
		return this;
	}

	public AnalysisOpLogParam buildFormatParamsList(List<Object[]> formatParamsList){
		this.formatParamsList = formatParamsList;
		return this;
	}

	/**
	 * Each call adds one row. The list is created on first use, sized to the argument count of
	 * that first call.
	 */
	public AnalysisOpLogParam buildBatchFormatParams(Object... formatParams){
		if(formatParamsList == null){
			formatParamsList = Lists.newArrayListWithCapacity(formatParams.length);
		}
		formatParamsList.add(formatParams);
		return this;
	}

	public OperationCategory getSubject() {
		return subject;
	}

	public OperationName getOpName() {
		return opName;
	}

	public OperationResult getResult() {
		return result;
	}

	public String getEntityNumber() {
		return entityNumber;
	}

	public Object[] getFormatParams() {
		return formatParams;
	}

	public String getAppId() {
		return appId;
	}

	public List<Object[]> getFormatParamsList() {
		return formatParamsList;
	}

	public void setSubject(OperationCategory subject) {
		this.subject = subject;
	}

	public void setOpName(OperationName opName) {
		this.opName = opName;
	}

	public void setResult(OperationResult result) {
		this.result = result;
	}

	public void setEntityNumber(String entityNumber) {
		this.entityNumber = entityNumber;
	}

	/**
	 * Unlike buildAppId(String), which stores the value as given, this resolves the value through
	 * AppMetadataCache and stores that app info's id.
	 */
	public void setAppId(String appId){
		this.appId = AppMetadataCache.getAppInfo(appId).getId();
	}

	public void setFormatParams(Object[] formatParams) {
		this.formatParams = formatParams;
	}

	public void setFormatParamsList(List<Object[]> formatParamsList) {
		this.formatParamsList = formatParamsList;
	}

	@Override
	public String toString() {
		return JSON.toJSONString(this);
	}
}
