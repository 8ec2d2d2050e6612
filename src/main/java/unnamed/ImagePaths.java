package unnamed;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

/** Where the card images are: the technical parameters (CardImageKind keys) of the app configuration. */
public final class ImagePaths {

    private ImagePaths() {
    }

    /** The technical configuration that holds the image base paths (read with TechnicalParamsKt.formatParameter). */
    @NotNull
    public static AppConfig forContext(@NotNull Context context) {
        return AppConfigMapper.toAppConfig((AppConfiguration) org.koin.java.KoinJavaComponent.get(AppConfiguration.class));
    }
}
