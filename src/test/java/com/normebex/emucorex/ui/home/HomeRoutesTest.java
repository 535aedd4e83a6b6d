/*
 * Checks two pieces used by home navigation and game details without starting an activity. Every
 * route must survive encoding to and decoding from saved state, and QuickSaveStateFilter must
 * accept only save-state files. Robolectric supplies the Android classes behind the saved-state
 * bundle, and each route is paired with its own serializer by array position.
 */
package com.normebex.emucorex.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.savedstate.serialization.SavedStateDecoderKt;
import androidx.savedstate.serialization.SavedStateEncoderKt;

import com.normebex.emucorex.navigation.DiscordRoute;
import com.normebex.emucorex.navigation.GameDetailsRoute;
import com.normebex.emucorex.navigation.HomeRoute;
import com.normebex.emucorex.navigation.MemoryCardManagerRoute;
import com.normebex.emucorex.navigation.NetworkModesRoute;
import com.normebex.emucorex.navigation.OnboardingRoute;
import com.normebex.emucorex.navigation.ProfileRoute;
import com.normebex.emucorex.navigation.TextureManagerRoute;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import kotlinx.serialization.KSerializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.QuickSaveStateFilter;

/** The routes' saved state and the quick-save filter the game details count with. */
@RunWith(RobolectricTestRunner.class)
public class HomeRoutesTest {
    /**
     * Encodes into a saved-state bundle and decodes with the same serializer; the raw KSerializer
     * lets one helper serve every route type.
     */
    private static Object roundTrip(KSerializer serializer, Object route) {
        return SavedStateDecoderKt.decodeFromSavedState(serializer, SavedStateEncoderKt.encodeToSavedState(serializer, route));
    }

    @Test
    public void eachRoutesSerializerRoundTripsItsRoute() {
        // Objects and serializers are matched by index, so both arrays must keep the same order
        // and length.
        Object[] objects = {HomeRoute.INSTANCE, MemoryCardManagerRoute.INSTANCE, NetworkModesRoute.INSTANCE, OnboardingRoute.INSTANCE,
                ProfileRoute.INSTANCE, DiscordRoute.INSTANCE, TextureManagerRoute.INSTANCE};
        KSerializer[] serializers = {HomeRoute.INSTANCE.serializer(), MemoryCardManagerRoute.INSTANCE.serializer(),
                NetworkModesRoute.INSTANCE.serializer(), OnboardingRoute.INSTANCE.serializer(), ProfileRoute.INSTANCE.serializer(),
                DiscordRoute.INSTANCE.serializer(), TextureManagerRoute.INSTANCE.serializer()};
        for (int i = 0; i < objects.length; i++) {
            // Object routes must decode to their single instance, not a copy.
            assertSame(objects[i], roundTrip(serializers[i], objects[i]));
        }
        GameDetailsRoute details = new GameDetailsRoute("/games/Halo Wars.iso");
        // GameDetailsRoute carries a path, so equality is checked instead of identity, and the
        // space in the path must survive.
        assertEquals(details, roundTrip(GameDetailsRoute.createSerializer(), details));
    }

    @Test
    public void quickSaveFilterKeepsOnlyTheSaveStateFilesOfASaveStateFolder() throws Exception {
        File dir = Files.createTempDirectory("savestates").toFile();
        // Both the upper-case P2S and the lower-case p2s names are expected to be kept, and the
        // .txt file dropped.
        for (String name : new String[]{"Halo Wars.iso.2.P2S", "Halo Wars.iso.1.p2s", "quicknotes.txt"}) {
            new File(dir, name).createNewFile();
        }
        // A directory with a matching name must be rejected.
        new File(dir, "Ace Combat.iso.3.p2s").mkdir();
        // invoke returns Object, so its result is cast to Boolean.
        String[] kept = dir.list((d, name) -> (Boolean) QuickSaveStateFilter.INSTANCE.invoke(new File(d, name)));
        // list order is unspecified, so sorting gives a stable order in which slot 1 comes before
        // slot 2.
        Arrays.sort(kept);
        assertEquals(Arrays.asList("Halo Wars.iso.1.p2s", "Halo Wars.iso.2.P2S"), Arrays.asList(kept));
    }
}
