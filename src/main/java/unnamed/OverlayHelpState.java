/*
 * Immutable single boolean, fixed at construction, which OverlayHelpLambda copies into the view
 * model when invoked.
 */
package unnamed;

/**
 * What the gamepad page's hide-overlay row resets to: the default of hideOverlayOnGamepad.
 */
public final class OverlayHelpState {
    public final boolean hideOverlayOnGamepad;

    public OverlayHelpState(boolean hideOverlayOnGamepad) {
        this.hideOverlayOnGamepad = hideOverlayOnGamepad;
    }
}
