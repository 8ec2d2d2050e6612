package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * The parts of the coach notification detail screen that the coach configuration switches on or
 * off (technical parameter keys beside AlertFeature's).
 */
public enum NotificationFeature implements Labeled2 {
    NOTIFICATIONS_ACCOUNT_BALANCE("Coach/NotificationsAccountBalance"),
    NOTIFICATIONS_ACCOUNTS_CHOICE("Coach/NotificationsAccountsChoice"),
    NOTIFICATIONS_CARDS_CHOICE("Coach/NotificationsCardsChoice"),
    NOTIFICATIONS_TRANSACTIONS("Coach/NotificationsTransactions");

    @Nullable
    private final String paramKey;

    NotificationFeature(String paramKey) {
        this.paramKey = paramKey;
    }

    @Nullable
    @Override
    public String getLabel() {
        return this.paramKey;
    }
}
