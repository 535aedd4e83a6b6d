/*
 * Forwards each prepared MediaPlayer to NativeApp.onMediaPrepared, adding no logic.
 */
package unnamed;

import android.media.MediaPlayer;

import com.normebex.emucorex.core.NativeApp;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer mp) {
        NativeApp.onMediaPrepared(mp);
    }
}
