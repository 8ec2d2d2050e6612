package unnamed;

import android.app.Application;

import com.tealium.library.Tealium;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

/**
 * Creates the app's one Tealium instance from the configuration's Tealium settings (account,
 * profile, environment). No instance while tagging is off: the tag manager then sends nothing.
 */
public final class TealiumFactory {
    /** The name the instance is registered under (Tealium.getInstance). */
    @NotNull
    public static final String INSTANCE_NAME = "pulsar";

    private TealiumFactory() {
    }

    @Nullable
    public static Tealium create(@NotNull Application app, @NotNull AppConfiguration pulsarConf) {
        if (!AppConfigurationExtensions.isTaggingEnabled(pulsarConf)) {
            return null;
        }
        TealiumSettings settings = pulsarConf.getConfiguration().getAnalytics().getTealiumSettings();
        Tealium.Config config = Tealium.Config.create(app, settings.getAccount(), settings.getProfile(), settings.getEnvironment());
        Timber.d("Tealium " + INSTANCE_NAME + ": " + settings.getAccount() + "/" + settings.getProfile() + "/" + settings.getEnvironment());
        return Tealium.createInstance(INSTANCE_NAME, config);
    }
}
