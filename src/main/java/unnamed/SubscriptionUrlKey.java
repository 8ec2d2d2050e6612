package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * URL parameters of the subscription module (czen, consumer loan simulator, real estate loan);
 * each code is the parameter's key path under urlKeys. The loan simulator URL takes the simulator
 * code and the tracking id as its two arguments.
 */
public enum SubscriptionUrlKey implements CodeProvider {
    SUBSCRIBE_CZEN_URL_KEY("urlKeys/subscribeCzenUrlKey"),
    SUBSCRIBE_CONSO_LOAN_URL_KEY("urlKeys/subscribeConsoLoanUrlKey"),
    SUBSCRIBE_IMMO_REAL_ESTATE_LOAN_URL_KEY("urlKeys/subscribeImmoRealEstateLoanUrlKey");

    @Nullable
    private final String paramKey;

    SubscriptionUrlKey(String paramKey) {
        this.paramKey = paramKey;
    }

    @Nullable
    @Override
    public String getCode() {
        return this.paramKey;
    }
}
