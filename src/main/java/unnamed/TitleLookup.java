/*
 * Single-method interface mapping a serial string to a TitleEntry result.
 */
package unnamed;

/**
 * Looks a game title up by serial.
 */
public interface TitleLookup {
    TitleEntry lookupTitle(String serial);
}
