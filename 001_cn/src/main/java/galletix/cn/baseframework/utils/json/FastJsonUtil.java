/*
 * Static helpers that turn JSON text into fastjson JSONObject or JSONArray trees or typed Java
 * objects, and turn objects back into text or trees. Each method makes one fastjson call and
 * returns its result as is, and no state is kept between calls.
 */
package galletix.cn.baseframework.utils.json;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

public class FastJsonUtil {

    /** "json-JsonObject"，如：{key:value}转JsonObject*/
    public static JSONObject jsonStr2JsonObj(String jsonString){
        JSONObject jsonObject = JSON.parseObject(jsonString);
        return jsonObject;
    }

    /** "json-JsonArray"，如：[{key1:value1},{key2:value2}]转JSONArray*/
    public static JSONArray jsonStr2JsonArray(String jsonString){
        JSONArray jsonArray = JSON.parseArray(jsonString);
        return jsonArray;
    }

    /** "json-Obj"*/
    public static <T> T jsonStr2JavaObj(String result,Class<T> javaObject){
        T t = JSON.parseObject(result,javaObject);
        return t;
    }

    /** "json-List<Obj>"*/
    public static <T> List<T> jsonStr2JavaList(String result,Class<T> javaObject){
        // The class token gives the element type, so each array entry is bound to T rather than
        // left as a JSONObject.
        List<T> t = JSON.parseArray(result,javaObject);
        return t;
    }

    /** "Obj-json"*/
    public static String javaObj2JsonStr(Object javaObject){
        String result = JSON.toJSONString(javaObject);
        return result;
    }

    /** "jsonObject-Obj"*/
    public static <T> T jsonObj2JavaObj(JSON jSONObject,Class<T> javaObject){
        T t = JSON.toJavaObject(jSONObject,javaObject);
        return t;
    }

    /** "Obj-jsonObject"*/
    public static JSONObject javaObj2JsonObj(Object javaObject){
        // The cast only holds when fastjson turns the input into an object, such as a bean or map;
        // a list or array becomes a JSONArray and the cast throws ClassCastException.
        JSONObject jsonObject = (JSONObject) JSON.toJSON(javaObject);
        return jsonObject;
    }

}
