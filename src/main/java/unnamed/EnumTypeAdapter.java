/*
 * Converts enum values to their constant names and back with Enum.valueOf.
 */
package unnamed;

import java.lang.reflect.Type;

public final class EnumTypeAdapter implements EnumSerializer, EnumDeserializer {

    @Override
    public final Object serialize(Object enumObject) {
        return ((Enum)enumObject).name();
    }

    @Override
    public final Object deserialize(Object enumString, Type enumClass) {
        // A name that matches no constant makes Enum.valueOf throw IllegalArgumentException.
        return Enum.valueOf((Class)enumClass, enumString.toString());
    }

    @Override
    public final boolean supportsType(Class<?> type) {
        return Enum.class.isAssignableFrom(type);
    }
}
