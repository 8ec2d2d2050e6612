// Stand-in for com.google.firebase.perf.network.FirebasePerfUrlConnection (firebase-perf is not served
// here): returns the connection it is given, uninstrumented.
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
