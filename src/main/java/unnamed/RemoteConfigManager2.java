/*
 * Builds the service URL Options by merging a remote Airship config with the local
 * AirshipConfigOptions. The result is cached under a lock, and listeners are told when it changes.
 * The stored remote config is read from the preference store on the first getConfig.
 * onRemoteConfigUpdated applies a newer config and persists it. Listeners sit in a
 * CopyOnWriteArrayList and are called outside the lock, only after an actual change.
 */
package unnamed;

import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.config.AirshipUrlConfigProvider;
import com.urbanairship.remoteconfig.RemoteAirshipConfig;
import com.urbanairship.remoteconfig.RemoteAirshipConfigListener;
import com.urbanairship.util.UAStringUtil;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RemoteConfigManager2 implements AirshipUrlConfigProvider, RemoteAirshipConfigListener {

    private final AirshipConfigOptions options;
    private final com.urbanairship.PreferenceDataStore preferenceStore;
    /**
     * Guards reads and writes of config.
     */
    private final Object lock = new Object();
    private Options config;
    private final List<Options.Callback2> listeners = new CopyOnWriteArrayList<>();

    public RemoteConfigManager2(AirshipConfigOptions options, com.urbanairship.PreferenceDataStore preferenceStore) {
        this.options = options;
        this.preferenceStore = preferenceStore;
    }

    /**
     * Returns the first argument that UAStringUtil.isEmpty rejects, or null if every argument is
     * empty. For example, ("", "x") gives "x" and (null, "") gives null.
     */
    private static String firstNonBlank(String... values) {
        for (String value : values) {
            if (!UAStringUtil.isEmpty(value)) {
                return value;
            }
        }

        return null;
    }

    private void loadRemoteConfig() {
        this.applyRemoteConfig(RemoteAirshipConfig.fromJson(this.preferenceStore.getJsonValue("com.urbanairship.config.REMOTE_CONFIG_KEY")));
    }

    private void applyRemoteConfig(RemoteAirshipConfig remoteConfig) {
        // Remote values win for the remote data, chat socket and chat URLs; the local options fill
        // in when a remote value is empty.
        Options.Builder optionsBuilder = Options.builder().setQuaternaryValue(firstNonBlank(remoteConfig.getRemoteDataUrl(), this.options.remoteDataUrl)).setQuinaryValue(firstNonBlank(remoteConfig.getChatSocketUrl(), this.options.chatSocketUrl)).setSenaryValue(firstNonBlank(remoteConfig.getChatUrl(), this.options.chatUrl));
        // The stored flag defaults to requireInitialRemoteConfigEnabled. When it is true, the
        // wallet, analytics and device URLs come only from the remote config and may be null. When
        // it is false, local values fill the gaps.
        boolean isFallbackUrlDisabled = this.preferenceStore.getBoolean("com.urbanairship.config.DISABLE_URL_FALLBACK_KEY", this.options.requireInitialRemoteConfigEnabled);
        if (isFallbackUrlDisabled) {
            optionsBuilder.setTertiaryValue(remoteConfig.getWalletUrl()).setSecondaryValue(remoteConfig.getAnalyticsUrl()).setPrimaryId(remoteConfig.getDeviceApiUrl());
        } else {
            optionsBuilder.setTertiaryValue(firstNonBlank(remoteConfig.getWalletUrl(), this.options.walletUrl)).setSecondaryValue(firstNonBlank(remoteConfig.getAnalyticsUrl(), this.options.analyticsUrl)).setPrimaryId(firstNonBlank(remoteConfig.getDeviceApiUrl(), this.options.deviceUrl));
        }

        Options config = optionsBuilder.build();
        boolean changed = false;
        synchronized (this.lock) {
            // The comparison and the replacement happen in one locked step, so two concurrent
            // updates cannot both report the same change.
            changed = !config.equals(this.config);
            this.config = config;
        }

        // Listeners run outside the lock and only when the built Options differ from the previous
        // ones.
        if (changed) {
            for (Options.Callback2 listener : this.listeners) {
                listener.run();
            }
        }

    }

    @Override
    public void onRemoteConfigUpdated(RemoteAirshipConfig config) {
        // The new config is applied, and listeners notified, before it is written to the
        // preference store.
        this.applyRemoteConfig(config);
        this.preferenceStore.put("com.urbanairship.config.REMOTE_CONFIG_KEY", config);
    }

    @Override
    public Options getConfig() {
        Options result;
        synchronized (this.lock) {
            // loadRemoteConfig re-enters this.lock through applyRemoteConfig. Java monitors are
            // reentrant, so this nested lock does not block.
            if (this.config == null) {
                this.loadRemoteConfig();
            }

            result = this.config;
        }

        return result;
    }

    public void addListener(Options.Callback2 listener) {
        this.listeners.add(listener);
    }

    /**
     * Persists the flag and then reapplies the stored config, so the wallet, analytics and device
     * URLs lose their local fallback at once.
     */
    public void disableUrlFallback() {
        this.preferenceStore.put("com.urbanairship.config.DISABLE_URL_FALLBACK_KEY", true);
        this.loadRemoteConfig();
    }
}
