package unnamed;

/**
 * The JSON helper under the name the booking page uses; it is JsonParser.
 */
public class JsonUtils<T> extends JsonParser<T> {
}
