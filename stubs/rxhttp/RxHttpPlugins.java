package rxhttp;

import okhttp3.OkHttpClient;

/**
 * Stand-in for RxHttp's plugin entry point (RxHttp is not served): it keeps the OkHttpClient that
 * RxHttpInit builds, as the one client for later requests.
 */
public final class RxHttpPlugins {
    private static OkHttpClient okHttpClient;

    private RxHttpPlugins() {
    }

    public static void init(OkHttpClient client) {
        okHttpClient = client;
    }
}
