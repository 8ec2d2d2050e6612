package unnamed;

import android.app.Activity;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * A module's configuration as the screens and repositories declare it: its name, feature switches,
 * routes and technical parameters. AppConfig is the one implementation (the find*Config helpers
 * return the running configuration's AppConfig of the module).
 */
public interface ModuleConfig {
    @NotNull
    String getName();

    @NotNull
    <T extends Labeled> List<T> getEnabledFeatures();

    @NotNull
    List<Labeled> getFeatures();

    @NotNull
    List<CodeProvider> getTechnicalParamKeys();

    @NotNull
    Map<ScreenRoute, Class<? extends Activity>> getNavigation();

    @NotNull
    Map<CodeProvider, String> getTechnicalParams();

    boolean isFeatureEnabled(@NotNull Labeled feature);

    void setFeature(@NotNull Labeled feature, boolean value);

    void setTechnicalParam(@NotNull CodeProvider paramKey, @NotNull String value);
}
