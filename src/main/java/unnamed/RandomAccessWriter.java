/*
 * Writes a file through a buffered stream and a RandomAccessFile that share one file descriptor,
 * so both use the same file position. Buffered bytes are flushed before every seek and before
 * every sync, so they land at the position that was current when they were written. The nested
 * factory creates these writers and reports that they support seeking.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

public class RandomAccessWriter implements SeekableWriter {

    private final RandomAccessFile file;
    private final BufferedOutputStream output;
    private final FileDescriptor fileDescriptor;

    public static class RandomAccessWriterFactory implements FileWriters.WriterFactory {

        @Override
        public SeekableWriter create(File file) throws IOException {
            return new RandomAccessWriter(file);
        }

        @Override
        public boolean supportSeek() {
            return true;
        }
    }

    RandomAccessWriter(File file) throws IOException {
        // Mode "rw" opens the file for reading and writing and creates it if it is absent.
        this.file = new RandomAccessFile(file, "rw");
        this.fileDescriptor = this.file.getFD();
        // The stream writes through the same descriptor, so its bytes land at the
        // RandomAccessFile's current position.
        this.output = new BufferedOutputStream(new FileOutputStream(this.file.getFD()));
    }

    @Override
    public void close() throws IOException {
        // The buffered stream is closed first, which flushes any pending bytes while the
        // descriptor is still open.
        output.close();
        file.close();
    }

    @Override
    public void flushAndSync() throws IOException {
        output.flush();
        // sync returns only after the flushed data has been forced to the storage device.
        fileDescriptor.sync();
    }

    @Override
    public void seek(long position) throws IOException {
        // Without this flush, bytes still in the buffer would be written after the seek, at the
        // new position.
        output.flush();
        file.seek(position);
    }

    @Override
    public void setLength(long length) throws IOException {
        // Changes the file length directly, without flushing the buffer first.
        file.setLength(length);
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        output.write(buffer, offset, length);
    }

}
