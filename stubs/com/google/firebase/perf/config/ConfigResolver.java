// Stand-in for com.google.firebase.perf.config.ConfigResolver (firebase-perf is not served here). The copied Perf
// component only passes it on (its module provides it); one shared instance.
package com.google.firebase.perf.config;

public class ConfigResolver {
    private static ConfigResolver instance;

    public static synchronized ConfigResolver getInstance() {
        if (instance == null) {
            instance = new ConfigResolver();
        }
        return instance;
    }
}
