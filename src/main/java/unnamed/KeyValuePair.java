/*
 * Read-only contract for an item that exposes a string key and a string value.
 */
package unnamed;

/**
 * 键值对
 */

public interface KeyValuePair {
    String getValue();
    String getKey();
}
