package unnamed;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * The configuration of every module of an app configuration seen as one AppConfig: the cards,
 * thresholds and documents screens check their own module's switches and parameters in it (each
 * module's features and keys are its own enums, so they do not collide). It is built anew on each
 * call, so it always reads the modules' current values.
 */
public final class AppConfigurationKt {
    @NotNull
    public static final String NAME = "all";

    private AppConfigurationKt() {
    }

    @NotNull
    public static AppConfig toAppConfig(@NotNull AppConfiguration configuration) {
        Map<Labeled, Boolean> features = new LinkedHashMap<>();
        Map<ScreenRoute, Class<? extends Activity>> navigation = new LinkedHashMap<>();
        Map<CodeProvider, String> parameters = new LinkedHashMap<>();
        for (AppConfig module : configuration.getConfigurations()) {
            for (Labeled feature : module.getFeatures()) {
                features.put(feature, module.isFeatureEnabled(feature) || Boolean.TRUE.equals(features.get(feature)));
            }
            for (Map.Entry<ScreenRoute, Class<? extends Activity>> route : module.getNavigation().entrySet()) {
                navigation.putIfAbsent(route.getKey(), route.getValue());
            }
            for (Map.Entry<CodeProvider, String> parameter : module.getTechnicalParams().entrySet()) {
                parameters.putIfAbsent(parameter.getKey(), parameter.getValue());
            }
        }
        return new AppConfig(NAME, features, navigation, parameters);
    }
}
