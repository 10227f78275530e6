/*
 * Static helpers built on Gson for the same conversions: JSON text to JsonObject or JsonArray
 * trees or typed objects, and objects back to text or trees. Every method goes through one shared
 * Gson instance with default settings, held in a static field and reached through getGson(). The
 * list conversion is the only one that does more than a single call: it parses an array first and
 * then binds each element on its own.
 */
package galletix.cn.baseframework.utils.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class GsonUtil {

    /**
     * Gson instances are thread-safe, so this single default-configured one is shared by all
     * callers; by default null fields are left out of the output.
     */
    private static Gson mGson= new GsonBuilder().create();

    private static Gson getGson(){
        return mGson;
    }

    /** "json-JsonObject"，如：{key:value}转JsonObject*/
    public static JsonObject jsonStr2JsonObj(String jsonString){
        JsonObject jsonObject = getGson().fromJson(jsonString,JsonObject.class);
        return jsonObject;
    }

    /** "json-JsonArray"，如：[{key1:value1},{key2:value2}]转JSONArray*/
    public static JsonArray jsonStr2JsonArray(String jsonString){
        JsonArray jsonArray = getGson().fromJson(jsonString,JsonArray.class);
        return jsonArray;
    }

    /** "json-Obj"*/
    public static <T> T jsonStr2JavaObj(String result,Class<T> javaObject){
        T t = getGson().fromJson(result,javaObject);
        return t;
    }

    /** "json-List<Obj>"*/
    public static <T> List<T> jsonStr2JavaList(String result,Class<T> javaObject){
        // The text is first read as a generic JsonArray, because a Class<T> cannot carry the
        // element type of List<T> through erasure.
        JsonArray array = getGson().fromJson(result, JsonArray.class);
        // Gson yields null when the input holds no JSON, so the caller gets null rather than an
        // empty list.
        if (array == null) {
            return null;
        }
        List<T> t = new ArrayList<T>();
        for (int i = 0; i < array.size(); i++) {
            // Each element is bound to the class separately; for "[{...},{...}]" this gives two T
            // instances, not maps.
            t.add(getGson().fromJson(array.get(i), javaObject));
        }
        return t;
    }

    /** "Obj-json"*/
    public static String javaObj2JsonStr(Object javaObject){
        String result = getGson().toJson(javaObject);
        return result;
    }

    /** "jsonObject-Obj"*/
    public static <T> T jsonObj2JavaObj(JsonObject jsonObject,Class<T> javaObject){
        T t = getGson().fromJson(jsonObject,javaObject);
        return t;
    }

    /** "Obj-jsonObject"*/
    public static JsonObject javaObj2JsonObj(Object javaObject){
        // getAsJsonObject throws IllegalStateException when the tree is not an object, for example
        // for a null, primitive or collection input.
        JsonObject jsonObject = getGson().toJsonTree(javaObject).getAsJsonObject();
        return jsonObject;
    }

}
