/*
 * Converts between JSON strings, Gson tree objects and Java objects, with every method using one
 * shared Gson through getGson. Parsing goes through fromJson and output through toJson or
 * toJsonTree; lists are read as a JsonArray first so each element gets the concrete class.
 */
package galletix.cn.baseframework.utils.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 使用开源成熟库 Gson 进行json字符串，json对象，POJO之间的转换，推荐使用
 */
public class GsonUtil {
    
    /**
     * Built with default settings, so null fields are left out of the output; one Gson instance
     * can be shared across threads.
     */
    private static Gson mGson = new GsonBuilder().create();
    
    private static Gson getGson() {
        return mGson;
    }
    
    //将json字符串转换为json对象
    public static JsonObject jsonStr2JsonObj(String jsonStr) {
        return getGson().fromJson(jsonStr, JsonObject.class);
    }
    
    //将json字符串转换为json数组对象
    public static JsonArray jsonStr2JsonArray(String jsonStr) {
        return getGson().fromJson(jsonStr, JsonArray.class);
    }
    
    /**
     * json字符串转java对象
     */
    public static <T> T jsonStr2JavaObj(String jsonStr, Class<T> c) {
        return getGson().fromJson(jsonStr, c);
    }
    
    /**
     * json字符串转java对象列表
     *
     * @param jsonStr json字符串
     * @param c       java对象
     * @param <T>     java对象
     * @return 成功返回java对象列表
     */
    public static <T> List<T> jsonStr2JavaList(String jsonStr, Class<T> c) {
        // 逐个元素按 c 转换，避免泛型擦除导致元素变成 Map
        JsonArray jsonArray = getGson().fromJson(jsonStr, JsonArray.class);
        // Gson returns null for null input, so the caller gets null here rather than an empty
        // list.
        if (jsonArray == null) {
            return null;
        }
        List<T> list = new ArrayList<>();
        for (JsonElement element : jsonArray) {
            list.add(getGson().fromJson(element, c));
        }
        return list;
    }
    
    /**
     * java对象转json字符串
     */
    public static String javaObj2JsonStr(Object object) {
        return getGson().toJson(object);
    }

    /**
     * json对象转java对象
     */
    public static <T> T jsonObj2JavaObj(JsonObject jsonObj, Class<T> clazz){
        return getGson().fromJson(jsonObj, clazz);
    }

    /**
     * java对象转json 对象
     */
    public static JsonObject javaObj2JsonObj(Object object) {
        // Throws IllegalStateException when the tree is not a JSON object, for example for a
        // collection, a plain string or null.
        return getGson().toJsonTree(object).getAsJsonObject();
    }
}
