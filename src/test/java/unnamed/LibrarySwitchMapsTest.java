/*
 * Checks fixed lookup data: the branch number StateKindSwitchMap.mapping gives each
 * Lifecycle.Event ordinal, the whole TriStateSwitchMap.mapping table, and how one boolean flag is
 * registered.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.Lifecycle;

import org.junit.Test;

public class LibrarySwitchMapsTest {
    @Test
    public void switchMapsGiveEachOrdinalItsBranch() {
        assertEquals(1, StateKindSwitchMap.mapping[Lifecycle.Event.ON_PAUSE.ordinal()]);
        assertEquals(3, StateKindSwitchMap.mapping[Lifecycle.Event.ON_RESUME.ordinal()]);
        assertEquals(6, StateKindSwitchMap.mapping[Lifecycle.Event.ON_CREATE.ordinal()]);
        assertEquals(5, StateKindSwitchMap.mapping[Lifecycle.Event.ON_ANY.ordinal()]);
        assertArrayEquals(new int[]{0, 1, 0}, TriStateSwitchMap.mapping);
    }

    @Test
    public void firstPartyApiFlagIsRegisteredOnceWithItsDefault() {
        FlagValue flag = FirstPartyApiFlags.REMOVE_CONFLICTING_FIRST_PARTY_APIS_DEV;
        assertEquals(Boolean.FALSE, flag.defaultValue);
        // The second lookup passes default true, yet the same object comes back with its false
        // default, so a repeated name reuses the first registration and its default.
        assertSame(flag, FlagSource.instance.booleanFlag("measurement.remove_conflicting_first_party_apis.dev", true));
    }
}
