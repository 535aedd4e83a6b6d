/*
 * Holds one game's cheats as observable StateFlows and keeps them in step with storage and the
 * running core. open must run first: it sets the game that every other method reads, parses the
 * cheat file, restores the stored slots and resets search and message. toggleSlot and importFile
 * change the slots or the file and store the choice in one preferences file keyed by game id. Both
 * end like open, with applyToCore sending the enabled patches when this game is loaded. The public
 * methods are synchronized on the view model, so their updates don't interleave.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.lifecycle.AndroidViewModel;

import com.normebex.emucorex.core.NativeApp;
import com.normebex.emucorex.data.GameItem;
import com.normebex.emucorex.v042.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The cheats of one game: its cheat file (cheats/&lt;game id&gt;.pnach under the app's files, else
 * the hub's cheats/&lt;catalog serial&gt;.pnach; one cheat per [name] block of patch= lines), the
 * enabled slots (kept per game across screens and restarts) and the search results. The running
 * game's enabled patches go to the core.
 */
public final class CheatsViewModel extends AndroidViewModel {
    public final Application application;
    /** The game's cheats (Cheat), in file order; a cheat's slot is its index. */
    public final MutableStateFlow cheats = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    /**
     * Enabled slot indexes in a TreeSet, so they stay sorted and patches reach the core in slot
     * order. Every change sets a new set instead of editing the current one.
     */
    public final MutableStateFlow enabledSlots = StateFlowKt.MutableStateFlow(new TreeSet());
    /** The slots whose names match the search, or null without a search. */
    public final MutableStateFlow searchResults = StateFlowKt.MutableStateFlow(null);
    /** A message string id to show, or null. */
    public final MutableStateFlow message = StateFlowKt.MutableStateFlow(null);
    /**
     * Set by open and read by every other method, so calling them before open fails on a null
     * game.
     */
    private GameItem game;

    /** One cheat: its name and its patch lines. */
    public static final class Cheat {
        public final String name;
        public final List<String> patches;

        public Cheat(String name, List<String> patches) {
            this.name = name;
            this.patches = patches;
        }
    }

    public CheatsViewModel(Application application) {
        super(application);
        this.application = application;
    }

    private SharedPreferences preferences() {
        // Mode 0 is MODE_PRIVATE. One preferences file holds every game's slots, each game's under
        // its unsanitized id.
        return application.getSharedPreferences("cheats", 0);
    }

    /** The game's own (imported) cheat file. */
    private File ownCheatFile() {
        // Characters other than letters, digits, dot, underscore and hyphen become underscores.
        // For example, the id "ab c/1" names the file ab_c_1.pnach, so two ids that differ only in
        // such characters share one file.
        return new File(new File(application.getFilesDir(), "cheats"), game.id.replaceAll("[^A-Za-z0-9._-]", "_") + ".pnach");
    }

    /** The game's own cheat file when it exists, else the hub's cheats/&lt;serial&gt;.pnach for the serial the catalog gives the game. */
    private File cheatFile() {
        File file = ownCheatFile();
        // The catalog is searched only when the game has no own file.
        Ps2CatalogDetails details = file.isFile() ? null : new Ps2CatalogService(application).find(game.title, game.subtitle);
        // Without a catalog match or serial, the own path is returned even though no file is
        // there, and open then loads an empty list. A serial is sanitized like the id and looked
        // up in the same directory.
        return details == null || details.primarySerial == null ? file : new File(file.getParentFile(), details.primarySerial.replaceAll("[^A-Za-z0-9._-]", "_") + ".pnach");
    }

    /** Loads the game's cheats and enabled slots, and hands them to the core if it runs the game. */
    public final synchronized void open(GameItem game) throws IOException {
        this.game = game;
        File file = cheatFile();
        // The file is read whole as UTF-8. A read failure propagates as IOException, and at that
        // point game has already been replaced.
        cheats.setValue(file.isFile() ? parse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)) : CollectionsKt.emptyList());
        TreeSet slots = new TreeSet();
        // Preferences keep the slots as strings. They become Integers here so the TreeSet orders
        // them numerically, putting 10 after 2 rather than before it.
        for (String slot : preferences().getStringSet(game.id, new HashSet<>())) {
            slots.add(Integer.valueOf(slot));
        }
        enabledSlots.setValue(slots);
        // Search results are indexes into the previous list, so they are dropped along with it.
        searchResults.setValue(null);
        message.setValue(null);
        applyToCore();
    }

    /** Turns the cheat in slot on or off and keeps the choice. */
    public final synchronized void toggleSlot(int slot) {
        // A copy is edited and then set. MutableStateFlow ignores a value equal to the current
        // one, and an original edited in place would always compare equal.
        TreeSet slots = new TreeSet((Set) enabledSlots.getValue());
        // remove reports whether the slot was on. If it wasn't, it is added, so each call flips
        // exactly one slot.
        if (!slots.remove(slot)) {
            slots.add(slot);
        }
        // Kept as a fresh set of decimal strings; slot 3 is stored as "3".
        HashSet<String> stored = new HashSet<>();
        for (Object value : slots) {
            stored.add(value.toString());
        }
        // apply writes in the background, so enabledSlots shows the choice before it reaches disk.
        preferences().edit().putStringSet(game.id, stored).apply();
        enabledSlots.setValue(slots);
        applyToCore();
    }

    /** Lists the slots whose cheat names hold the query, ignoring case; a blank query ends the search. */
    public final synchronized void search(String query) {
        // Locale.ROOT keeps the lowercasing the same on every device locale. For example, the
        // query "  Inf " becomes "inf" and matches both "Infinite Health" and "INF AMMO".
        String needle = query.trim().toLowerCase(Locale.ROOT);
        if (needle.isEmpty()) {
            searchResults.setValue(null);
            return;
        }
        // Matches are cheat indexes in ascending order, the same numbers as slots, taken from the
        // list as it is now.
        List list = (List) cheats.getValue();
        ArrayList results = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            if (((Cheat) list.get(i)).name.toLowerCase(Locale.ROOT).contains(needle)) {
                results.add(i);
            }
        }
        searchResults.setValue(results);
    }

    /** Makes the picked cheat file the game's cheat file; a file that can't be read or has no cheats changes nothing. */
    public final synchronized void importFile(Uri uri) throws IOException {
        String text;
        // Any IO or runtime failure while opening or reading the Uri only sets the message.
        // Cheats, slots and the stored file stay as they were.
        try (InputStream in = application.getContentResolver().openInputStream(uri)) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException | RuntimeException e) {
            message.setValue(R.string.cheats_import_failed);
            return;
        }
        // Parsing happens before anything is written, so a file without cheats never replaces the
        // current one.
        List parsed = parse(text);
        if (parsed.isEmpty()) {
            message.setValue(R.string.cheats_none_in_file);
            return;
        }
        File file = ownCheatFile();
        // Once this file exists, cheatFile picks it over any catalog serial.
        file.getParentFile().mkdirs();
        // A write failure propagates as IOException before any state has changed.
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        // The old slot numbers index the previous file's order, so both the stored choice and
        // enabledSlots are cleared.
        preferences().edit().remove(game.id).apply();
        cheats.setValue(parsed);
        enabledSlots.setValue(new TreeSet());
        searchResults.setValue(null);
        message.setValue(null);
        applyToCore();
    }

    private void applyToCore() {
        // When the core's loaded game isn't this game's path, the core is left untouched.
        if (!game.path.equals(NativeApp.getLoadedGame())) {
            return;
        }
        List list = (List) cheats.getValue();
        ArrayList<String> patches = new ArrayList<>();
        // Slots are visited in ascending order. A stored slot past the end of the list, such as 5
        // with three cheats, is skipped.
        for (Object slot : (Set) enabledSlots.getValue()) {
            int index = (Integer) slot;
            if (index < list.size()) {
                patches.addAll(((Cheat) list.get(index)).patches);
            }
        }
        // The whole enabled list goes every time, even when it is empty. For example, cheat A with
        // two patch lines and cheat B with one, with slots {0, 1}, send three strings: A's two,
        // then B's.
        NativeApp.setEnabledCheats(patches.toArray(new String[0]));
    }

    /** The cheats of a cheat file: each [name] block with at least one patch= line. */
    public static List parse(String text) {
        // Example: the three lines [A], patch=1 and [B] give one cheat, A, because B has no patch
        // line. Cheats with duplicate names stay separate.
        ArrayList result = new ArrayList();
        String name = null;
        ArrayList<String> patches = new ArrayList<>();
        // The text is split at every line break, including CR LF pairs. The appended "[]" acts as
        // a last header that closes the final block, and its own empty block is never added.
        for (String raw : (text + "\n[]").split("\\R")) {
            String line = raw.trim();
            // A trimmed line wrapped in brackets starts a new block. The block before it is kept
            // only if it has a name and at least one patch line.
            if (line.startsWith("[") && line.endsWith("]")) {
                if (name != null && !patches.isEmpty()) {
                    result.add(new Cheat(name, patches));
                }
                // For example, "[ Max Money ]" names the cheat "Max Money".
                name = line.substring(1, line.length() - 1).trim();
                patches = new ArrayList<>();
            } else if (name != null && line.startsWith("patch=")) {
                patches.add(line);
            }
        }
        return result;
    }
}
