package unnamed;

import java.lang.reflect.Type;

/**
 * Turns the stored form written by an EnumSerializer back into a value of the given type.
 */
public interface EnumDeserializer {
    Object deserialize(Object value, Type type);

    boolean supportsType(Class<?> type);
}
