package galletix.cn.baseframework.utils.json;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * 使用开源成熟库 fastJson 进行json字符串，json对象，POJO之间的转换，推荐使用
 */
public class FastJsonUtil {

    /**
     * json字符串转json对象
     */
    public static JSONObject jsonStr2JsonObj(String jsonStr) {
        return JSON.parseObject(jsonStr);
    }

    /**
     * json字符串转json数组对象
     */
    public static JSONArray jsonStr2JsonArray(String jsonStr) {
        return JSON.parseArray(jsonStr);
    }

    /**
     * json字符串转java对象
     *
     * @param jsonStr 请求数据的json字符串
     * @param clazz   java对象的类
     * @param <T>     java对象
     */
    public static <T> T jsonStr2JavaObj(String jsonStr, Class<T> clazz) {
        return JSON.parseObject(jsonStr, clazz);
    }

    /**
     * json字符串转java对象数据
     *
     * @param jsonStr JSON字符串
     * @param clazz   java对象的类
     * @param <T>     java对象
     */
    public static <T> List<T> jsonStr2JavaList(String jsonStr, Class<T> clazz) {
        // Each element is converted as clazz, so the list does not hold generic maps.
        return JSON.parseArray(jsonStr, clazz);
    }

    /**
     * java对象转json字符串
     *
     * @param javaObj java对象
     */
    public static String javaObj2JsonStr(Object javaObj) {
        return JSON.toJSONString(javaObj);
    }

    /**
     * json对象转java对象
     */
    public static <T> T jsonObj2JavaObj(JSON json, Class<T> clazz){
        // json may be a JSONObject or a JSONArray. The target class has to match that shape.
        return JSON.toJavaObject(json, clazz);
    }

    /**
     * java对象转json对象
     */
    public static JSONObject javaObj2JsonObj(Object javaObj) {
        // Only works when javaObj converts to a JSON object, such as a bean or a Map. A collection
        // becomes a JSONArray and a simple value stays as it is, so the cast throws
        // ClassCastException.
        return (JSONObject) JSON.toJSON(javaObj);
    }
}
