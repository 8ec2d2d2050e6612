package fr.lantabex.pulsar.profile.ui.interstitial.rgpd;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.AppConfiguration;
import unnamed.BasePresenter;
import unnamed.ConsentManager;
import unnamed.RgpdContract;
import unnamed.EventSink;
import unnamed.NotificationManager2;
import unnamed.Scheduler;
import unnamed.TransferConfirmationView;

/**
 * Presenter of the RGPD payment interstitial (RgpdFactory, Koin key RgpdContract). The tree holds
 * no screen that asks for it (RgpdInterstitialFragment runs on the generic interstitial
 * presenter). As the generic interstitial does, showMessage hands over the notification ack id and
 * dismiss acknowledges the notification (or clears it without an id); the other calls have no
 * stated behaviour and change nothing.
 */
public final class RgpdPresenter extends BasePresenter<TransferConfirmationView> implements RgpdContract {
    @NotNull
    private final NotificationManager2 interstitialManager;
    @NotNull
    private final ConsentManager consentManager;
    @NotNull
    private final EventSink tagManager;
    @NotNull
    private final AppConfiguration configuration;
    @Nullable
    private String interstitialId;

    public RgpdPresenter(@NotNull Scheduler scheduler, @NotNull NotificationManager2 interstitialManager, @NotNull ConsentManager consentManager, @NotNull EventSink tagManager, @NotNull AppConfiguration configuration) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(interstitialManager, "interstitialManager");
        Intrinsics.checkNotNullParameter(consentManager, "consentManager");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        this.interstitialManager = interstitialManager;
        this.consentManager = consentManager;
        this.tagManager = tagManager;
        this.configuration = configuration;
    }

    @Override
    public void showMessage(@Nullable String message) {
        this.interstitialId = message;
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void dismiss() {
        String id = this.interstitialId;
        if (id != null) {
            this.interstitialManager.acknowledgeNotification(id);
        } else {
            this.interstitialManager.clearNotification();
        }
    }

    @Override
    public void showSubtitle(@Nullable String s) {
    }

    @Override
    public void showWarning(@Nullable String message) {
    }

    @Override
    public void showFooter(@Nullable String text) {
    }
}
