/*
 * A Function1 that a file walk can filter with.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * Picks the files of a texture folder walk: regular files only.
 */
public final class FilePredicate implements Function1 {
    public final Object owner;
    public final byte kind;

    public FilePredicate(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object file) {
        // isFile is false for directories and for paths that don't exist, so both are dropped.
        return ((File) file).isFile();
    }
}
