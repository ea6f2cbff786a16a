/*
 * Builds one OkHttp client with fixed timeouts and registers it with RxHttp. RxHttp requests made
 * afterwards use this client, so the call must come before the first request.
 */
package com.ixvorix.afight.util;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import rxhttp.RxHttpPlugins;

/**
 * Sets up the HTTP client that RxHttp uses for every request.
 */
public final class RxHttpInit {
    /**
     * Applied separately to connecting, reading and writing, so each phase may take up to 10
     * seconds.
     */
    private static final int TIMEOUT_SECONDS = 10;

    private RxHttpInit() {
    }

    public static void initRxHttp(Context context) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();
        // Registers the client globally, so repeated calls replace it.
        RxHttpPlugins.init(client);
    }
}
