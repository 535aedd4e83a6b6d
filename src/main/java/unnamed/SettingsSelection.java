/*
 * Immutable record of the edited game's key, title and serial, built either directly or from a
 * library game through of.
 */
package unnamed;

import com.normebex.emucorex.data.GameItem;

/**
 * The game whose settings are edited: its library key (the name of its settings file), title and
 * serial.
 */
public final class SettingsSelection {
    public final String gameKey;
    public final String gameTitle;
    public final String gameSerial;

    public SettingsSelection(String gameKey, String gameTitle, String gameSerial) {
        this.gameKey = gameKey;
        this.gameTitle = gameTitle;
        this.gameSerial = gameSerial;
    }

    /** A library game: its id is the key, its subtitle the serial. */
    public static SettingsSelection of(GameItem game) {
        // The title falls back to the id, so a game with id x and no title shows as x; the
        // subtitle passes through even when it is null.
        return new SettingsSelection(game.id, game.title != null ? game.title : game.id, game.subtitle);
    }
}
