/*
 * Identifies a hosted fragment by its who string; onActivityResult does nothing here, so a
 * subclass overrides it to act on results.
 */
package unnamed;

import android.content.Intent;

/**
 * A fragment in a FragmentHost, known by its who id; results of what it started come back to
 * onActivityResult.
 */
public class HostedFragment {
    public final String who;

    public HostedFragment(String who) {
        this.who = who;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
