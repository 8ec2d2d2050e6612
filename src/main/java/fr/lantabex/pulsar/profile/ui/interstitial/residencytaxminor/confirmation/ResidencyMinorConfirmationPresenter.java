package fr.lantabex.pulsar.profile.ui.interstitial.residencytaxminor.confirmation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.BasePresenter;
import unnamed.EventSink;
import unnamed.NotificationManager2;
import unnamed.ProfileMediaManager;
import unnamed.Scheduler;
import unnamed.ScreenPresenter;
import unnamed.ScreenView;

/**
 * Presenter of the minor's residency tax confirmation (ResidencyMinorFactory, Koin key ScreenView).
 * The tree holds no screen that asks for it (the residency tax minor interstitial runs on the
 * generic interstitial presenter). As the generic interstitial does, showSubtitle hands over the
 * notification ack id and onDismiss acknowledges the notification (or clears it without an id);
 * setLoading and showError have no stated behaviour and change nothing.
 */
public final class ResidencyMinorConfirmationPresenter extends BasePresenter<ScreenPresenter> implements ScreenView {
    @NotNull
    private final ProfileMediaManager mediaManager;
    @NotNull
    private final EventSink tagManager;
    @NotNull
    private final NotificationManager2 interstitialManager;
    @Nullable
    private String interstitialId;

    public ResidencyMinorConfirmationPresenter(@NotNull Scheduler scheduler, @NotNull ProfileMediaManager mediaManager, @NotNull EventSink tagManager, @NotNull NotificationManager2 interstitialManager) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(mediaManager, "mediaManager");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        Intrinsics.checkNotNullParameter(interstitialManager, "interstitialManager");
        this.mediaManager = mediaManager;
        this.tagManager = tagManager;
        this.interstitialManager = interstitialManager;
    }

    @Override
    public void setLoading(boolean isRefresh) {
    }

    @Override
    public void showError(@Nullable String errorMessage) {
    }

    @Override
    public void showSubtitle(@Nullable String subtitle) {
        this.interstitialId = subtitle;
    }

    @Override
    public void onDismiss() {
        String id = this.interstitialId;
        if (id != null) {
            this.interstitialManager.acknowledgeNotification(id);
        } else {
            this.interstitialManager.clearNotification();
        }
    }
}
