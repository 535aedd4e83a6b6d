package unnamed;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Summarises one texture folder, or gives null when its name matches no serial: the scan of
 * DispatchingLambda kind 28 (its scanShaderFolder), on the same helpers, which the texture manager
 * takes through this Function1 while that file is out of this branch's build; once it is in,
 * `new DispatchingLambda(library, titles, (byte) 28)` stands here.
 */
public final class TextureFolderScan implements Function1 {
    public final TextureLibrary library;
    public final Map titles;

    public TextureFolderScan(TextureLibrary library, Map titles) {
        this.library = library;
        this.titles = titles;
    }

    private List files(File dir) {
        return dir.exists() ? SequenceUtils.toList(new FilteredSequence(FileTreeUtils.walk(dir, WalkDirection.TOP_DOWN), true,
                new FilePredicate(library, (byte) 26))) : EmptyLists.EMPTY;
    }

    @Override
    public final Object invoke(Object folder) {
        File file = (File) folder;
        String serial = library.matchFolder(file.getName());
        if (serial == null) {
            return null;
        }
        List replacements = files(new File(file, "replacements"));
        List dumps = files(new File(file, "dumps"));
        String title = (String) titles.get(serial);
        if (title == null) {
            TitleEntry entry = library.titleLookup.lookupTitle(serial);
            title = entry == null || entry.title == null || entry.title.isBlank() || entry.title.trim().equalsIgnoreCase(serial) ? null : entry.title.trim();
        }
        long size = 0L;
        long latest = -1L;
        boolean hasTextures = false;
        for (Object each : CollectionUtils.plus(replacements, dumps)) {
            size += ((File) each).length();
            latest = Math.max(latest, ((File) each).lastModified());
        }
        for (Object each : replacements) {
            hasTextures |= ArrayHelpers.toSet(new String[] {"png", "dds"}).contains(FileTreeUtils.extension((File) each).toLowerCase(Locale.US));
        }
        return new TextureFolderInfo(replacements.size(), dumps.size(), size, latest < 0 ? file.lastModified() : latest, serial, title, hasTextures);
    }
}
