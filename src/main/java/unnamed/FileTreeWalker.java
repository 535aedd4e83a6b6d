package unnamed;

import java.util.Iterator;

import kotlin.io.FileTreeWalk;
import kotlin.sequences.Sequence;

/**
 * A file tree walk (Kotlin's FileTreeWalk) as a sequence of files.
 */
public final class FileTreeWalker implements Sequence {
    private final FileTreeWalk walk;

    public FileTreeWalker(FileTreeWalk walk) {
        this.walk = walk;
    }

    @Override
    public Iterator iterator() {
        return walk.iterator();
    }
}
