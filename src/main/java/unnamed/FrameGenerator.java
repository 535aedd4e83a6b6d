package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The frame-generation support component: the folder it is installed in, its manifest file, and
 * the preferences that record the installed component version.
 */
public final class FrameGenerator {
    /** The manifest that ships with the app, as a class-path resource. */
    public static final String SUPPORT_MANIFEST = "/emucorex/lsfg-support.json";

    public final java.io.File supportDir;
    public final java.io.File manifestFile;
    public final SharedPreferences prefs;
    public final Context context;

    public FrameGenerator(Context context) {
        this.context = context;
        this.supportDir = new java.io.File(context.getFilesDir(), "frame_generation");
        this.manifestFile = new java.io.File(supportDir, "support.json");
        this.prefs = context.getSharedPreferences("frame_generation", Context.MODE_PRIVATE);
    }

    /** The bytes of the bundled support manifest. */
    public static byte[] readSupportManifest() throws IOException {
        InputStream input = FrameGenerator.class.getResourceAsStream(SUPPORT_MANIFEST);
        if (input == null) {
            throw new IOException("Missing support manifest");
        }
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            return output.toByteArray();
        } finally {
            input.close();
        }
    }

    /** The installed component version, 0 when none is installed. */
    public int installedVersion() {
        return manifestFile.isFile() ? prefs.getInt("component_version", 0) : 0;
    }
}
