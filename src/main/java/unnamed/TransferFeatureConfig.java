package unnamed;

import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;

/**
 * The loaded configuration of the transfer module (named "transfer"), found the same way as
 * TransferFeatures.findTransferFeature but without TransferFeatures' screen map: the data layer
 * (TransferRepository) reads its switches here, so it doesn't depend on the transfer screens.
 */
public final class TransferFeatureConfig {
    public static final String NAME = "transfer";

    private TransferFeatureConfig() {
    }

    /** The configuration named "transfer"; NoSuchElementException when none is loaded. */
    @NotNull
    public static AppConfig find(@NotNull AppConfiguration configuration) {
        for (AppConfig featureConfig : configuration.getFeatureConfigs()) {
            if (NAME.equals(featureConfig.getName())) {
                return featureConfig;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
