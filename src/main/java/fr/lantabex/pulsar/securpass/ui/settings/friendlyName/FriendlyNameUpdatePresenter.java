/*
 * Drives the same friendly-name screen when the name is changed from settings rather than during
 * enrolment. On start it fills the view with the stored name and then tags a page load. On save it
 * shows the loader, runs the name updater's completable and closes the view when it completes.
 * Errors are logged, tagged with a fixed technical-error message and shown through the view's
 * error display.
 */
package fr.lantabex.pulsar.securpass.ui.settings.friendlyName;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import unnamed.Analytics;
import unnamed.BasePresenter;
import unnamed.ErrorMessage;
import unnamed.ErrorMessageView;
import unnamed.EventSink;
import unnamed.SchedulerProvider;
import unnamed.SecurPassFriendlyNamePresenter;
import unnamed.SecurPassFriendlyNameView;
import unnamed.SecurPassNameUpdater;
import kotlin.Unit;

public final class FriendlyNameUpdatePresenter extends BasePresenter<SecurPassFriendlyNameView>
        implements SecurPassFriendlyNamePresenter {
    @NotNull
    private final SecurPassNameUpdater updateFriendlyNameUseCase;
    @NotNull
    private final EventSink tagManager;

    public FriendlyNameUpdatePresenter(@NotNull SchedulerProvider scheduler,
            @NotNull SecurPassNameUpdater updateFriendlyNameUseCase, @NotNull EventSink tagManager) {
        super(scheduler);
        this.updateFriendlyNameUseCase = updateFriendlyNameUseCase;
        this.tagManager = tagManager;
    }

    @Override
    public void start() {
        super.start();

        getView().setFriendlyName(getFriendlyName());

        Analytics.tagPageLoad(tagManager, "securpass_application_Pageload_nomdutelephoneassocie",
                null, null, null, null, null, 62, null);
    }

    @Override
    public void saveFriendlyName(@NotNull String friendlyName) {
        getView().showLoader();

        BasePresenter.subscribeCompletable(this, updateFriendlyNameUseCase.setFriendlyName(friendlyName),
                () -> {
                    // The fragment's close completes the loader and then finishes the host
                    // activity.
                    getView().close();
                    return Unit.INSTANCE;
                },
                error -> {
                    Timber.Forest.e((Throwable) error);
                    // Unlike the enrolment presenter, this tag uses a fixed message rather than
                    // one derived from the throwable.
                    Analytics.tagError(tagManager, "securpass_application_Pageload_autre_erreur",
                            ErrorMessage.TECHNICAL_ERROR);
                    ErrorMessageView.DefaultImpls.showError(getView(), (Throwable) error, null, null, null, null, 30, null);
                    return Unit.INSTANCE;
                },
                null, 4, null);
    }

    @NotNull
    public String getFriendlyName() {
        return updateFriendlyNameUseCase.getFriendlyName();
    }
}
