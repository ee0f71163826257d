package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The app's JSON helper over Gson: a JSON text to an object or a list of objects, a collection to
 * JSON text, and a JSON text to its tree.
 */
public class JsonParser<T> {
    private final Gson gson = new Gson();

    /** The object the JSON text describes; null for empty text. */
    public T JsonStrToObject(String json, Class<T> cls) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        return gson.fromJson(json, cls);
    }

    /** The objects of a JSON array; an empty list for empty text. */
    public List<T> JsonStrToObjectList(String json, Class<T> cls) {
        List<T> list = new ArrayList<>();
        if (json == null || json.isEmpty()) {
            return list;
        }
        List<JsonElement> elements = gson.fromJson(json, new TypeToken<List<JsonElement>>() {
        }.getType());
        if (elements != null) {
            for (JsonElement element : elements) {
                list.add(gson.fromJson(element, cls));
            }
        }
        return list;
    }

    public String CollectionToJsonStr(Collection<?> collection) {
        return gson.toJson(collection);
    }

    public JsonElement parse(String json) throws JsonSyntaxException {
        return com.google.gson.JsonParser.parseString(json);
    }
}
