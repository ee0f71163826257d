package unnamed;

import java.io.IOException;

/** A file output that can be positioned and sized, as RandomAccessWriter writes it. */
public interface SeekableWriter {
    void write(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;

    /** Pushes buffered bytes to the file and forces them to storage. */
    void flushAndSync() throws IOException;

    void seek(long position) throws IOException;

    void setLength(long length) throws IOException;
}
