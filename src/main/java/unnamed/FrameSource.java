package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

import okio.BufferedSource;

/**
 * The source HTTP/2 frames are read from (an okio BufferedSource). A read past the end throws
 * okio's EOFException, wrapped unchecked.
 */
public final class FrameSource {
    public final BufferedSource source;

    public FrameSource(BufferedSource source) {
        this.source = source;
    }

    public final byte readByte() {
        try {
            return this.source.readByte();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
