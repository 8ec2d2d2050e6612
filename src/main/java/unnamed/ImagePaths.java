package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Where the card images are: the card-visual base (CardImageKind.CARD_VISUAL, read with TechnicalParamsKt.formatParameter)
 * is the bank's technical parameter CardImageParam.CARD_VISUAL, which the configuration listing it holds.
 */
public final class ImagePaths {

    private ImagePaths() {
    }

    @NotNull
    public static Map<CardImageKind, String> forContext(@NotNull Context context) {
        AppConfiguration configuration = (AppConfiguration) org.koin.java.KoinJavaComponent.get(AppConfiguration.class);
        return Collections.singletonMap(CardImageKind.CARD_VISUAL, FeatureChecks.formatParameter(configuration, CardImageParam.CARD_VISUAL));
    }
}
