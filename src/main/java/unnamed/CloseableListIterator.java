/*
 * A ListIterator that is also Closeable, so try-with-resources can close it.
 */
package unnamed;

import java.io.Closeable;
import java.util.ListIterator;

public interface CloseableListIterator<T> extends ListIterator<T>, Closeable {
}
