/*
 * Drives MainActivity's Compose home screen under Robolectric and checks what it shows against the
 * GameImporter view model that the activity's view model store holds. Before each test, reset
 * empties the imported-games folder and clears the stored preferences. A test then picks a game
 * folder by writing GAME_PATHS, waits in real time with await until the importer's scan fills
 * HomeUiState, and clicks through the UI. Every DataStore write goes through offMain, which runs
 * it on its own thread while the main looper keeps idling. Because importer() and home() read the
 * live view model on each call, assertions see state produced by UI clicks as well as by direct
 * calls.
 */
package com.normebex.emucorex.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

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
import com.normebex.emucorex.data.GameItem;
import com.normebex.emucorex.stubs.AccountService;
import com.normebex.emucorex.v042.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import unnamed.FilterMode;
import unnamed.GameImporter;
import unnamed.HomeUiState;
import unnamed.PlayerGamePlayStat;
import unnamed.SearchFilter;
import unnamed.ViewMode;

/** The home screen and library jobs, run from MainActivity as a user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * The rule launches MainActivity for each test; screen() casts it so the Kotlin finder
     * functions can be called from Java.
     */
    @Rule
    public AndroidComposeTestRule<?, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class, EmptyCoroutineContext.INSTANCE);

    private SemanticsNodeInteractionsProvider screen() {
        return (SemanticsNodeInteractionsProvider) rule;
    }

    private String text(int id) {
        return rule.getActivity().getString(id);
    }

    /**
     * Looks a node up by the content description of a string resource; the three false flags ask
     * for a whole, case-sensitive match in the merged semantics tree.
     */
    private SemanticsNodeInteraction button(int description) {
        return FindersKt.onNodeWithContentDescription(screen(), text(description), false, false, false);
    }

    /**
     * Waiting for idle after each click lets recomposition and navigation settle, so the next
     * lookup sees the new screen.
     */
    private void click(SemanticsNodeInteraction node) {
        ActionsKt.performClick(node);
        rule.waitForIdle();
    }

    /**
     * ViewModelProvider on the activity hands back the instance already in its store, so every
     * call reaches the same importer the UI uses.
     */
    private GameImporter importer() {
        return new ViewModelProvider(rule.getActivity()).get(GameImporter.class);
    }

    private HomeUiState home() {
        return importer().getHomeState().getValue();
    }

    /**
     * The lists in HomeUiState are taken raw and each element is cast to GameItem, so anything
     * else in them throws ClassCastException.
     */
    private List<String> titles(List games) {
        List<String> titles = new ArrayList<>();
        for (Object game : games) {
            titles.add(((GameItem) game).title);
        }
        return titles;
    }

    /** Waits in real time (scans and DataStore writes run on their own threads) until check holds. */
    private void await(BooleanSupplier check) throws InterruptedException {
        // The deadline is 10 s of wall-clock time; the loop polls every 20 ms and idles Compose on
        // each pass so the UI keeps up with the flows. A timeout fails with the titles listed at
        // that moment.
        long end = System.currentTimeMillis() + 10_000L;
        while (!check.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s; games " + titles(home().games));
            }
            Thread.sleep(20L);
            rule.waitForIdle();
        }
        // One more idle after the check holds, so the caller's node assertions see the recomposed
        // screen.
        rule.waitForIdle();
    }

    /**
     * Creates zero-byte files in a fresh temp directory, so only the names matter; with no names
     * the directory is empty.
     */
    private File folder(String... names) throws Exception {
        File dir = Files.createTempDirectory("games").toFile();
        for (String name : names) {
            new File(dir, name).createNewFile();
        }
        return dir;
    }

    /**
     * Starts from an empty library: no imported games and no stored records; setup stays done, as on a device. Writes and files go
     * through the importer's own preferences and application: Robolectric may hand the activity a
     * view model store of an earlier test, whose importer keeps that test's files folder.
     */
    @Before
    public void reset() throws InterruptedException {
        // listFiles returns null when the folder is missing, and the loop guard covers that; only
        // direct children are deleted.
        File[] imported = importer().getImportedGamesDir().listFiles();
        for (int i = 0; imported != null && i < imported.length; i++) {
            imported[i].delete();
        }
        AppPreferences preferences = importer().getPreferences();
        // Clearing also drops GAME_PATHS, so no folder is chosen until a test calls chooseFolder.
        offMain(c -> PreferencesKt.edit(preferences.getDataStore(), (p, cc) -> {
            ((MutablePreferences) p).clear();
            ((MutablePreferences) p).set(AppPreferences.SETUP_COMPLETE, true);
            return Unit.INSTANCE;
        }, c));
    }

    /** Runs a suspending DataStore call off the main thread (DataStore wants it there), letting the UI idle meanwhile. */
    private void offMain(java.util.function.Function<Continuation, Object> call) throws InterruptedException {
        // runBlocking blocks only the write thread; the main thread checks it every 10 ms and
        // idles Compose, so main-thread work queued by the edit can still run.
        Thread write = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.apply((Continuation) c));
            } catch (InterruptedException e) {
                // An interrupt is recorded on the write thread, which then ends; the polling loop
                // stops once it is no longer alive.
                Thread.currentThread().interrupt();
            }
        });
        write.start();
        while (write.isAlive()) {
            Thread.sleep(10L);
            rule.waitForIdle();
        }
    }

    /** Chooses the game folder as Settings stores it (written off the main thread, as DataStore wants). */
    private void chooseFolder(String path) throws InterruptedException {
        AppPreferences preferences = importer().getPreferences();
        // A one-element list replaces any folder chosen earlier in the same test.
        offMain(c -> preferences.set(AppPreferences.GAME_PATHS, Collections.singletonList(path), c));
    }

    private void showGames(String... names) throws Exception {
        chooseFolder(folder(names).getPath());
        // Waits for exactly as many games as names, so every name must carry an extension the scan
        // accepts, or the wait times out after 10 s.
        await(() -> home().games.size() == names.length);
    }

    @Test
    public void homeListsTheGamesOfTheChosenFolderAndAnEmptyFolderShowsTheEmptyState() throws Exception {
        // Gives the folder as a file URI string here and as a plain path below, so the scan is
        // expected to accept both forms. Of the three files only the .iso and .chd count: the wait
        // expects 2.
        chooseFolder(Uri.fromFile(folder("Halo Wars.iso", "Ace Combat.chd", "notes.txt")).toString());
        await(() -> home().games.size() == 2);
        FindersKt.onNodeWithText(screen(), "Halo Wars", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(screen(), "Ace Combat", false, false, false).assertExists(null);

        chooseFolder(folder().getPath());
        // Both the flag and the list must be empty before the empty-state text is looked for.
        await(() -> !importer().getUiState().getValue().getHasGames() && home().games.isEmpty());
        FindersKt.onNodeWithText(screen(), text(R.string.home_no_games), false, false, false).assertExists(null);
    }

    @Test
    public void viewModeSortAndFavouritesChangeWhatTheListShows() throws Exception {
        showGames("Halo Wars.iso", "Ace Combat.chd");
        // Titles drop the extension and start in ascending order, so Ace Combat comes before Halo
        // Wars.
        assertEquals(List.of("Ace Combat", "Halo Wars"), titles(home().games));

        // The toggle goes to LIST, which shows the format label "CHD", and back to SHELF, which
        // does not.
        click(button(R.string.home_view_mode));
        await(() -> importer().getUiState().getValue().getViewMode() == ViewMode.LIST);
        FindersKt.onNodeWithText(screen(), "CHD", false, false, false).assertExists(null);
        click(button(R.string.home_view_mode));
        await(() -> importer().getUiState().getValue().getViewMode() == ViewMode.SHELF);
        FindersKt.onNodeWithText(screen(), "CHD", false, false, false).assertDoesNotExist();

        // One click on sort reverses the order to Halo Wars, Ace Combat.
        click(button(R.string.home_sort));
        await(() -> titles(home().games).equals(List.of("Halo Wars", "Ace Combat")));

        GameItem halo = (GameItem) home().games.get(0);
        // The favourite is set directly on the importer and read back through getSelectedSet; the
        // favourites-only button then leaves just Halo Wars.
        importer().toggleFavorite(halo);
        await(() -> importer().getSelectedSet().contains(halo));
        click(button(R.string.home_favorites_only));
        await(() -> titles(home().games).equals(List.of("Halo Wars")));
        FindersKt.onNodeWithText(screen(), "Ace Combat", false, false, false).assertDoesNotExist();
    }

    @Test
    public void searchTrimsTheQueryAndClearEmptiesAndClosesIt() throws Exception {
        showGames("Halo Wars.iso", "Ace Combat.chd");
        click(button(R.string.home_search));
        // Once search is open, the search field is the only node with a set-text action.
        SemanticsNodeInteraction field = screen().onNode(androidx.compose.ui.test.FiltersKt.hasSetTextAction(), false);
        // The stored query and queryState come out trimmed ("  halo " becomes "halo"), and the
        // lower-case query still matches "Halo Wars"; the filter stays ALL.
        TextActionsKt.performTextInput(field, "  halo ");
        await(() -> "halo".equals(importer().getSearch().query) && titles(home().games).equals(List.of("Halo Wars")));
        assertEquals("halo", importer().getSearch().queryState.getValue());
        assertEquals(SearchFilter.ALL, importer().getSearch().filterState.getValue());

        // Clearing closes the field and restores both games; reopening it shows no trace of the
        // old text.
        click(button(R.string.home_search_clear));
        screen().onNode(androidx.compose.ui.test.FiltersKt.hasSetTextAction(), false).assertDoesNotExist();
        await(() -> home().games.size() == 2);
        click(button(R.string.home_search));
        screen().onNode(androidx.compose.ui.test.FiltersKt.hasSetTextAction(), false).assertExists(null);
        FindersKt.onNodeWithText(screen(), "  halo ", false, false, false).assertDoesNotExist();
    }

    /** Picks a document in the (intercepted) picker and answers with uri. */
    private void importDocument(Uri uri) {
        // Robolectric records the picker launch instead of opening it; its request must be
        // ACTION_OPEN_DOCUMENT, and the result is fed back as RESULT_OK carrying the given URI.
        click(button(R.string.home_import_game));
        ShadowActivity activity = shadowOf((Activity) rule.getActivity());
        Intent request = activity.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.getAction());
        activity.receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
        rule.waitForIdle();
    }

    @Test
    public void importingAGameThroughThePickerListsItAndAnUnreadableDocumentFails() throws Exception {
        showGames("Halo Wars.iso");
        // The picked 3-byte file sits in a temp folder other than the chosen one, so it can only
        // reach the library through import.
        File picked = new File(folder("Burnout.iso"), "Burnout.iso");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        importDocument(Uri.fromFile(picked));
        await(() -> text(R.string.home_import_success).equals(ShadowToast.getTextOfLatestToast()));
        await(() -> titles(home().games).contains("Burnout"));
        FindersKt.onNodeWithText(screen(), "Burnout", false, false, false).assertExists(null);

        // The toast is reset first, so the earlier success toast cannot satisfy the wait for the
        // failure toast.
        ShadowToast.reset();
        // missing.iso is never created, so reading it fails.
        importDocument(Uri.fromFile(new File(picked.getParentFile(), "missing.iso")));
        await(() -> text(R.string.home_import_failed).equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Plays the game from its details: the core gets it; the in-game menu's exit comes back. */
    private void play(String title) throws InterruptedException {
        // The library's card (after the recent row's, whose click plays at once).
        androidx.compose.ui.test.SemanticsNodeInteractionCollection cards = FindersKt.onAllNodesWithText(screen(), title, false, false, false);
        // With only the library card present the list holds one node, and index size - 1 is 0.
        click(cards.get(cards.fetchSemanticsNodes(false, "").size() - 1));
        click(FindersKt.onNodeWithText(screen(), text(R.string.details_play), false, false, false));
        // String.valueOf turns a null loaded game into "null", so polling before the core loads
        // anything does not throw.
        await(() -> String.valueOf(com.normebex.emucorex.core.NativeApp.getLoadedGame()).contains(title));
        // Advances the main looper clock by 3 s, so each session lasts at least 3 s; the play-stat
        // test relies on this for its minimum of 3000 ms per session.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        click(FindersKt.onNodeWithText(screen(), text(R.string.emulation_menu), false, false, false));
        click(ActionsKt.performScrollTo(FindersKt.onNodeWithText(screen(), text(R.string.emulation_exit), false, false, false)));
        click(button(R.string.details_back));
    }

    @Test
    public void detailsCountTheSaveStatesThatGamesSessionWrote() throws Exception {
        showGames("Halo Wars.iso", "Ace Combat.chd");
        click(FindersKt.onNodeWithText(screen(), "Halo Wars", false, false, false));
        // details_quick_saves is formatted with the count, here 0 before any session.
        FindersKt.onNodeWithText(screen(), rule.getActivity().getString(R.string.details_quick_saves, 0), false, false, false).assertExists(null);
        click(FindersKt.onNodeWithText(screen(), text(R.string.details_play), false, false, false));
        click(FindersKt.onNodeWithText(screen(), text(R.string.emulation_menu), false, false, false));
        // PreferenceOwner is taken through its Factory from the activity store; its currentSlot
        // tells which save file to wait for.
        unnamed.PreferenceOwner session = new ViewModelProvider(rule.getActivity(), unnamed.PreferenceOwner.Factory).get(unnamed.PreferenceOwner.class);
        for (int i = 0; i < 2; i++) {
            // ">" is clicked before each save so the two saves end up on different slots; each
            // pass waits until that slot's file exists.
            click(FindersKt.onNodeWithText(screen(), ">", false, false, false));
            click(FindersKt.onNodeWithText(screen(), text(R.string.emulation_save_state), false, false, false));
            click(FindersKt.onNodeWithText(screen(), text(android.R.string.ok), false, false, false));
            await(() -> com.normebex.emucorex.core.NativeApp.saveStateFile(session.getUiState().getValue().currentSlot).exists());
        }
        click(ActionsKt.performScrollTo(FindersKt.onNodeWithText(screen(), text(R.string.emulation_exit), false, false, false)));
        // After exit the details show 2 saves for Halo Wars, while Ace Combat below still shows 0,
        // so the count is per game.
        FindersKt.onNodeWithText(screen(), rule.getActivity().getString(R.string.details_quick_saves, 2), false, false, false).assertExists(null);
        click(button(R.string.details_back));
        click(FindersKt.onAllNodesWithText(screen(), "Ace Combat", false, false, false).get(0));
        FindersKt.onNodeWithText(screen(), rule.getActivity().getString(R.string.details_quick_saves, 0), false, false, false).assertExists(null);
    }

    /** Each ended session reports its play time for the signed-in player; the profile's card shows the total and the sessions. */
    @Test
    public void endedSessionsAddUpOnTheSignedInPlayersPlayStatCard() throws Exception {
        // The stats are read for whoever the account service reports as signed in.
        AccountService service = AccountService.get(rule.getActivity());
        String me = service.signedIn().id;
        showGames("Halo Wars.iso");
        for (int session = 1; session <= 2; session++) {
            play("Halo Wars");
            // Copied into an effectively final local so the lambda can use it.
            int sessions = session;
            await(() -> service.playStats(me).stream().anyMatch(s -> s.sessions == sessions));
            PlayerGamePlayStat stat = service.playStats(me).get(0);
            // Each pass of play adds at least 3 s, so after session n the total is at least 3000 ×
            // n ms.
            assertTrue(stat.totalPlayTimeMs >= 3000L * session);
            click(FindersKt.onNodeWithText(screen(), text(R.string.profile_title), false, false, false));
            // Builds the expected card text the same way: the plural is chosen by the session
            // count and the time is whole seconds, e.g. 6000 ms becomes 6 s formatted by
            // DateUtils.
            FindersKt.onNodeWithText(screen(), rule.getActivity().getResources().getQuantityString(R.plurals.profile_play_stat, session,
                    android.text.format.DateUtils.formatElapsedTime(stat.totalPlayTimeMs / 1000), session), false, false, false).assertExists(null);
            // Returns from the profile to home for the next pass of the loop.
            rule.getActivity().getOnBackPressedDispatcher().onBackPressed();
            rule.waitForIdle();
        }
    }

    /** An action button of the recent card of that game. */
    private SemanticsNodeInteraction recentAction(int description, String title) {
        // Requires the described button to sit under a node showing the title, so it picks that
        // game's recent card and not another card's.
        return screen().onNode(androidx.compose.ui.test.FiltersKt.hasContentDescription(text(description), false, false)
                .and(androidx.compose.ui.test.FiltersKt.hasAnyAncestor(androidx.compose.ui.test.FiltersKt.hasText(title, false, false))), false);
    }

    @Test
    public void aPlayedGameHeadsTheRecentRowWhoseFavouriteAndRemoveActionsWork() throws Exception {
        showGames("Halo Wars.iso", "Ace Combat.chd");
        play("Halo Wars");
        play("Ace Combat");
        // Recent games run from the last played: Ace Combat was played second and heads the row.
        await(() -> titles(home().recentGames).equals(List.of("Ace Combat", "Halo Wars")));
        FindersKt.onNodeWithText(screen(), text(R.string.home_recent_games), false, false, false).assertExists(null);

        click(recentAction(R.string.home_favorite, "Ace Combat"));
        // The selected set is copied into a list so titles() can read it.
        await(() -> titles(new ArrayList(importer().getSelectedSet())).equals(List.of("Ace Combat")));
        click(recentAction(R.string.home_remove_recent, "Ace Combat"));
        await(() -> titles(home().recentGames).equals(List.of("Halo Wars")));
    }

    @Test
    public void gameDetailsOpenOnOverviewWithTheCatalogsValues() throws Exception {
        // The catalog is written into the importer's application files folder before the game
        // folder is chosen; its entry's name equals the game's title.
        Files.write(new File(importer().application.getFilesDir(), "catalog.json").toPath(),
                ("{\"games\": [{\"igdbId\": 7, \"name\": \"Halo Wars\", \"year\": 2009, \"genres\": [\"Strategy\"],"
                        + " \"summary\": \"War on Harvest.\"}]}").getBytes(StandardCharsets.UTF_8));
        showGames("Halo Wars.iso");
        click(FindersKt.onNodeWithText(screen(), "Halo Wars", false, false, false));
        // Details open with the overview tab selected; the summary may come later, so it is
        // awaited before the year and genre lines are checked.
        AssertionsKt.assertIsSelected(FindersKt.onNodeWithText(screen(), text(R.string.details_tab_overview), false, false, false));
        await(() -> !FindersKt.onAllNodesWithText(screen(), "War on Harvest.", false, false, false).fetchSemanticsNodes(false, "").isEmpty());
        FindersKt.onNodeWithText(screen(), rule.getActivity().getString(R.string.details_year, 2009), false, false, false).assertExists(null);
        FindersKt.onNodeWithText(screen(), rule.getActivity().getString(R.string.details_genres, "Strategy"), false, false, false).assertExists(null);
    }
}
