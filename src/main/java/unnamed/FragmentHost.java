package unnamed;

import java.util.ArrayDeque;

/**
 * A fragment manager's host state: the IntentSenders started for results, in start order, and the
 * fragments it holds.
 */
public final class FragmentHost {
    public final ArrayDeque pendingIntentSenders = new ArrayDeque();
    public final FragmentStore fragmentStore = new FragmentStore();
}
