package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * The web addresses of the Blue brand's forgotten identifier / password pages (SessionConfig's
 * technical parameters, filled from the digital parameters under these codes).
 */
public enum UrlKeys implements CodeProvider {
    FORGOT_IDENTIFIER_BLUE_URL_KEY("urlKeys/forgotIdentifierBlueUrlKey"),
    FORGOT_PASSWORD_BLUE_URL_KEY("urlKeys/forgotPasswordBlueUrlKey");

    @Nullable
    private final String paramKey;

    UrlKeys(@Nullable String paramKey) {
        this.paramKey = paramKey;
    }

    @Override
    @Nullable
    public String getCode() {
        return this.paramKey;
    }
}
