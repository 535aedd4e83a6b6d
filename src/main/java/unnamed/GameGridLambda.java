/*
 * Fills a Compose lazy list scope in one of two ways, fixed by which constructor built the object:
 * the constructor taking a GameListHost sets mode 0 and the one taking a CustomThemeConfig sets
 * mode 1. Mode 0 reads recentGames from the HomeUiState in uiState and adds one item per game,
 * with keys, content types and content computed per index. Mode 1 adds a fixed run of single
 * items, one of them only while not loading. Several Object fields hold different types per mode,
 * and invoke casts them back by mode, so each must hold what its mode expects.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;

import com.normebex.emucorex.data.CustomThemeConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GameGridLambda implements Function1 {
   // 0 builds the recent games items, 1 builds the theme editor items
   public final byte mode;
   /**
    * In mode 0 this must hold a HomeUiState, since invoke casts its value.
    */
   public final MutableState uiState;
   /**
    * Mode 0: the GameListHost; mode 1: the Function0 action.
    */
   public final Object host;
   /**
    * Mode 0: the FocusRequester; mode 1: the CustomThemeConfig.
    */
   public final Object focusRequester;
   public final Function1 onGameClick;
   public final Function1 onMoreClick;
   /**
    * Mode 0: a Function1 select handler; mode 1: the String label.
    */
   public final Object onSelectGame;
   /**
    * Mode 0: a Function1 handler; mode 1: the favorite MutableState.
    */
   public final Object onFavoriteToggle;
   /**
    * Mode 0: a Function1 handler; mode 1: the removed MutableState.
    */
   public final Object onRemoveGame;
   /**
    * Mode 0: a Function1 handler; mode 1: the menuOpen MutableState.
    */
   public final Object onOpenMenu;
   /**
    * Mode 0: the GameImporter; mode 1: the settings MutableState.
    */
   public final Object settings;
   public final Function0 onEmptyClick;
   public final boolean loading;
   public final MutableState selectedIds;


   /**
    * The typed arguments go into the shared Object fields, for example action into host and config
    * into focusRequester, matching the casts in the default branch of invoke.
    */
   public GameGridLambda(boolean loading, Function0 onEmptyClick, Function0 action, CustomThemeConfig config, String label, MutableState uiState, MutableState selectedIds, MutableState favorite, MutableState removed, MutableState menuOpen, MutableState settingsState, Function1 onGameClick, Function1 onMoreClick) {
      this.mode = 1;
      this.loading = loading;
      this.onEmptyClick = onEmptyClick;
      this.host = action;
      this.focusRequester = config;
      this.onSelectGame = label;
      this.uiState = uiState;
      this.selectedIds = selectedIds;
      this.onFavoriteToggle = favorite;
      this.onRemoveGame = removed;
      this.onOpenMenu = menuOpen;
      this.settings = settingsState;
      this.onGameClick = onGameClick;
      this.onMoreClick = onMoreClick;
   }

   public GameGridLambda(GameListHost host, GameImporter importer, MutableState uiState, MutableState selectedIds, FocusRequester focusRequester, Function0 onEmptyClick, Function1 onGameClick, Function1 onMoreClick, Function1 onSelectGame, Function1 onFavoriteToggle, Function1 onRemoveGame, Function1 onOpenMenu, boolean loading) {
      this.mode = 0;
      this.host = host;
      this.settings = importer;
      this.uiState = uiState;
      this.selectedIds = selectedIds;
      this.focusRequester = focusRequester;
      this.onEmptyClick = onEmptyClick;
      this.onGameClick = onGameClick;
      this.onMoreClick = onMoreClick;
      this.onSelectGame = onSelectGame;
      this.onFavoriteToggle = onFavoriteToggle;
      this.onRemoveGame = onRemoveGame;
      this.onOpenMenu = onOpenMenu;
      this.loading = loading;
   }


   @Override
   public final Object invoke(Object target) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Object settingsValue = this.settings;
      Object onOpenMenuValue = this.onOpenMenu;
      Object onRemoveGameValue = this.onRemoveGame;
      Object onFavoriteToggleValue = this.onFavoriteToggle;
      Object onSelectGameValue = this.onSelectGame;
      Object focusRequesterValue = this.focusRequester;
      Object hostValue = this.host;
      // Only 0 selects the game list; every other mode value runs the default branch.
      switch(mode) {
         case 0: {
            GameListHost host = (GameListHost)hostValue;
            FocusRequester requester = (FocusRequester)focusRequesterValue;
            Function1 selectHandler = (Function1)onSelectGameValue;
            Function1 favoriteHandler = (Function1)onFavoriteToggleValue;
            Function1 removeHandler = (Function1)onRemoveGameValue;
            Function1 menuHandler = (Function1)onOpenMenuValue;
            GameImporter importer = (GameImporter)settingsValue;
            androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope)target;
            // Fails fast with a NullPointerException on a null scope.
            scope.getClass();
            MutableState uiState = this.uiState;
            // The state is read once: the count given to items and the list given to the key,
            // content type and content lambdas are the same list, so indices 0 to size-1 stay
            // valid inside them.
            List recentGames = ((HomeUiState)uiState.getValue()).recentGames;
            ItemKeySelector keySelector = new ItemKeySelector((byte)9);
            int size = recentGames.size();
            IndexedKeyLambda keys = new IndexedKeyLambda(keySelector, recentGames, (byte)18);
            IndexedContentTypeLambda contentTypes = new IndexedContentTypeLambda(recentGames, (byte)16, false);
            // The content gets every handler plus the same uiState and selectedIds state objects
            // this builder holds.
            RecentGameItemContent content = new RecentGameItemContent(recentGames, host, requester, onGameClick, onMoreClick, selectHandler, favoriteHandler,
                        removeHandler, menuHandler, importer, this.onEmptyClick, this.loading,
                        uiState, this.selectedIds);
            // size items are declared, each drawn by the content wrapped as a tracked composable
            // lambda.
            scope.items(size, keys, contentTypes, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, content));
            return unit;
         }

         default: {
            Function0 action = (Function0)hostValue;
            CustomThemeConfig config = (CustomThemeConfig)focusRequesterValue;
            String label = (String)onSelectGameValue;
            MutableState favorite = (MutableState)onFavoriteToggleValue;
            MutableState removed = (MutableState)onRemoveGameValue;
            MutableState menuOpen =(MutableState)onOpenMenuValue;
            MutableState settingsState = (MutableState)settingsValue;
            androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope)target;
            scope.getClass();
            // The header item is always first and uses onEmptyClick, whatever loading is.
            ClickItemContent header = new ClickItemContent(this.onEmptyClick, (byte)14);
            scope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(140968854, true, header));
            boolean loading = this.loading;
            // While loading, the action item is left out, so the list gets seven items instead of
            // eight.
            if(!loading) {
               ClickItemContent actionItem = new ClickItemContent(action, (byte)15);
               scope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(2028100187, true, actionItem));
            }

            MutableState uiState;
            MutableState selectedIds;
            // The inline assignments bind uiState and selectedIds to locals that the callback and
            // submit items reuse below.
            ThemeConfigItemContent configItem = new ThemeConfigItemContent(loading, action, config, label, uiState = this.uiState,
                        selectedIds = this.selectedIds, favorite, removed,
                        menuOpen);
            scope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(795361023, true, configItem));
            // The remaining items are added in this fixed order, each given loading and some of
            // the favorite, removed and settings states, so their order in the list follows these
            // calls.
            StateToggleItemContent toggleItem = new StateToggleItemContent(loading, favorite, (byte)2);
            scope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(660778334, true, toggleItem));
            StatePairItemContent pairItem = new StatePairItemContent((byte)0, favorite, removed, loading);
            scope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(526195645, true, pairItem));
            MutableState favoriteState;
            boolean loadingFlag;
            // loadingFlag and favoriteState are just loading and favorite under other names.
            StateTripleItemContent tripleItem = new StateTripleItemContent(loadingFlag = loading, settingsState, removed, favoriteState = favorite, (byte)0);
            scope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(391612956, true, tripleItem));
            CallbackItemContent callbackItem = new CallbackItemContent(loadingFlag, onGameClick, favoriteState, removed, uiState, selectedIds);
            scope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(257030267, true, callbackItem));
            SubmitItemContent submitItem = new SubmitItemContent(onMoreClick, loadingFlag, uiState, selectedIds, favoriteState);
            scope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(122447578, true, submitItem));
            return unit;
         }
      }
   }

}
