package kd.epm.far.common.common.json;

import com.alibaba.fastjson.parser.Feature;

public class JSONObject extends com.alibaba.fastjson.JSONObject{

	/**
	 * OrderedField keeps keys in the order they appear in the input text.
	 */
	public static JSONObject parseObject(String json) {
		return (JSONObject) com.alibaba.fastjson.JSONObject.parseObject(json,Feature.OrderedField);
	}
}
