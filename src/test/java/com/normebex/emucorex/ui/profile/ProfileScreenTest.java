/*
 * Exercises the profile screen, opened from MainActivity's home, against AccountService. Each test
 * seeds players, friends, blocks, devices, backups or plays through the service, opens the
 * profile, and drives the Compose UI. It then checks up to three places: the
 * ItemActionController's posted event names, its ProfileUiState, and the service's own lists. The
 * before step caches the signed-in id, so seeding and checks target the account the screen shows.
 * Search results are released by advancing Robolectric's main looper by
 * RefreshLambda.SEARCH_DELAY_MS, so nothing appears until that delay has passed.
 */
package com.normebex.emucorex.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.SemanticsNodeInteractionsProvider;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.lifecycle.ViewModelProvider;

import com.normebex.emucorex.MainActivity;
import com.normebex.emucorex.stubs.AccountService;
import com.normebex.emucorex.v042.R;



import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.Job;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ItemActionController;
import unnamed.ProfileUiState;
import unnamed.RefreshLambda;

/** The profile screen, opened from MainActivity's home, over the account stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreenTest {
    /**
     * One MainActivity is launched per test, so each test starts from a newly opened home.
     */
    @Rule
    public AndroidComposeTestRule<?, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class, EmptyCoroutineContext.INSTANCE);

    private AccountService service;
    private String me;

    @Before
    public void signIn() {
        // The signed-in account is read once here, and every test seeds and checks against this
        // same id.
        service = AccountService.get(rule.getActivity());
        me = service.signedIn().id;
    }

    private String text(int id, Object... args) {
        // Formats the resource with the given args; with none it returns the plain string.
        return rule.getActivity().getString(id, args);
    }

    private SemanticsNodeInteraction node(String text) {
        return FindersKt.onNodeWithText((SemanticsNodeInteractionsProvider) rule, text, false, false, false);
    }

    private SemanticsNodeInteraction nth(String text, int index) {
        // Picks the index-th match when several nodes share a label, such as one delete button per
        // device.
        return FindersKt.onAllNodesWithText((SemanticsNodeInteractionsProvider) rule, text, false, false, false).get(index);
    }

    private boolean shown(String text) {
        // Unlike node(), the second argument true matches substrings, so a row that contains "Bob
        // (id)" within longer text still counts as shown.
        return !FindersKt.onAllNodesWithText((SemanticsNodeInteractionsProvider) rule, text, true, false, false)
                .fetchSemanticsNodes(false, "").isEmpty();
    }

    private void click(SemanticsNodeInteraction node) {
        ActionsKt.performClick(ActionsKt.performScrollTo(node));
        rule.waitForIdle();
    }

    private ItemActionController openProfile() {
        ActionsKt.performClick(node(text(R.string.profile_title)));
        rule.waitForIdle();
        // The provider asks the activity's ViewModelStore, so if the screen already created an
        // ItemActionController there, this returns that same instance, whose events and state the
        // tests then read.
        return new ViewModelProvider(rule.getActivity()).get(ItemActionController.class);
    }

    private ProfileUiState state(ItemActionController vm) {
        // Reads the current value of _viewState directly, without waiting for a later emission.
        return (ProfileUiState) vm._viewState.getValue();
    }

    @Test
    public void friendAddedByIdRemovedAndPlayerUnblocked() {
        // register returns the new player's id, which the tests type into fields and expect in
        // rows formatted as name then id in parentheses.
        String bob = service.register("Bob", "");
        String carol = service.register("Carol", "");
        // Carol is blocked before the screen opens, so she is listed with an unblock button from
        // the start.
        service.block(me, carol);
        ItemActionController vm = openProfile();

        TextActionsKt.performTextInput(ActionsKt.performScrollTo(node(text(R.string.profile_friend_id))), bob);
        click(node(text(R.string.profile_add_friend)));
        assertTrue(vm.postedEvents.contains("profile_friend_added"));
        assertTrue(shown("Bob (" + bob + ")"));

        click(node(text(R.string.profile_remove_friend)));
        assertTrue(vm.postedEvents.contains("profile_friend_removed"));
        assertFalse(shown("Bob (" + bob + ")"));

        assertTrue(shown("Carol (" + carol + ")"));
        click(node(text(R.string.profile_unblock)));
        assertFalse(shown("Carol (" + carol + ")"));
        // Unblocking reaches the service, not just the on-screen list.
        assertTrue(service.blocked(me).isEmpty());
    }

    @Test
    public void addingAnUnknownOrBlockedIdShowsTheRefusalAndListsNobody() {
        String carol = service.register("Carol", "");
        service.block(me, carol);
        ItemActionController vm = openProfile();

        TextActionsKt.performTextInput(ActionsKt.performScrollTo(node(text(R.string.profile_friend_id))), "NOBODY");
        click(node(text(R.string.profile_add_friend)));
        // An unknown id is refused with a message that repeats the id exactly as typed.
        assertEquals("No player with id NOBODY", state(vm).message);
        assertTrue(shown("No player with id NOBODY"));

        TextActionsKt.performTextInput(ActionsKt.performScrollTo(node(text(R.string.profile_friend_id))), carol);
        click(node(text(R.string.profile_add_friend)));
        // A blocked id gets its own refusal, and the friend list stays empty, so the block wins
        // over the add.
        assertEquals("Player " + carol + " is blocked", state(vm).message);
        assertTrue(state(vm).friends.isEmpty());
    }

    @Test
    public void searchNeedsTwoCharactersKeeps32AndANewQueryCancelsTheRunningOne() {
        String abby = service.register("Abby", "");
        String abe = service.register("Abe", "");
        ItemActionController vm = openProfile();
        SemanticsNodeInteraction field = ActionsKt.performScrollTo(node(text(R.string.profile_search)));

        TextActionsKt.performTextReplacement(field, "a");
        rule.waitForIdle();
        // A single character starts no search job at all, so job stays null and isSearching stays
        // false.
        assertNull(vm.job);
        assertFalse(state(vm).isSearching);

        TextActionsKt.performTextReplacement(field, "ab");
        rule.waitForIdle();
        // Two characters set isSearching at once, but results arrive only after the looper
        // advances by SEARCH_DELAY_MS.
        assertTrue(state(vm).isSearching);
        ShadowLooper.idleMainLooper(RefreshLambda.SEARCH_DELAY_MS, java.util.concurrent.TimeUnit.MILLISECONDS);
        rule.waitForIdle();
        // "ab" is a prefix of both names, so both rows appear.
        assertTrue(shown("Abby (" + abby + ")") && shown("Abe (" + abe + ")"));

        TextActionsKt.performTextReplacement(field, "abe");
        // Keeps the job started for "abe" before the next keystroke replaces it.
        Job running = vm.job;
        TextActionsKt.performTextReplacement(field, "abb");
        // Typing "abb" cancels the "abe" job before its delay ends, so only the "abb" results
        // show: Abby, and not Abe.
        assertTrue(running.isCancelled());
        ShadowLooper.idleMainLooper(RefreshLambda.SEARCH_DELAY_MS, java.util.concurrent.TimeUnit.MILLISECONDS);
        rule.waitForIdle();
        assertTrue(shown("Abby (" + abby + ")"));
        assertFalse(shown("Abe (" + abe + ")"));

        TextActionsKt.performTextReplacement(field, "a");
        rule.waitForIdle();
        // Falling back under two characters clears the results, and no delay is needed for that.
        assertTrue(state(vm).searchResults.isEmpty());
        assertFalse(shown("Abby (" + abby + ")"));

        TextActionsKt.performTextReplacement(field, "abcdefghijabcdefghijabcdefghijabcdefghij");
        rule.waitForIdle();
        // The 40-character input is kept to its first 32 characters: three groups of ten plus
        // "ab".
        assertEquals("abcdefghijabcdefghijabcdefghijab", state(vm).searchQuery);
    }

    @Test
    public void passwordResetDeviceDeletedAndCloudBackupRestoredThenDeleted() {
        String bob = service.register("Bob", "bob@example.org");
        service.addFriend(me, bob);
        service.addDevice(me, "Old tablet");
        ItemActionController vm = openProfile();

        TextActionsKt.performTextInput(ActionsKt.performScrollTo(node(text(R.string.profile_email))), "bob@example.org");
        click(node(text(R.string.profile_reset_password)));
        // The confirmation formats the typed address, and the service records it as its first
        // reset.
        assertTrue(shown(text(R.string.profile_reset_sent, "bob@example.org")));
        assertEquals("bob@example.org", service.passwordResets().get(0));

        assertTrue(shown("Old tablet"));
        // The test expects Old tablet behind the second delete button; afterwards the service
        // holds exactly one device.
        click(nth(text(R.string.profile_delete_device), 1));
        assertTrue(vm.postedEvents.contains("profile_device_deleted"));
        assertFalse(shown("Old tablet"));
        assertEquals(1, service.devices(me).size());

        // The backup is taken while Bob is a friend, so removing him and then restoring must bring
        // his row back from the backup.
        click(node(text(R.string.profile_back_up)));
        click(node(text(R.string.profile_remove_friend)));
        assertFalse(shown("Bob (" + bob + ")"));
        click(node(text(R.string.profile_restore)));
        assertTrue(vm.postedEvents.contains("profile_cloud_restored"));
        assertTrue(shown("Bob (" + bob + ")"));

        click(node(text(R.string.profile_delete_backup)));
        assertTrue(vm.postedEvents.contains("profile_cloud_deleted"));
        // Once the backup is deleted, the restore button disappears and the service holds no
        // backups.
        assertFalse(shown(text(R.string.profile_restore)));
        assertTrue(service.backups(me).isEmpty());
    }

    /** A play-stat card opens that game's details, on their Overview tab. */
    @Test
    public void playStatCardOpensItsGame() {
        service.recordPlay(me, "SLUS-20312", "Racing Game", "SLUS-20312", 3600000L, 1000L);
        openProfile();
        click(node("Racing Game"));
        // The details screen opens with its Overview tab selected and its play action present.
        androidx.compose.ui.test.AssertionsKt.assertIsSelected(node(text(R.string.details_tab_overview)));
        node(text(R.string.details_play)).assertExists(null);
    }
}
