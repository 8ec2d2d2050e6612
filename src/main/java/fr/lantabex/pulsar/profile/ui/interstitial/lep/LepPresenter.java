package fr.lantabex.pulsar.profile.ui.interstitial.lep;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.AppConfiguration;
import unnamed.BasePresenter;
import unnamed.EventSink;
import unnamed.LepView;
import unnamed.NotificationManager2;
import unnamed.ProfileMediaManager;
import unnamed.Scheduler;

/**
 * Presenter of the LEP interstitial's entry screen (LepFactory). The screen itself
 * (LepInterstitialFragment) is not in the tree; closing acknowledges the notification (or clears
 * it without an id), as LepFeedbackPresenter does.
 */
public final class LepPresenter extends BasePresenter<Object> implements LepView {
    @NotNull
    private final AppConfiguration configuration;
    @NotNull
    private final NotificationManager2 interstitialManager;
    @NotNull
    private final EventSink tagManager;
    @NotNull
    private final ProfileMediaManager mediaManager;
    @Nullable
    private String interstitialId;

    public LepPresenter(@NotNull Scheduler scheduler, @NotNull AppConfiguration configuration, @NotNull NotificationManager2 interstitialManager, @NotNull EventSink tagManager, @NotNull ProfileMediaManager mediaManager) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(interstitialManager, "interstitialManager");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        Intrinsics.checkNotNullParameter(mediaManager, "mediaManager");
        this.configuration = configuration;
        this.interstitialManager = interstitialManager;
        this.tagManager = tagManager;
        this.mediaManager = mediaManager;
    }

    @Override
    public void setInterstitialId(@Nullable String interstitialId) {
        this.interstitialId = interstitialId;
    }

    @Override
    public void onCloseClicked() {
        String id = this.interstitialId;
        if (id != null) {
            this.interstitialManager.acknowledgeNotification(id);
        } else {
            this.interstitialManager.clearNotification();
        }
    }
}
