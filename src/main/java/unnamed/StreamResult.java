/*
 * Immutable result of a stream operation: a success flag, an optional InputStream and a used-byte
 * count. The shorter constructors leave the stream null, the count at 0, or both.
 */
package unnamed;

import java.io.InputStream;

public class StreamResult {
    private final InputStream stream;
    private final long usedBytes;
    private final boolean succeeded;

    public StreamResult(boolean succeeded) {
        this.succeeded = succeeded;
        this.usedBytes = 0;
        this.stream = null;
    }

    public InputStream getStream() {
        return stream;
    }

    public long getUsedBytes() {
        return usedBytes;
    }

    public boolean isSucceeded() {
        return succeeded;
    }

    public StreamResult(boolean succeeded, InputStream stream, long usedBytes) {
        this.succeeded = succeeded;
        this.usedBytes = usedBytes;
        this.stream = stream;
    }

    public StreamResult(boolean succeeded, InputStream stream) {
        this.succeeded = succeeded;
        this.usedBytes = 0;
        this.stream = stream;
    }
}
