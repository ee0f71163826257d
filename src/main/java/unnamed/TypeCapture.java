package unnamed;

import com.google.gson.reflect.TypeToken;

/**
 * Gson's TypeToken: new TypeCapture<List<X>>() {}.getType() is List<X>, for JSON parsing.
 */
public abstract class TypeCapture<T> extends TypeToken<T> {
    protected TypeCapture() {
    }
}
