/*
 * Supplies a default value chosen by a byte code: invoke switches on kind and returns a zero
 * Duration, an empty coroutine context, Compose state holders, route initial values, image
 * options, a disk cache or Unit. The kind is fixed at construction, so each instance always yields
 * the same kind of value, though most branches build a new object on every call. Codes outside 0
 * to 22 throw IllegalStateException.
 */
package unnamed;

import android.os.StatFs;

import androidx.compose.runtime.SnapshotStateKt;

import com.normebex.emucorex.navigation.TextureManagerRoute;
import com.normebex.emucorex.navigation.ThemeManagerRoute;
import com.normebex.emucorex.navigation.TouchControlCreatorRoute;
import com.normebex.emucorex.navigation.Vu0OpcodeFamiliesRoute;
import com.normebex.emucorex.navigation.Vu1OpcodeFamiliesRoute;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class LazyInitializer implements Function0 {
   public final byte kind;

   public LazyInitializer(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      // Shared result for kinds 4 to 10, 14 and 19, which produce no value.
      Unit unit = Unit.INSTANCE;
      switch(kind) {
         case 0:
         case 1:
            Duration.Companion.getClass();
            // Kinds 0 and 1 give the same result, a new zero-length Duration on each call.
            return new Duration(0L);
         case 2:
            return EmptyCoroutineContext.INSTANCE;
         case 3:
            return TextureManagerRoute.initialValue();
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
         case 10:
            return unit;
         case 11:
            return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
         case 12:
            return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
         case 13:
            return ThemeManagerRoute.initialValue();
         case 14:
            return unit;
         case 15:
            return TouchControlCreatorRoute.initialValue();
         case 16:
            return new ImageOptions(ScaleType.AUTO, false, false, false);
         case 17:
            return new ImageRequestOptions(null, null, null, null, null, null, null, null, null, null, null, null, null, 32767);
         case 18:
            {
               FileSystem fileSystem = ImageLoaderSingleton.fileSystem;
               FilePath directory = ImageLoaderSingleton.baseDirectory.resolve("coil3_disk_cache");
               long maxSize = 10485760L;
               try {
                  File file = directory.toFile();
                  // The directory must exist before StatFs can measure the volume holding it;
                  // mkdir creates only the last path element, and its false result for an existing
                  // directory is ignored.
                  file.mkdir();
                  String absolutePath = file.getAbsolutePath();
                  StatFs fs = new StatFs(absolutePath);
                  // Example: 4096-byte blocks times 16,777,216 blocks is 64 GiB, and 2% of that is
                  // about 1.28 GiB, so the size is cut to 250 MiB; a 256 MiB volume gives about
                  // 5.1 MiB and is raised to 10 MiB.
                  long blockCountLong = fs.getBlockCountLong();
                  // 2% of the volume, kept between 10 MiB and 250 MiB.
                  maxSize = RangesKt.coerceIn((long) (0.02 * (fs.getBlockSizeLong() * blockCountLong)), 10485760L, 262144000L);
               } catch (Exception e) {
                  // Keep the minimum size when the volume cannot be measured.
               }
               // The cache is built even when measuring failed, and then it uses the 10 MiB floor.
               return new DiskCache(maxSize, fileSystem, directory);
            }
         case 19:
            return unit;
         case 20:
            return Vu0OpcodeFamiliesRoute.initialValue();
         case 21:
            return Vu1OpcodeFamiliesRoute.initialValue();
         case 22:
            return new DiskCacheFactory();
         default:
            throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
      }
   }

   /**
    * The first argument is ignored, so the result matches the single-argument constructor.
    */
   public LazyInitializer(Object ignored, byte kind) {
      this.kind = kind;
   }
}
