package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Keys of the card help pages' URLs in the card configuration (under "urlKeys/"); getCode returns the key.
 */
public enum HelpUrlKey implements CodeProvider {
    CARD_FRAUD_DECLARATION("urlKeys/cardFraudDeclarationUrlKey");

    @Nullable
    private final String paramKey;

    HelpUrlKey(String paramKey) {
        this.paramKey = paramKey;
    }

    @Override
    @Nullable
    public String getCode() {
        return this.paramKey;
    }
}
