/*
 * Holds one OkHttpClient from construction, so every request made through it shares that client's
 * connection pool and settings.
 */
package unnamed;

import okhttp3.OkHttpClient;

/**
 * The app's HTTP access through its own OkHttpClient.
 */
public final class HttpService {
    public final OkHttpClient client;

    public HttpService(OkHttpClient client) {
        this.client = client;
    }
}
