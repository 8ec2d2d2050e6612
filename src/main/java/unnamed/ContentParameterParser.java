package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.digitalparameters.DigitalParameterBapi;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Fills the parts' technical parameters (URLs, texts, ConfigKey.UPDATE_VERSION_STATE...) from the
 * digital parameters: a parameter whose key path is a technical parameter's code gets its value, in
 * every part's configuration that lists that key. Keys the parameters do not name keep their value.
 */
public final class ContentParameterParser implements DigitalParameterListener {
    @NotNull
    private final AppConfiguration configuration;

    public ContentParameterParser(@NotNull AppConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public void accept(@NotNull DigitalParameterBapi digitalParameterBapi) {
        Map<String, String> values = DigitalParameterKeys.flatten(digitalParameterBapi);
        if (values.isEmpty()) {
            return;
        }
        for (AppConfig config : configuration.getConfigurations()) {
            for (CodeProvider key : config.getTechnicalParamKeys()) {
                String value = key.getCode() == null ? null : values.get(key.getCode());
                if (value != null) {
                    config.setTechnicalParam(key, value);
                }
            }
        }
    }
}
