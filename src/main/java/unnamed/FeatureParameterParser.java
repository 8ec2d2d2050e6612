package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.digitalparameters.DigitalParameterBapi;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Switches the parts' features from the digital parameters: a feature whose label is a parameter's
 * key path (e.g. FeatureToggle.WAITING_ROOM "UserAccess/WaitingRoom") is set on when the value is
 * "true" or "1" and off otherwise, in every part's configuration that lists it. Features the
 * parameters do not name keep their value.
 */
public final class FeatureParameterParser implements DigitalParameterListener {
    @NotNull
    private final AppConfiguration configuration;

    public FeatureParameterParser(@NotNull AppConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public void accept(@NotNull DigitalParameterBapi digitalParameterBapi) {
        Map<String, String> values = DigitalParameterKeys.flatten(digitalParameterBapi);
        if (values.isEmpty()) {
            return;
        }
        for (AppConfig config : configuration.getConfigurations()) {
            for (Labeled feature : config.getFeatures()) {
                String value = feature.getLabel() == null ? null : values.get(feature.getLabel());
                if (value != null) {
                    config.setFeature(feature, "true".equalsIgnoreCase(value.trim()) || "1".equals(value.trim()));
                }
            }
        }
    }
}
