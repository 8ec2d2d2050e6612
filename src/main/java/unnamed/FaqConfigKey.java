package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Technical parameter keys of the FAQ screen.
 */
public enum FaqConfigKey implements CodeProvider {
    /** Base address of the FAQ pages (the bank code and service type are added to it). */
    FAQ_URL("urlKeys/faqUrlKey");

    @Nullable
    private final String paramKey;

    FaqConfigKey(String paramKey) {
        this.paramKey = paramKey;
    }

    @Nullable
    @Override
    public String getCode() {
        return this.paramKey;
    }
}
