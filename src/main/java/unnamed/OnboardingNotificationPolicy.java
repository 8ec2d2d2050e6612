/*
 * Decides whether the push-notification onboarding screen should be offered for a list of dates,
 * and supplies that screen. The screen is offered only while notifications are not enabled. When
 * they are not enabled, the decision depends on the notification level read from the
 * configuration, and the date limits are checked through DateChecker's default methods.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import fr.lantabex.pulsar.securpass.ui.notification.onboarding.NotificationOnboardingFragment;

import java.time.LocalDateTime;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Policy pour déterminer si on montre le fragment de configuration des notifications push.
 *
 */
public final class OnboardingNotificationPolicy implements DateSlotSelector, DateChecker {

    @NotNull
    private final PulsarConfiguration pulsarConfiguration;
    @NotNull
    private final NotificationController notificationController;

    static {
        new Companion();
    }

    public OnboardingNotificationPolicy(@NotNull PulsarConfiguration pulsarConfiguration,
                                        @NotNull NotificationController notificationController) {
        this.pulsarConfiguration = pulsarConfiguration;
        this.notificationController = notificationController;
    }

    @Override
    @NotNull
    public Fragment getFragment() {
        return NotificationOnboardingFragment.Companion.newInstance(true);
    }

    @Override
    public boolean isAvailableFor(@NotNull List<LocalDateTime> dates) {
        // The enabled check runs first, so isEligibleForDates and its date checks are skipped once
        // notifications are on.
        return !this.notificationController.isEnabled() && this.isEligibleForDates(dates);

    }

    private boolean isEligibleForDates(List<LocalDateTime> dates) {

        // Mandatory notifications return true whatever the dates. Otherwise the strong level
        // checks limits 1, 3, 6, the basic level checks 1, 1, 3, and with neither level the result
        // is false.
        return !SecurPassFeatures.isNotificationMandatory(this.pulsarConfiguration)
                ? (SecurPassFeatures.isNotificationStrong(this.pulsarConfiguration)
                ? this.checkWithLimits(dates, 1, 3, 6)
                : (SecurPassFeatures.isNotificationBasic(this.pulsarConfiguration)
                ? this.checkWithLimits(dates, 1, 1, 3) : false)) : true;
    }

    @Override
    public boolean checkDates(@NotNull List<LocalDateTime> dates, int firstLimit, int secondLimit, int thirdLimit) {
        // Delegates to DateChecker's default implementation with this policy as receiver.
        return DateChecker.DefaultMethods.checkDates(this, dates, firstLimit, secondLimit, thirdLimit);
    }

    public boolean checkWithLimits(@NotNull List<LocalDateTime> dates, int firstLimit, int secondLimit, int thirdLimit) {
        return DateChecker.DefaultMethods.checkWithLimits(this, dates, firstLimit, secondLimit, thirdLimit);
    }

    public static final class Companion {
        private Companion() {
            // empty
        }
    }
}
