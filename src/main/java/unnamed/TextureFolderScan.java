package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;

/**
 * Summarises one texture folder, or gives null when its name matches no serial: the scan of
 * DispatchingLambda kind 28, which the texture manager takes through this Function1 until that
 * file compiles (then `new DispatchingLambda(library, titles, (byte) 28)` stands here). Titles
 * come from the given map of serial to title.
 */
public final class TextureFolderScan implements Function1 {
    public final TextureLibrary library;
    public final Map titles;

    public TextureFolderScan(TextureLibrary library, Map titles) {
        this.library = library;
        this.titles = titles;
    }

    private List<File> files(File dir) {
        ArrayList<File> list = new ArrayList<>();
        if (dir.exists()) {
            for (Iterator<File> it = FilesKt.walk(dir, FileWalkDirection.TOP_DOWN).iterator(); it.hasNext(); ) {
                File file = it.next();
                if (library.isTextureFile(file)) {
                    list.add(file);
                }
            }
        }
        return list;
    }

    @Override
    public final Object invoke(Object folder) {
        File file = (File) folder;
        String serial = library.matchFolder(file.getName());
        if (serial == null) {
            return null;
        }
        List<File> replacements = files(new File(file, "replacements"));
        List<File> dumps = files(new File(file, "dumps"));
        long size = 0L;
        long latest = -1L;
        boolean hasTextures = false;
        for (File each : replacements) {
            String extension = FileTreeUtils.extension(each).toLowerCase(Locale.US);
            hasTextures |= extension.equals("png") || extension.equals("dds");
        }
        for (List<File> group : List.of(replacements, dumps)) {
            for (File each : group) {
                size += each.length();
                latest = Math.max(latest, each.lastModified());
            }
        }
        return new TextureFolderInfo(replacements.size(), dumps.size(), size, latest < 0 ? file.lastModified() : latest,
                serial, (String) titles.get(serial), hasTextures);
    }
}
