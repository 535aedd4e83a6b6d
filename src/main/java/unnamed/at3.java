package unnamed;

/**
 * Selects the service config for a channel's calls; a gives its current selection.
 */
public final class at3 {
    public volatile dq3 selection;

    public at3(dq3 selection) {
        this.selection = selection;
    }

    public final dq3 a() {
        return this.selection;
    }
}
