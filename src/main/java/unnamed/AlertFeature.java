package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Feature flags of the coach notifications, one a notification (AlertKind.getFeature); the main
 * notification screen lists a notification only when its flag is on. Each label is the flag's
 * parameter key, as the other feature enums have it.
 */
public enum AlertFeature implements Labeled2 {
    NOTIFICATIONS_SALARY("Coach/NotificationsSalary"),
    NOTIFICATIONS_RETIREMENT_DEPOSIT("Coach/NotificationsRetirementDeposit"),
    NOTIFICATIONS_CHECK("Coach/NotificationsCheck"),
    NOTIFICATIONS_CARD_WITHDRAWAL("Coach/NotificationsCardWithdrawal"),
    NOTIFICATIONS_CARD_PAYMENT("Coach/NotificationsCardPayment"),
    NOTIFICATIONS_CARD_OUTSTANDING("Coach/NotificationsCardOutstanding"),
    NOTIFICATIONS_TRANSACTIONS("Coach/NotificationsTransactions"),
    NOTIFICATIONS_ACCOUNT_BALANCE("Coach/NotificationsAccountBalance"),
    NOTIFICATIONS_CARD_USAGE("Coach/NotificationsCardUsage");

    @Nullable
    private final String paramKey;

    AlertFeature(String paramKey) {
        this.paramKey = paramKey;
    }

    @Nullable
    @Override
    public String getLabel() {
        return this.paramKey;
    }
}
