package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * The switches of the "digital_parameters" module (DigitalParametersKt): ACTIVATION turns the
 * start-up digital parameters call (and the update check after it) on. It has no parameter key:
 * the switch is local, the parameters it fetches cannot turn it off.
 */
public enum DigitalParameterFeature implements Labeled2 {
    ACTIVATION(null);

    @Nullable
    private final String paramKey;

    DigitalParameterFeature(String paramKey) {
        this.paramKey = paramKey;
    }

    @Nullable
    @Override
    public String getLabel() {
        return paramKey;
    }
}
