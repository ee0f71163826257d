package unnamed;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * Gson's TypeToken under the name the app uses: {@code new TypeCapture<List<X>>() {}.getType()}
 * captures the full generic type.
 */
public class TypeCapture<T> extends TypeToken<T> {
    protected TypeCapture() {
        super();
    }

    /** The token of a type known at run time. */
    public static TypeToken<?> get(Type type) {
        return TypeToken.get(type);
    }
}
