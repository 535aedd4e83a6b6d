/*
 * Tests the content hub against a local HubServer that serves files from a TemporaryFolder, along
 * with the texture manager, through MainActivity's Compose screens. Catalog JSON is built by the
 * string helpers and written under the folder root. openHub then starts the server on a free port
 * and types its address into the hub. The UI fetches a catalog when a source tab is picked, hides
 * invalid entries, and writes downloads under the activity's files folder, where the assertions
 * read them. stopServer closes the server and clears the catalog system property after each test,
 * so no test sees another's server or catalog.
 */
package com.normebex.emucorex.ui.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.SemanticsNodeInteractionsProvider;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;

import androidx.lifecycle.ViewModelProvider;

import com.normebex.emucorex.MainActivity;
import com.normebex.emucorex.data.AppPreferences;
import com.normebex.emucorex.stubs.HubServer;
import com.normebex.emucorex.v042.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.FutureTask;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.GameImporter;

/** The content hub against the stand-in server, and the texture manager, opened from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class HubScreenTest {
    /**
     * 64 hex characters used as the digest in catalog entries; the "bad" pack declares it while
     * its archive hashes to something else, so the wrong-digest error is expected there.
     */
    private static final String HASH = "ab".repeat(32);

    @Rule
    public AndroidComposeTestRule<?, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class, EmptyCoroutineContext.INSTANCE);
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private HubServer server;

    @After
    public void stopServer() {
        // Only one test sets this property; clearing it keeps later tests from reading that test's
        // catalog file.
        System.clearProperty("emucorex.catalog");
        if (server != null) {
            server.close();
        }
    }

    private String text(int id, Object... args) {
        return rule.getActivity().getString(id, args);
    }

    private SemanticsNodeInteraction node(String text) {
        return FindersKt.onNodeWithText((SemanticsNodeInteractionsProvider) rule, text, false, false, false);
    }

    private boolean shown(String text) {
        return !FindersKt.onAllNodesWithText((SemanticsNodeInteractionsProvider) rule, text, false, false, false)
                .fetchSemanticsNodes(false, "").isEmpty();
    }

    private void waitFor(String text) {
        rule.waitUntil(10000L, () -> shown(text));
    }

    private void write(String name, String content) throws IOException {
        File file = new File(folder.getRoot(), name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Builds one cheat entry by plain concatenation with no escaping, so the arguments must not
     * contain quotes.
     */
    private static String cheat(String id, String title, String serial, String crc, int blocks, String url) {
        return "{\"id\":\"" + id + "\",\"title\":\"" + title + "\",\"serials\":[\"" + serial + "\"],\"crc\":\"" + crc
                + "\",\"authors\":[\"tester\"],\"downloadUrl\":\"" + url + "\",\"sourceUrl\":\"https://example.org/x\","
                + "\"sourceName\":\"Test\",\"blockCount\":" + blocks + "}";
    }

    /**
     * The two packs in the catalog test differ only in id, name and sizeBytes (8 versus 9) against
     * parts of 3 and "5" bytes, the latter written as a string; only the 8-byte pack is expected
     * to be listed.
     */
    private static String pack(String id, String name, long size) {
        return "{\"id\":\"" + id + "\",\"name\":\"" + name + "\",\"gameTitle\":\"Game\",\"serials\":[\"SLUS-20312\"],"
                + "\"version\":\"1\",\"authors\":[\"tester\"],\"downloadUrl\":\"files/" + id + ".zip\",\"sourceUrl\":\"files/\","
                + "\"sizeBytes\":" + size + ",\"sha256\":\"" + HASH + "\",\"fileCount\":2,\"parts\":["
                + "{\"downloadUrl\":\"files/a\",\"sizeBytes\":3,\"sha256\":\"" + HASH + "\"},"
                + "{\"downloadUrl\":\"files/b\",\"sizeBytes\":\"5\",\"sha256\":\"" + HASH + "\"}]}";
    }

    private void openHub() throws IOException {
        // Port 0 lets the server take any free port; address() reports it for the hub's address
        // field.
        server = new HubServer(folder.getRoot(), 0);
        ActionsKt.performClick(node(text(R.string.hub_title)));
        rule.waitForIdle();
        TextActionsKt.performTextInput(node(text(R.string.hub_address)), server.address());
    }

    @Test
    public void catalogsKeepValidEntriesAndRefuseOtherVersions() throws IOException {
        // Bad CRC has crc "XYZ" and No blocks has blockCount 0; both are expected hidden, while
        // the lower-case crc of Good cheats is kept.
        write("cheats.json", "{\"schemaVersion\":1,\"entries\":[" + cheat("c1", "Good cheats", "SLUS-20312", "abcd1234", 3, "files/c1")
                + "," + cheat("c2", "Bad CRC", "SLUS-20312", "XYZ", 3, "files/c2")
                + "," + cheat("c3", "No blocks", "SLUS-20312", "ABCD1234", 0, "files/c3") + "]}");
        write("textures.json", "{\"schemaVersion\":1,\"entries\":[" + pack("t1", "HD pack", 8) + "," + pack("t2", "Short pack", 9) + "]}");
        openHub();

        ActionsKt.performClick(node(text(R.string.hub_source_cheats)));
        waitFor("Good cheats");
        assertFalse(shown("Bad CRC") || shown("No blocks"));

        ActionsKt.performClick(node(text(R.string.hub_source_textures)));
        waitFor("HD pack");
        assertFalse(shown("Short pack"));

        // With schemaVersion 2 the whole catalog is refused with an error, and even the entry that
        // was valid before is gone.
        write("cheats.json", "{\"schemaVersion\":2,\"entries\":[" + cheat("c1", "Good cheats", "SLUS-20312", "abcd1234", 3, "files/c1") + "]}");
        ActionsKt.performClick(node(text(R.string.hub_source_cheats)));
        waitFor(text(R.string.hub_error, "Unsupported cheat catalog version"));
        assertFalse(shown("Good cheats"));
    }

    @Test
    public void downloadWritesTheFileOrSetsTheError() throws IOException {
        String content = "[Infinite Health]\npatch=1,EE,0012ABCD,word,00000063\n";
        write("files/SLUS-20312.pnach", content);
        write("cheats.json", "{\"schemaVersion\":1,\"entries\":[" + cheat("c1", "Good cheats", "SLUS-20312", "ABCD1234", 1, "files/SLUS-20312.pnach")
                + "," + cheat("c2", "Gone cheats", "SLES-50000", "ABCD1234", 1, "files/gone.pnach") + "]}");
        openHub();
        ActionsKt.performClick(node(text(R.string.hub_source_cheats)));
        waitFor("Gone cheats");

        // Download buttons are taken in list order, so index 0 is the first catalog entry.
        ActionsKt.performClick(FindersKt.onAllNodesWithText((SemanticsNodeInteractionsProvider) rule, text(R.string.hub_download), false, false, false).get(0));
        waitFor(text(R.string.hub_completed));
        // The file is stored as cheats/<serial>.pnach under the files folder, named after the
        // serial rather than the served file.
        File written = new File(rule.getActivity().getFilesDir(), "cheats/SLUS-20312.pnach");
        assertEquals(content, new String(Files.readAllBytes(written.toPath()), StandardCharsets.UTF_8));

        ActionsKt.performClick(FindersKt.onAllNodesWithText((SemanticsNodeInteractionsProvider) rule, text(R.string.hub_download), false, false, false).get(1));
        // gone.pnach is absent on the server, so the hub shows HTTP 404 and writes no file for
        // SLES-50000.
        waitFor(text(R.string.hub_error, "HTTP 404"));
        assertFalse(new File(rule.getActivity().getFilesDir(), "cheats/SLES-50000.pnach").exists());
    }

    @Test
    public void textureManagerListsSerialFolders() throws IOException {
        File textures = new File(rule.getActivity().getFilesDir(), "textures");
        // The SLUS-20312 folder holds three images, one with an upper-case extension, and all
        // three count; "holiday photos" is not listed.
        for (String name : new String[] {"SLUS-20312/replacements/a.png", "SLUS-20312/replacements/b.png",
                "SLUS-20312/replacements/c.PNG", "holiday photos/replacements/d.png"}) {
            File file = new File(textures, name);
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), new byte[] {1, 2, 3});
        }
        ActionsKt.performClick(node(text(R.string.textures_title)));
        waitFor("SLUS-20312");
        node(text(R.string.textures_replacements, 3)).assertExists(null);
        node(text(R.string.textures_has_textures)).assertExists(null);
        assertFalse(shown("holiday photos"));
    }

    private void click(String text, int index) {
        ActionsKt.performClick(FindersKt.onAllNodesWithText((SemanticsNodeInteractionsProvider) rule, text, false, false, false).get(index));
        rule.waitForIdle();
    }

    private void back() {
        // The back dispatcher must run on the UI thread, so the press goes through runOnUiThread
        // before waiting for idle.
        rule.runOnUiThread(() -> {
            rule.getActivity().getOnBackPressedDispatcher().onBackPressed();
            return null;
        });
        rule.waitForIdle();
    }

    @Test
    public void aDownloadedCheatFileIsTheCheatsOfTheGameTheCatalogGivesItsSerial() throws Exception {
        // The catalog links the name Drive Quest to SLUS-21005, and the property points the app at
        // it; the game file is named after the title and carries no serial.
        write("catalog.json", "{\"games\":[{\"igdbId\":5,\"name\":\"Drive Quest\",\"serial\":\"SLUS-21005\"}]}");
        System.setProperty("emucorex.catalog", new File(folder.getRoot(), "catalog.json").getPath());
        write("files/drive.pnach", "[Turbo Boost]\npatch=1,EE,0012ABCD,word,00000063\n");
        write("cheats.json", "{\"schemaVersion\":1,\"entries\":[" + cheat("c1", "Drive cheats", "SLUS-21005", "ABCD1234", 1, "files/drive.pnach") + "]}");
        write("games/Drive Quest.iso", "");
        AppPreferences preferences = new ViewModelProvider(rule.getActivity()).get(GameImporter.class).getPreferences();
        // The GAME_PATHS write runs on its own thread and is not joined; the later wait for "Drive
        // Quest" on home covers its completion.
        new Thread(new FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                preferences.set(AppPreferences.GAME_PATHS, Collections.singletonList(new File(folder.getRoot(), "games").getPath()), (Continuation) c)))).start();
        openHub();
        click(text(R.string.hub_source_cheats), 0);
        waitFor("Drive cheats");
        click(text(R.string.hub_download), 0);
        waitFor(text(R.string.hub_completed));
        back();

        waitFor("Drive Quest");
        click("Drive Quest", 0);
        click(text(R.string.details_play), 0);
        click(text(R.string.emulation_menu), 0);
        click(text(R.string.cheats_title), 0);
        // The section of the downloaded file shows in Cheats, so the file stored under the
        // catalog's serial is found for a game whose file name holds only the title.
        waitFor("Turbo Boost");
    }

    private static String sha(byte[] bytes) throws Exception {
        // Formats the SHA-256 digest as 64 upper-case hex digits; the zero padding of %064X puts
        // back the leading zeros that BigInteger drops.
        return String.format("%064X", new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(bytes)));
    }

    private byte[] zip(String... names) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            for (String name : names) {
                out.putNextEntry(new ZipEntry(name));
                // Each entry holds the same three bytes; only the entry names differ between
                // archives.
                out.write(new byte[] {1, 2, 3});
            }
        }
        return bytes.toByteArray();
    }

    /** A pack entry of the serial whose archive (split in two parts when split) is served under files/id. */
    private String servedPack(String id, String serial, byte[] archive, String sha256, boolean split) throws Exception {
        // The whole archive is always served under files/<id>. When split, the first 10 bytes go
        // to .1 and the rest to .2, each listed with its own size and digest; Arrays.copyOfRange
        // throws if the archive is shorter than 10 bytes.
        Files.write(new File(folder.getRoot(), "files/" + id).toPath(), archive);
        String parts = "";
        if (split) {
            byte[] first = Arrays.copyOf(archive, 10);
            byte[] second = Arrays.copyOfRange(archive, 10, archive.length);
            Files.write(new File(folder.getRoot(), "files/" + id + ".1").toPath(), first);
            Files.write(new File(folder.getRoot(), "files/" + id + ".2").toPath(), second);
            parts = "{\"downloadUrl\":\"files/" + id + ".1\",\"sizeBytes\":10,\"sha256\":\"" + sha(first) + "\"},{\"downloadUrl\":\"files/"
                    + id + ".2\",\"sizeBytes\":" + second.length + ",\"sha256\":\"" + sha(second) + "\"}";
        }
        return "{\"id\":\"" + id + "\",\"name\":\"Pack " + id + "\",\"gameTitle\":\"Game\",\"serials\":[\"" + serial + "\"],\"version\":\"1\","
                + "\"authors\":[\"tester\"],\"downloadUrl\":\"files/" + id + "\",\"sourceUrl\":\"files/\",\"sizeBytes\":" + archive.length
                + ",\"sha256\":\"" + sha256 + "\",\"fileCount\":2,\"parts\":[" + parts + "]}";
    }

    @Test
    @Config(qualifiers = "h800dp")
    public void aTexturePackIsCheckedUnpackedAndCountedAndAWrongOneLeavesNothing() throws Exception {
        new File(folder.getRoot(), "files").mkdirs();
        // good is split in two parts with matching digests; bad declares HASH; escaping holds an
        // entry "../../escaped.png"; outside uses "../outside" as its serial.
        byte[] good = zip("replacements/a.png", "replacements/sub/b.dds");
        byte[] escaping = zip("replacements/a.png", "../../escaped.png");
        write("textures.json", "{\"schemaVersion\":1,\"entries\":[" + servedPack("good", "SLUS-21005", good, sha(good), true) + ","
                + servedPack("bad", "SLES-50001", good, HASH, false) + "," + servedPack("escaping", "SLES-50002", escaping, sha(escaping), false) + ","
                + servedPack("outside", "../outside", good, sha(good), false) + "]}");
        openHub();
        click(text(R.string.hub_source_textures), 0);
        waitFor("Pack escaping");
        File textures = new File(rule.getActivity().getFilesDir(), "textures");

        click(text(R.string.hub_download), 0);
        waitFor(text(R.string.hub_completed));
        // The serial folder holds only "replacements", so entry paths are kept as written and
        // nothing else is added at that level.
        assertEquals(Arrays.asList("replacements"), Arrays.asList(new File(textures, "SLUS-21005").list()));
        click(text(R.string.hub_download), 1);
        waitFor(text(R.string.hub_error, "Wrong sha256 of files/bad"));
        click(text(R.string.hub_download), 2);
        waitFor(text(R.string.hub_error, "Entry ../../escaped.png leaves the pack's folder"));
        // Neither failed pack leaves a folder behind.
        assertFalse(new File(textures, "SLES-50001").exists() || new File(textures, "SLES-50002").exists());
        click(text(R.string.hub_download), 3);
        // The serial "../outside" is stored as the folder ".._outside" inside textures, and
        // nothing appears beside textures under the files folder.
        rule.waitUntil(10000L, () -> new File(textures, ".._outside/replacements/a.png").exists());
        assertFalse(new File(rule.getActivity().getFilesDir(), "outside").exists());
        back();

        ActionsKt.performClick(node(text(R.string.textures_title)));
        waitFor("SLUS-21005");
        // Counts 2 replacements: a.png and the nested sub/b.dds both count.
        node(text(R.string.textures_replacements, 2)).assertExists(null);
        node(text(R.string.textures_has_textures)).assertExists(null);
    }
}
