/*
 * Parses JSON with fastjson while keeping key order, returning fastjson's own JSONObject type
 * instead of the project subclass.
 */
package kd.epm.far.common.common.json;

import com.alibaba.fastjson.parser.Feature;

public class JSONObjectUtil {
	
	public static com.alibaba.fastjson.JSONObject parseObjectOrder(String json){
		
		return com.alibaba.fastjson.JSONObject.parseObject(json,Feature.OrderedField);
	}

}
