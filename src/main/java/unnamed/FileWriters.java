package unnamed;

import java.io.File;
import java.io.IOException;

/** How file writers are made. */
public final class FileWriters {
    private FileWriters() {
    }

    /** Opens a SeekableWriter on a file; supportSeek tells whether its writers can seek. */
    public interface WriterFactory {
        SeekableWriter create(File file) throws IOException;

        boolean supportSeek();
    }
}
