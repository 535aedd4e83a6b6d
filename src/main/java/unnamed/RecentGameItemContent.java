/*
 * Carries everything one recent-game card needs, the list, host, focus requester, callbacks,
 * importer, loading flag and shared state, and acts as the items content of a lazy row. The row
 * calls invoke with a scope, an item index, the composer and change flags. invoke passes itself
 * and the index to HomeScreenKt.RecentGameItem, so the card can reach every field here. The card's
 * behaviour is therefore fixed by what the constructor received.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One card of the recent games row (the items content of GameGridLambda mode 0): the game at the
 * index, drawn by HomeScreenKt.RecentGameItem.
 */
public final class RecentGameItemContent implements Function4 {
    /**
     * Looked up by the index invoke receives, so the index must lie within this list.
     */
    public final List recentGames;
    public final GameListHost host;
    public final FocusRequester focusRequester;
    public final Function1 onGameClick;
    public final Function1 onMoreClick;
    public final Function1 onSelectGame;
    public final Function1 onFavoriteToggle;
    public final Function1 onRemoveGame;
    public final Function1 onOpenMenu;
    public final GameImporter importer;
    public final Function0 onEmptyClick;
    public final boolean loading;
    /**
     * Held by reference: writes through these states reach every reader of the same state object,
     * and reads during composition are tracked by Compose.
     */
    public final MutableState uiState;
    public final MutableState selectedIds;

    public RecentGameItemContent(List recentGames, GameListHost host, FocusRequester focusRequester, Function1 onGameClick, Function1 onMoreClick, Function1 onSelectGame, Function1 onFavoriteToggle, Function1 onRemoveGame, Function1 onOpenMenu, GameImporter importer, Function0 onEmptyClick, boolean loading, MutableState uiState, MutableState selectedIds) {
        this.recentGames = recentGames;
        this.host = host;
        this.focusRequester = focusRequester;
        this.onGameClick = onGameClick;
        this.onMoreClick = onMoreClick;
        this.onSelectGame = onSelectGame;
        this.onFavoriteToggle = onFavoriteToggle;
        this.onRemoveGame = onRemoveGame;
        this.onOpenMenu = onOpenMenu;
        this.importer = importer;
        this.onEmptyClick = onEmptyClick;
        this.loading = loading;
        this.uiState = uiState;
        this.selectedIds = selectedIds;
    }

    /**
     * index is cast to Integer, so a non-Integer index throws ClassCastException. The caller's
     * changed bits are not passed on; 0 goes in their place.
     */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        HomeScreenKt.RecentGameItem(this, (Integer) index, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
