/*
 * Parses JSON text with fastjson's OrderedField feature so keys keep their order from the text,
 * and returns this subclass built on the parsed inner map, or null when fastjson returns null.
 */
package kd.epm.far.common.common.json;

import com.alibaba.fastjson.parser.Feature;

import java.util.Map;

public class JSONObject extends com.alibaba.fastjson.JSONObject{

	public JSONObject() {
	}

	private JSONObject(Map<String, Object> map) {
		super(map);
	}

	public static JSONObject parseObject(String json) {
		com.alibaba.fastjson.JSONObject object = com.alibaba.fastjson.JSONObject.parseObject(json,Feature.OrderedField);
		return object == null ? null : new JSONObject(object.getInnerMap());
	}
}
