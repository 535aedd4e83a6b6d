/*
 * No-argument menu action that dispatches on kind to one PreferenceOwner call; it returns Unit
 * whatever the owner does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** In-game menu action: 0 exits the game, 1 saves and 2 loads the current slot, 3 resets the game. */
public final class OwnerCallbackC implements Function0 {
    public final PreferenceOwner owner;
    public final byte kind;

    public OwnerCallbackC(PreferenceOwner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.exitGame();
                break;
            case 1:
                this.owner.saveState();
                break;
            case 2:
                this.owner.loadState();
                break;
            // Every kind other than 0, 1 and 2, including negative ones, resets the game.
            default:
                this.owner.resetGame();
                break;
        }
        return Unit.INSTANCE;
    }
}
