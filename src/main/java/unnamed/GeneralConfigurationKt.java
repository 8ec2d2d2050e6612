package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.MapsKt;

/**
 * The application's "general" configuration: the DigitalFeature switches. Its default (every switch
 * off, no screen, no parameter) is the module ReviewEligibility lists in ModuleRegistry; the loaded
 * one is found by name in an AppConfiguration.
 */
public final class GeneralConfigurationKt {
    @NotNull
    public static final String NAME = "general";

    @NotNull
    private static final AppConfig generalConfiguration;

    static {
        Map<DigitalFeature, Boolean> features = new LinkedHashMap<>();
        for (DigitalFeature feature : DigitalFeature.values()) {
            features.put(feature, Boolean.FALSE);
        }
        generalConfiguration = new AppConfig(NAME, features, MapsKt.emptyMap(), MapsKt.emptyMap());
    }

    private GeneralConfigurationKt() {
    }

    @NotNull
    public static AppConfig getGeneralConfiguration() {
        return generalConfiguration;
    }

    /** The "general" configuration of configuration; throws when it holds none. */
    @NotNull
    public static AppConfig findGeneralConfiguration(@NotNull AppConfiguration configuration) {
        for (AppConfig config : configuration.getConfigurations()) {
            if (NAME.equals(config.getName())) {
                return config;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
