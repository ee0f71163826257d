package unnamed;

import java.lang.reflect.Type;
import java.util.Date;

/**
 * Maps Date and its subclasses to epoch milliseconds and back; a Date at 1000 ms serializes to
 * 1000L.
 */
public final class DateAdapter implements EnumDeserializer, EnumSerializer {
    /**
     * Converts a date to its time in milliseconds.
     * @param object The date to serialize
     */
    @Override
    public final Object serialize(Object object) {
        return ((Date) object).getTime();
    }

    /**
     * Builds a date from a time in milliseconds.
     * @param object The milliseconds value, a Long
     * @param type The target type
     */
    @Override
    public final Object deserialize(Object object, Type type) {
        // The cast unboxes a Long; any other Number type or null throws.
        return new Date((long) object);
    }

    /**
     * Checks if the class is a Date or a subclass of it
     * @param clazz The class to check
     */
    @Override
    public final boolean supportsType(Class<?> clazz) {
        return Date.class.isAssignableFrom(clazz);
    }
}
