package unnamed;

/**
 * Turns a value of the types it supports into a plain stored form (EnumTypeAdapter: an enum
 * constant's name; DateAdapter: a date's epoch milliseconds).
 */
public interface EnumSerializer {
    Object serialize(Object value);

    boolean supportsType(Class<?> type);
}
