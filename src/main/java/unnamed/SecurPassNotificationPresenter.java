/*
 * Drives a notification activation screen. start logs a page view. onSkip and onCheckNotifications
 * route through navigateToActivation, whose branch is fixed by the fromSettings flag given at
 * construction: when it is false, the view opens its activation screen, and when it is true, the
 * onboarding from OnBoardingSecurPass is shown. onActivateClicked logs a click and records the
 * opening on the notification controller before it always shows the onboarding.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter of the SecurPass notification activation screen.
 */
public final class SecurPassNotificationPresenter extends BasePresenter<NotificationOnboardingView> implements SecurPassNotificationContract {

    private final OnBoardingSecurPass onBoardingSecurPass;

    private final NotificationController notificationController;

    private final boolean fromSettings;

    private final EventSink tagManager;

    public SecurPassNotificationPresenter(
        @NotNull BaseSchedulerProvider scheduler,
        @NotNull NotificationController notificationController,
        @NotNull OnBoardingSecurPass onBoardingSecurPass,
        boolean fromSettings,
        @NotNull EventSink tagManager
    ) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(notificationController, "notificationController");
        Intrinsics.checkNotNullParameter(onBoardingSecurPass, "onBoardingSecurPass");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        this.notificationController = notificationController;
        this.onBoardingSecurPass = onBoardingSecurPass;
        this.fromSettings = fromSettings;
        this.tagManager = tagManager;
    }

    private final void navigateToActivation() {
        // fromSettings is final, so every navigation from one presenter takes the same branch.
        if (!this.fromSettings) {
            this.getView().openActivation();
        } else {
            this.openOnboarding();
        }
    }

    @Override
    public void openOnboarding() {
        this.onBoardingSecurPass.show();
    }

    @Override
    public void onCheckNotifications() {
        // When nothing is pending, this call does nothing and the screen stays as it is.
        if (this.notificationController.hasPendingNotifications()) {
            this.navigateToActivation();
        }
    }

    @Override
    public void onSkip() {
        this.navigateToActivation();
    }

    @Override
    public void start() {
        Analytics.trackPage$default(this.tagManager, "securpass_application_Pageload_activationnotification", (TrackingType)null, (TrackingSource)null, (TrackingChannel)null, (Object)null, (Object)null, 62, (Object)null);
    }

    @Override
    public void onActivateClicked() {
        // The order is: log the click, record on the controller, then show the onboarding. The
        // onboarding is shown whatever the value of fromSettings.
        this.tagManager.publish("securpass_application_Clickevent_activationnotification_activer", TuplesKt.to("typeNotification", "securpass : operation"));
        this.notificationController.markAsOpened();
        this.openOnboarding();
    }
}
