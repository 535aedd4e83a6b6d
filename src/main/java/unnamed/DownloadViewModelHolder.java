/*
 * A ViewModel that holds one OkHttpClient shared by every download, and a ConcurrentHashMap of
 * versions that DownloadActionTask writes once a download succeeds. Because it is a ViewModel,
 * both survive the composition being rebuilt.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.OkHttpClient;

/**
 * The downloads' HTTP client, and the version of each name downloaded so far; it outlives the
 * screen's composition.
 */
public final class DownloadViewModelHolder extends ViewModel {
    public final OkHttpClient client = new OkHttpClient();
    public final Map<String, Integer> downloadedVersions = new ConcurrentHashMap<>();
}
