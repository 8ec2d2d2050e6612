// Stand-in for com.google.firebase.perf.network.FirebasePerfOkHttpClient (firebase-perf is not served
// here): hands the call straight to OkHttp, with no performance trace around it.
package com.google.firebase.perf.network;

import okhttp3.Call;
import okhttp3.Callback;

public final class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static void enqueue(Call call, Callback callback) {
        call.enqueue(callback);
    }
}
