package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

/**
 * The features switched on in a configuration, whatever module declares them (the subscription
 * management screen checks its offers and requests features in this set).
 */
public final class ConfigurationMapper {

    private ConfigurationMapper() {
    }

    @NotNull
    public static Set<Labeled> toFeatureSet(@NotNull AppConfiguration configuration) {
        Set<Labeled> features = new LinkedHashSet<>();
        for (AppConfig config : configuration.getConfigurations()) {
            features.addAll(config.<Labeled>getEnabledFeatures());
        }
        return features;
    }
}
