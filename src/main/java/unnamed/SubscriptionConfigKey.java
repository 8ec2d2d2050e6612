package unnamed;

import org.jetbrains.annotations.Nullable;

/** The consumer credit ("conso potentiel") URL parameter of the subscription module. */
public enum SubscriptionConfigKey implements CodeProvider {
    SUBSCRIBE_CONSO_POTENTIEL_URL_KEY("urlKeys/subscribeConsoPotentielUrlKey");

    @Nullable
    private final String paramKey;

    SubscriptionConfigKey(String paramKey) {
        this.paramKey = paramKey;
    }

    @Nullable
    @Override
    public String getCode() {
        return this.paramKey;
    }
}
