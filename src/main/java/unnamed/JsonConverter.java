package unnamed;

/**
 * The JSON helper under the name the flight list uses; it is JsonParser.
 */
public class JsonConverter<T> extends JsonParser<T> {
}
