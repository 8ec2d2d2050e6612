package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * The coach's sections, each switched on or off by the coach configuration.
 */
public enum CoachFeature implements Labeled2 {
    TOP_CATEGORIES("Coach/TopCategories"),
    BALANCE("Coach/Balance"),
    SUBSCRIPTIONS("Coach/Subscriptions"),
    NOTIFICATIONS("Coach/Notifications"),
    /** The account choice of the coach screens (all accounts or a chosen few). */
    ACCOUNTS_CHOICE("Coach/AccountsChoice");

    @Nullable
    private final String paramKey;

    CoachFeature(String paramKey) {
        this.paramKey = paramKey;
    }

    @Nullable
    @Override
    public String getLabel() {
        return this.paramKey;
    }
}
