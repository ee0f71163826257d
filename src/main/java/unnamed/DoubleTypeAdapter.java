package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Lenient double for the API's JSON: null, an empty string or a string that is not a number reads as
 * 0; a number in a string reads as its value.
 */
public class DoubleTypeAdapter extends TypeAdapter<Double> {
    @Override
    public void write(JsonWriter out, Double value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value);
        }
    }

    @Override
    public Double read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        if (token == JsonToken.NULL) {
            in.nextNull();
            return (double) 0;
        }
        String text = in.nextString();
        if (text == null || text.trim().isEmpty()) {
            return (double) 0;
        }
        try {
            return Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
            try {
                return Double.parseDouble(text.trim());
            } catch (NumberFormatException notNumber) {
                return (double) 0;
            }
        }
    }
}
