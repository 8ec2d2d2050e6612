// Stand-in for com.google.firebase.perf.config.RemoteConfigManager (firebase-perf is not served here).
// The code only names the type (a provider of it in the copied Perf component); one shared instance.
package com.google.firebase.perf.config;

public class RemoteConfigManager {
    private static final RemoteConfigManager INSTANCE = new RemoteConfigManager();

    public static RemoteConfigManager getInstance() {
        return INSTANCE;
    }
}
