// Stand-in for com.tealium.library.Tealium (com.tealium:library is not served here): an analytics
// host that records the views and events it is given, in memory, instead of sending them.
package com.tealium.library;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Tealium {
    private static final Map<String, Tealium> INSTANCES = new ConcurrentHashMap<>();

    private final String name;
    private final Config config;
    private final DataSources dataSources = new DataSources();
    private final List<Tracked> tracked = Collections.synchronizedList(new ArrayList<>());

    private Tealium(String name, Config config) {
        this.name = name;
        this.config = config;
    }

    public static Tealium createInstance(String name, Config config) {
        Tealium tealium = new Tealium(name, config);
        INSTANCES.put(name, tealium);
        return tealium;
    }

    public static Tealium getInstance(String name) {
        return INSTANCES.get(name);
    }

    public static void destroyInstance(String name) {
        INSTANCES.remove(name);
    }

    public String getName() {
        return name;
    }

    public Config getConfig() {
        return config;
    }

    public void trackView(String viewName, Map<String, ?> data) {
        tracked.add(new Tracked("view", viewName, data));
    }

    public void trackEvent(String eventName, Map<String, ?> data) {
        tracked.add(new Tracked("link", eventName, data));
    }

    public DataSources getDataSources() {
        return dataSources;
    }

    /** What was tracked so far, oldest first. */
    public List<Tracked> getTracked() {
        synchronized (tracked) {
            return new ArrayList<>(tracked);
        }
    }

    public static final class Tracked {
        public final String callType;
        public final String name;
        public final Map<String, Object> data;

        Tracked(String callType, String name, Map<String, ?> data) {
            this.callType = callType;
            this.name = name;
            this.data = data == null ? Collections.<String, Object>emptyMap()
                    : Collections.unmodifiableMap(new LinkedHashMap<String, Object>(data));
        }
    }

    public static final class Config {
        private final Application application;
        private final String accountName;
        private final String profileName;
        private final String environmentName;

        private Config(Application application, String accountName, String profileName, String environmentName) {
            this.application = application;
            this.accountName = accountName;
            this.profileName = profileName;
            this.environmentName = environmentName;
        }

        public static Config create(Application application, String accountName, String profileName, String environmentName) {
            return new Config(application, accountName, profileName, environmentName);
        }

        public Application getApplication() {
            return application;
        }

        public String getAccountName() {
            return accountName;
        }

        public String getProfileName() {
            return profileName;
        }

        public String getEnvironmentName() {
            return environmentName;
        }
    }
}
