package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The fragments of a host by their who id.
 */
public final class FragmentStore {
    private final Map fragments = new HashMap();

    public void add(HostedFragment fragment) {
        fragments.put(fragment.who, fragment);
    }

    public HostedFragment findFragment(String who) {
        return (HostedFragment) fragments.get(who);
    }
}
