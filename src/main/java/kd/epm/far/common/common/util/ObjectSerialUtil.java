/*
 * Turns objects into strings and back in three ways: DynamicObject JSON through DcJsonSerializer,
 * Java serialization wrapped in Base64, and fastjson. Java-serialized output of a type
 * implementing ISupportGZip is also gzipped, Base64-encoded and prefixed with
 * ISupportGZip.MAGIC_FLAG. deSerializedBytes checks for that prefix and undoes the steps in
 * reverse order, so it must stay paired with toByteSerialized. uncompress and uncompress4GZip can
 * also be called directly on compressed strings.
 */
package kd.epm.far.common.common.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.serialization.DcJsonSerializer;
import kd.bos.dataentity.serialization.DynamicObjectSerializationBinder;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.exception.BosErrorCode;
import kd.bos.exception.KDException;
import kd.bos.util.StringUtils;
import kd.epm.far.common.common.log.BcmLogFactory;
import kd.epm.far.common.common.log.WatchLogger;

/**
 * 对象序列化操作的工具类
 *
 * 基础辅助能力：动态对象序列化为Json
 */
public class ObjectSerialUtil {

    private static WatchLogger log = BcmLogFactory.getWatchLogInstance(true,ObjectSerialUtil.class);

    /**
     * 序列化动态对象为Json对象
     *
     * @param dynaObj 动态对象
     * @return Json对象
     */
    public static String toSerializedToDynaObj(DynamicObject dynaObj) {
        // The binder is built from the object's own type; locale values are written in full, and
        // properties not stored in the database are included too.
        DynamicObjectSerializationBinder binder = new DynamicObjectSerializationBinder(dynaObj.getDynamicObjectType());
        DcJsonSerializer jser = new DcJsonSerializer(binder);
        jser.setIsLocaleValueFull(true);
        binder.setOnlyDbProperty(false);
        return jser.serializeToString(dynaObj, null);
    }

    public static String toSerializedToDynaObj(DynamicObjectCollection entry) {
        DynamicObjectSerializationBinder binder = new DynamicObjectSerializationBinder(entry.getDynamicObjectType());
        DcJsonSerializer jser = new DcJsonSerializer(binder);
        jser.setIsLocaleValueFull(true);
        binder.setOnlyDbProperty(false);
        List<String> ss = new ArrayList<>();
        for(DynamicObject object:entry){
            // Only each row's "fbasedataid" value is serialized, not the row itself; the JSON
            // strings are then Java-serialized as one ArrayList, which does not implement
            // ISupportGZip and so is never gzipped.
            ss.add(jser.serializeToString(object.get("fbasedataid"), null));
        }

        return toByteSerialized(ss);
    }

    /**
     * 反序列化json是一个动态对象返回
     *
     * @param entityNumber 实体编码
     * @param bizDataJson  Json对象
     * @return 设置泛型
     */
    public static <T> T deSerializedToDynaObj(final String entityNumber, final String bizDataJson) {
        if (StringUtils.isEmpty(entityNumber)) {
            throw new IllegalArgumentException(ResManager.loadKDString("实体编码不允许为空!", "ObjectSerialUtil_0", "epm-far-common", new Object[0]));
        }
        if (StringUtils.isEmpty(bizDataJson)) {
            throw new IllegalArgumentException(ResManager.loadKDString("Json串不允许为空!", "ObjectSerialUtil_1", "epm-far-common", new Object[0]));
        }
        // The entity number selects the type from the metadata cache; the result is cast
        // unchecked, so a wrong T fails with ClassCastException only where the caller uses it.
        DynamicObjectType dt = EntityMetadataCache.getDataEntityType(entityNumber);
        DynamicObjectSerializationBinder binder = new DynamicObjectSerializationBinder(dt);
        DcJsonSerializer jser = new DcJsonSerializer(binder);
        return (T) jser.deserializeFromString(bizDataJson, null);
    }

    public static String toByteSerialized(Object obj) {
        try {
            try (ByteArrayOutputStream bs = new ByteArrayOutputStream();
                 ObjectOutput oop = new ObjectOutputStream(bs);) {
                // Any failure here, such as a non-serializable object, comes back wrapped in a
                // RuntimeException.
                oop.writeObject(obj);
                String serial = base64Encode(bs.toByteArray());
                // Compression depends on the runtime class of obj, so a null obj or a plain
                // collection stays uncompressed Base64.
                if (obj != null && ISupportGZip.class.isAssignableFrom(obj.getClass())) {
                    serial = compress4GZip(serial);
                }
                return serial;
            }
        } catch (Exception e) {
            throw new RuntimeException("Object convert to byte fail", e);
        }
    }

    /**
     * 反序列化Byte格式的为对象
     *
     * @param serial 字节序列
     * @return 返回函数的泛型
     */
    public static <T> T deSerializedBytes(String serial) {
        //带gzip标识的先解压
        if (serial != null && serial.startsWith(ISupportGZip.MAGIC_FLAG)) {
            // Flagged input is gunzipped back to the Base64 text that toByteSerialized produced
            // before compressing it.
            serial = uncompress4GZip(serial);
        }

        // Unflagged input is read as plain Base64 of Java-serialized bytes; decode and readObject
        // failures are rethrown wrapped in a RuntimeException.
        try (ByteArrayInputStream is = new ByteArrayInputStream(base64Decode(serial));
             ObjectInput oi = new ObjectInputStream(is)
        ) {
            return (T) (oi.readObject());
        } catch (Exception e) {
            throw new RuntimeException("byte convert to  Object fail", e);
        }
    }

    /**
     * 将字节序列转换为Base64
     *
     * @param byteSerial 字节序列
     * @return 以Base64编码为主的字符串
     */
    private static String base64Encode(byte[] byteSerial) {
        // The standard Base64 alphabet has no '#', so plain encoded output can never start with
        // the gzip flag by accident.
        return new String(Base64.getEncoder().encode(byteSerial));
    }

    private static byte[] base64Decode(String serial) {
        return Base64.getDecoder().decode(serial);
    }

    //以下Json序列化操作均基于fastjson实现

    public static String toJson(Object v) {
        return JSON.toJSONString(v);
    }

    public static String toJson(Object v, SerializerFeature... features) {
        return JSON.toJSONString(v, features);
    }

    public static <T> T parseObject(String json, Class<?> clazz) {
        return (T) JSON.parseObject(json, clazz);
    }

    public static <T> T parseObject(String text, TypeReference<T> type,
                                    Feature... features) {
        return JSONObject.parseObject(text, type, features);
    }
    /**
     * 解压缩GZip算法的字符串，也即可用于解压缩4GZip接口方法
     *
     * @param compressedStr Base64编码的压缩串，可带base64前缀
     * @return 解压后的字符串
     */
    public static String uncompress(String compressedStr) {
        if (StringUtils.isBlank(compressedStr)) {
            return compressedStr;
        }
        // An optional leading "base64" marker, in any letter case, is dropped; the rest must be
        // standard Base64 of gzip data.
        String base64 = compressedStr.substring(0, 6);
        if ("base64".equalsIgnoreCase(base64)) {
            compressedStr = compressedStr.substring(6);

        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayInputStream in = null;
        GZIPInputStream ginzip = null;
        byte[] compressed = null;
        String decompressed = null;
        try {
            compressed = Base64.getDecoder().decode(compressedStr);
            in = new ByteArrayInputStream(compressed);
            ginzip = new GZIPInputStream(in);

            byte[] buffer = new byte[1024];
            int offset = -1;
            // Copies the inflated bytes in 1 KB chunks until end of stream; the text is then built
            // with the platform default charset, matching getBytes() in compress4GZip.
            while ((offset = ginzip.read(buffer)) != -1) {
                out.write(buffer, 0, offset);
            }
            decompressed = out.toString();
        }catch (Exception ex) {
            // Decode or inflate errors become a KDException with the system error code; close
            // failures in the finally block are only logged, so they never replace the result.
            throw new KDException(ex, BosErrorCode.systemError);
        }finally {
            try {
                if (ginzip != null){
                    ginzip.close();
                }
                if (in != null){
                    in.close();
                }
                out.close();
            }catch (IOException e) {
                log.error(e);
            }
        }
        return decompressed;
    }

    public static String compress4GZip(String source) {
        // Blank input is returned unchanged and without the flag, so deSerializedBytes treats it
        // as uncompressed.
        if (StringUtils.isBlank(source)) {
            return source;
        }
        try {
            try (ByteArrayOutputStream os = new ByteArrayOutputStream();
                 GZIPOutputStream gzip = new GZIPOutputStream(os)
            ) {
                gzip.write(source.getBytes());
                // finish() writes the gzip trailer before the buffer is read; without it the bytes
                // would be cut short and GZIPInputStream would fail at end of stream.
                gzip.finish();
                return ISupportGZip.MAGIC_FLAG + base64Encode(os.toByteArray());
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static String uncompress4GZip(String compressStr) {
        if (compressStr == null) {
            return null;
        }
        // The flag is optional: strings without it go to uncompress as they are, and null is
        // returned as null.
        if (compressStr.startsWith(ISupportGZip.MAGIC_FLAG)) {
            compressStr = compressStr.substring(ISupportGZip.MAGIC_FLAG.length());
        }
        return uncompress(compressStr);
    }
}
