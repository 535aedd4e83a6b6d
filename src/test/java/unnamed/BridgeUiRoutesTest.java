/*
 * Checks two shared objects: the route serializers and a lazily built disk cache. The route test
 * expects serializer() to return one instance on every call, encode a route to an empty JSON
 * object, and decode back to the same singleton. The cache test builds the cache through
 * LazyInitializer with the byte 18 and checks its size bounds and its directory.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.normebex.emucorex.navigation.TextureManagerRoute;
import com.normebex.emucorex.navigation.Vu1OpcodeFamiliesRoute;

import java.io.File;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BridgeUiRoutesTest {
    @Test
    public void routeSerializerIsMadeOnceAndRoundTripsTheRoute() {
        KSerializer serializer = TextureManagerRoute.INSTANCE.serializer();
        assertSame(serializer, TextureManagerRoute.INSTANCE.serializer());
        assertEquals("com.normebex.emucorex.navigation.TextureManagerRoute", serializer.getDescriptor().getSerialName());
        String json = Json.Default.encodeToString(serializer, TextureManagerRoute.INSTANCE);
        // The object route has no properties, so it encodes as "{}". Decoding gives back INSTANCE
        // itself, not a copy.
        assertEquals("{}", json);
        assertSame(TextureManagerRoute.INSTANCE, Json.Default.decodeFromString(serializer, json));
        assertEquals("com.normebex.emucorex.navigation.Vu1OpcodeFamiliesRoute",
                Vu1OpcodeFamiliesRoute.INSTANCE.serializer().getDescriptor().getSerialName());
    }

    @Test
    public void diskCacheTakesTwoPercentOfTheVolumeWithinItsBounds() {
        // Only the clamp is asserted: maxSize must lie between 10 MiB and 250 MiB, whatever the
        // volume size.
        DiskCache cache = (DiskCache) new LazyInitializer((byte) 18).invoke();
        assertTrue(cache.maxSize >= 10L * 1024 * 1024);
        assertTrue(cache.maxSize <= 250L * 1024 * 1024);
        File directory = cache.directory.toFile();
        assertEquals("coil3_disk_cache", directory.getName());
        // invoke must have created the directory, not just named it.
        assertTrue(directory.isDirectory());
    }
}
