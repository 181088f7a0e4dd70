/* Stand-in for the host platform: writes a row's values as JSON and reads them back, on fastjson. */
package kd.bos.dataentity.serialization;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.metadata.dynamicobject.DynamicComplexProperty;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;

/**
 * A nested row is written as a JSON object and read back as a row of its property's complex type;
 * any other JSON object is a multi-language text. With only-db-property set, properties marked
 * dbIgnore are left out.
 */
public class DcJsonSerializer {

    private final DynamicObjectSerializationBinder binder;
    private boolean isLocaleValueFull;

    public DcJsonSerializer(DynamicObjectSerializationBinder binder) {
        this.binder = binder;
    }

    /**
     * False writes a multi-language text in the current language only.
     */
    public void setIsLocaleValueFull(boolean isLocaleValueFull) {
        this.isLocaleValueFull = isLocaleValueFull;
    }

    public String serializeToString(Object value, Object option) {
        return JSON.toJSONString(toJson(value));
    }

    public Object deserializeFromString(String json, Object option) {
        return toObject(JSON.parseObject(json, Feature.OrderedField), binder.getType());
    }

    private Object toJson(Object value) {
        if (value instanceof LocaleString) {
            return isLocaleValueFull ? value : ((LocaleString) value).getLocaleValue();
        }
        if (!(value instanceof DynamicObject)) {
            return value;
        }
        DynamicObject row = (DynamicObject) value;
        JSONObject json = new JSONObject(true);
        for (Map.Entry<String, Object> entry : row.getValues().entrySet()) {
            DynamicProperty property = getProperty(row.getDynamicObjectType(), entry.getKey());
            if (!binder.isOnlyDbProperty() || property == null || !property.isDbIgnore()) {
                json.put(entry.getKey(), toJson(entry.getValue()));
            }
        }
        return json;
    }

    private DynamicObject toObject(JSONObject json, DynamicObjectType type) {
        DynamicObject row = new DynamicObject(type);
        for (Map.Entry<String, Object> entry : json.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof JSONObject) {
                DynamicProperty property = getProperty(type, entry.getKey());
                if (property instanceof DynamicComplexProperty) {
                    value = toObject((JSONObject) value, ((DynamicComplexProperty) property).getComplexType());
                } else {
                    LocaleString text = new LocaleString();
                    ((JSONObject) value).forEach((lang, v) -> text.put(lang, v == null ? null : v.toString()));
                    value = text;
                }
            }
            row.set(entry.getKey(), value);
        }
        return row;
    }

    private static DynamicProperty getProperty(DynamicObjectType type, String name) {
        return type == null ? null : type.getProperties().get(name);
    }
}
