/*
 * Names the configuration keys for several collect and subscription URLs; each constant carries a
 * slash-separated path that getCode returns.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public enum UrlKeyType implements CodeProvider {
    COLLECT_URL_KEY("urlKeys/collectUrlKey"),
    SUBSCRIBE_IMMO_COLLECT_URL_KEY("urlKeys/subscribeImmoCollectUrlKey"),
    SUBSCRIBE_CONSO_COLLECT_URL_KEY("urlKeys/subscribeConsoCollectUrlKey"),
    SUBSCRIBE_REPRISE_PROPOSITION_URL_KEY("urlKeys/subscribeReprisePropositionUrlKey"),
    SUBSCRIBE_REPRISE_SIGNATURE_URL_KEY("urlKeys/subscribeRepriseSignatureUrlKey");

    @Nullable
    private final String paramKey;

    UrlKeyType(String paramKey) {
        this.paramKey = paramKey;
    }

    /**
     * Declared nullable, but every constant shown passes a non-null path.
     */
    @Override
    @Nullable
    public String getCode() {
        return paramKey;
    }
}
