package unnamed;

import com.google.gson.Gson;

/**
 * Hands out the Gson used to turn an answer's data back into JSON text.
 */
public final class GsonProvider {
    private GsonProvider() {
    }

    public static Gson buildGson() {
        return new Gson();
    }
}
