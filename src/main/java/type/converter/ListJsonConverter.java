/*
 * Round-trips a string list through JSON text with Gson.
 */
package type.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class ListJsonConverter {
    public String toJson2(List<String> list) {
        return new Gson().toJson(list);
    }

    public List<String> fromJson2(String json) {
        // The anonymous TypeToken subclass keeps the List<String> element type that erasure would
        // otherwise drop.
        Type listType = new TypeToken<List<String>>(){}.getType();
        return new Gson().fromJson(json, listType);
    }
}
