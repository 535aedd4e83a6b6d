/*
 * A click handler for a game card. invoke writes the game's id into the shared selectedId state,
 * and composables that read that state pick up the new selection.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.normebex.emucorex.data.GameItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click on a game card (kind 1): the game becomes the selected id. */
public final class SelectGameAction implements Function0 {
    public final GameItem game;
    public final MutableState selectedId;
    public final byte kind;

    public SelectGameAction(GameItem game, MutableState selectedId, byte kind) {
        this.game = game;
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Replaces any earlier selection; clicking the game that is already selected writes the
        // same id again.
        selectedId.setValue(game.id);
        return Unit.INSTANCE;
    }
}
