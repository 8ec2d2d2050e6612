package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Enum which contains the keys of the remotely consumed subscription management booleans.
 */
public enum SubscriptionManagementFeature implements Labeled2 {
    /**
     * Labels are remote parameter keys; changing a string changes which remote boolean is read.
     */
    OFFERS_FEATURE("SubscriptionManagement/MyOffersEnabled"),
    MY_REQUESTS_FEATURE("SubscriptionManagement/MyRequestsEnabled");

    @Nullable
    private final String paramKey;

    /**
     * The key is stored as given and returned unchanged by getLabel.
     */
    SubscriptionManagementFeature(String paramKey2) {
        this.paramKey = paramKey2;
    }

    @Override
    @Nullable
    public String getLabel() {
        return this.paramKey;
    }
}
