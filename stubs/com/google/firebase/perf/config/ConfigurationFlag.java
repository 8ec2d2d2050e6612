// Stand-in for com.google.firebase.perf.config.ConfigurationFlag (firebase-perf is not served here).
// One Performance setting: its default value and the keys it is stored under (device cache, remote
// config, manifest metadata); a key a flag does not set is null, as in the SDK.
package com.google.firebase.perf.config;

public abstract class ConfigurationFlag<T> {
    protected abstract T getDefault();

    protected String getDeviceCacheFlag() {
        return null;
    }

    protected String getRemoteConfigFlag() {
        return null;
    }

    protected String getMetadataFlag() {
        return null;
    }
}
