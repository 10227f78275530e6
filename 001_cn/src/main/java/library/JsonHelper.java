/*
 * Puts a value into a JSONObject under a name, swallowing JSONException so a failed put is
 * silently dropped.
 */
package library;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonHelper {
    public static <T> void putJsonValue(JSONObject json, String name, T value) {
        try {
            json.put(name, value);
        } catch (JSONException ignore) {
        }
    }
}
