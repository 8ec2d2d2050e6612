package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Technical parameter keys read with AppConfiguration.getString; each code is the parameter's key
 * path "topic/parameter", as in ConfigKey.
 */
public enum ConfigurationKey implements CodeProvider {
    FAQ_URL("urlKeys/faqUrlKey"),
    USER_DETAILS_COLLECT_URL_KEY("urlKeys/userDetailsCollectUrlKey");

    @Nullable
    private final String paramKey;

    ConfigurationKey(String paramKey) {
        this.paramKey = paramKey;
    }

    @Nullable
    @Override
    public String getCode() {
        return this.paramKey;
    }
}
