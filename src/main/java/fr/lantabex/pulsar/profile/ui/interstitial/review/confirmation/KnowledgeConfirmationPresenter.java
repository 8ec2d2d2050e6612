package fr.lantabex.pulsar.profile.ui.interstitial.review.confirmation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.AppConfiguration;
import unnamed.BasePresenter;
import unnamed.EventSink;
import unnamed.ProfileMediaManager;
import unnamed.Scheduler;
import unnamed.ScreenPresenter;
import unnamed.KnowledgeConfirmationContract;

/**
 * Presenter of the client knowledge review confirmation (ConfirmationFactory, Koin key KnowledgeConfirmationContract).
 * The tree holds no screen that asks for it (the review interstitial runs on the generic
 * interstitial presenter) and nothing states what its five calls do; they change nothing.
 */
public final class KnowledgeConfirmationPresenter extends BasePresenter<ScreenPresenter> implements KnowledgeConfirmationContract {
    @NotNull
    private final AppConfiguration configuration;
    @NotNull
    private final ProfileMediaManager mediaManager;
    @NotNull
    private final EventSink tagManager;

    public KnowledgeConfirmationPresenter(@NotNull Scheduler scheduler, @NotNull AppConfiguration configuration, @NotNull ProfileMediaManager mediaManager, @NotNull EventSink tagManager) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(mediaManager, "mediaManager");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        this.configuration = configuration;
        this.mediaManager = mediaManager;
        this.tagManager = tagManager;
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void navigateBack() {
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void showError(@Nullable String message) {
    }

    @Override
    public void showProgress() {
    }
}
