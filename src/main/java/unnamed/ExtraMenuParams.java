package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.appcommon.ui.extra.ExtraMenuFeature;

import kotlin.jvm.internal.Intrinsics;

/**
 * The entries of the "more" menu for a configuration. An entry whose key (ExtraMenuFeature.getLabel,
 * "Module/Feature", the form the modules' feature flags use) is null is always listed; any other
 * entry is listed when some module of the configuration has that feature enabled, the menu's own
 * configuration (configuration()) included, whose keys the bank's digital parameters switch on. An entry
 * whose route leads to no screen of the app's route table is not listed.
 */
public final class ExtraMenuParams {
    @NotNull
    private final List<ExtraMenuFeature> features;

    private ExtraMenuParams(@NotNull List<ExtraMenuFeature> features) {
        this.features = features;
    }

    @NotNull
    public static ExtraMenuParams of(@NotNull AppConfiguration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Set<String> enabled = new HashSet<>();
        for (AppConfig module : configuration.getConfigurations()) {
            for (Object feature : module.getEnabledFeatures()) {
                String label = ((Labeled) feature).getLabel();
                if (label != null) {
                    enabled.add(label);
                }
            }
        }
        Map<ScreenRoute, ?> routes = SdkModules.navigation(configuration);
        List<ExtraMenuFeature> features = new ArrayList<>();
        for (ExtraMenuFeature feature : ExtraMenuFeature.values()) {
            String key = feature.getLabel();
            if ((key == null || enabled.contains(key)) && routes.containsKey(feature.getNavigationKey())) {
                features.add(feature);
            }
        }
        return new ExtraMenuParams(features);
    }

    /** The menu's configuration: each entry's key, off until the bank's digital parameters switch it on. */
    @NotNull
    public static AppConfig configuration() {
        Map<Labeled, Boolean> keys = new LinkedHashMap<>();
        for (ExtraMenuFeature feature : ExtraMenuFeature.values()) {
            if (feature.getLabel() != null) {
                keys.put(feature, Boolean.FALSE);
            }
        }
        return new AppConfig("ExtraMenu", keys, new LinkedHashMap<ScreenRoute, Class<? extends Activity>>(),
                new LinkedHashMap<CodeProvider, String>());
    }

    /** In declaration order; the presenter sorts them by position. */
    @NotNull
    public final List<ExtraMenuFeature> getFeatures() {
        return this.features;
    }
}
