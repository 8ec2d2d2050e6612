/*
 * Presenter for the transfer screen, holding the on-boarding flag, the chosen TransferType and the
 * analytics fields that initialize sets. selectTransferType decides between a permission step and
 * showing the operation directly. refreshState and requestEnrolment both observe StateUseCase: the
 * first picks which type to show, and the second starts enrolment under request code 99 or 100.
 * Back handling and the close after enrolment depend on the on-boarding flag. During on-boarding
 * it completes through OnBoardingUseCase; otherwise the view is closed.
 */
package fr.lantabex.pulsar.securpass.ui.transfer;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

import unnamed.AppInstanceGuard;
import unnamed.BasePresenter;
import unnamed.EventSink;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.OnBoardingUseCase;
import unnamed.Scheduler;
import unnamed.SecurPassStatus;
import unnamed.SecurPassView;
import unnamed.StateUseCase;
import unnamed.TagManagerExtensions;
import unnamed.TrackingChannel;
import unnamed.TrackingOrigin;
import unnamed.TrackingSource;
import unnamed.TrackingType;
import unnamed.TransferPresenterContract;
import kotlin.Unit;

public final class TransferPresenter extends BasePresenter<SecurPassView> implements TransferPresenterContract {
    /**
     * Stays false until initialize runs; it decides the request code, the close behaviour and the
     * analytics trigger.
     */
    private boolean isOnBoarding;
    @NotNull
    private final StateUseCase stateUseCase;
    @NotNull
    private final AppInstanceGuard permissionController;
    @NotNull
    private final OnBoardingUseCase onBoardingUseCase;
    @NotNull
    private final EventSink tagManager;
    /**
     * Until initialize calls updateAnalytics, the analytics fields keep the UNDEFINED and
     * transfer-page defaults set in the constructor, and start tags with those.
     */
    @NotNull
    private TransferType transferType;
    @NotNull
    private TrackingType flowStatus;
    @NotNull
    private TrackingSource analyticsFlow;
    @NotNull
    private TrackingChannel analyticsSource;
    @NotNull
    private TrackingOrigin analyticsTrigger;
    @NotNull
    private String pageName;

    public TransferPresenter(@NotNull Scheduler scheduler, @NotNull StateUseCase stateUseCase,
            @NotNull AppInstanceGuard permissionController, @NotNull OnBoardingUseCase onBoardingUseCase,
            @NotNull EventSink tagManager) {
        super(scheduler);
        this.stateUseCase = stateUseCase;
        this.permissionController = permissionController;
        this.onBoardingUseCase = onBoardingUseCase;
        this.tagManager = tagManager;
        transferType = TransferType.TRANSFER;
        flowStatus = TrackingType.UNDEFINED;
        analyticsFlow = TrackingSource.UNDEFINED;
        analyticsSource = TrackingChannel.UNDEFINED;
        analyticsTrigger = TrackingOrigin.UNDEFINED;
        pageName = "securpass_application_Pageload_interstitieltransfert";
    }

    /**
     * Static accessor so OnEnrolmentStateLoaded can reach the private finishWithResult.
     */
    public static final void accessFinishWithResult(TransferPresenter presenter) {
        presenter.finishWithResult();
    }

    private final void closeFlow() {
        // During on-boarding the view stays open, and completion comes later through
        // onActivityResult with code 99.
        if (!isOnBoarding) {
            getView().close();
        }
    }

    private final void updateAnalytics() {
        flowStatus = TrackingType.REINITIALISATION;
        TransferType type = this.transferType;
        TrackingSource flow;
        // NOTHING falls to the default branch and throws NoWhenBranchMatchedException, so
        // initialize must receive TRANSFER or REINSTALL.
        switch (type) {
            case TRANSFER:
                flow = TrackingSource.TRANSFER;
                break;
            case REINSTALL:
                flow = TrackingSource.REINSTALL;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        analyticsFlow = flow;
        // On-boarding is tagged as a PUSH trigger and any other entry as SETTINGS.
        analyticsTrigger = isOnBoarding ? TrackingOrigin.PUSH : TrackingOrigin.SETTINGS;
        pageName = this.transferType == TransferType.TRANSFER ? "securpass_application_Pageload_interstitieltransfert"
                : "securpass_application_Pageload_interstitielreinstallation";
    }

    private final void finishWithResult() {
        // TransferFragment.onActivityResult reacts only to 99, so only the on-boarding case
        // completes on-boarding when the result returns.
        int requestCode = this.isOnBoarding ? 99 : 100;
        getView().showRemainingAttempts(requestCode);
        // Enrolment is started before closeFlow, so outside on-boarding the activity is finished
        // right after the enrolment launch.
        closeFlow();
    }

    @Override
    public void selectTransferType(@NotNull TransferType transferType) {
        // Example: TRANSFER on a device where isDeviceSupported() is true goes to the permission
        // step. REINSTALL, or TRANSFER on an unsupported device, shows the operation directly.
        if (transferType != TransferType.REINSTALL && permissionController.isDeviceSupported()) {
            getView().showSuccess();
        } else {
            getView().showOperation(transferType);
        }
    }

    @Override
    public void refreshState() {
        getView().hideLoader();
        final class OnStateLoaded extends Lambda implements Function1 {
            public final void onLoaded(@NotNull SecurPassStatus state) {
                // The type comes from the loaded status, not from the fragment's argument:
                // lessUserReinstall true gives REINSTALL.
                TransferType type = state.lessUserReinstall() ? TransferType.REINSTALL : TransferType.TRANSFER;
                TransferPresenter.this.getView().showOperation(type);
            }

            @Override
            public Object invoke(Object o) {
                onLoaded((SecurPassStatus) o);
                return Unit.INSTANCE;
            }

            OnStateLoaded() {
                super(1);
            }
        }
        final class OnStateError extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable error) {
                TransferPresenter.this.getView().showError();
            }

            OnStateError() {
                super(1);
            }
        }
        // Observes state with false; each emission shows an operation and each error shows the
        // unavailable screen.
        BasePresenter.subscribe(this, StateUseCase.DefaultImpls.observe(stateUseCase, false, 1, null), new OnStateLoaded(), new OnStateError(), null, 4, null);
    }

    @Override
    public void initialize(boolean isOnBoarding, @NotNull TransferType transferType) {
        this.isOnBoarding = isOnBoarding;
        this.transferType = transferType;
        updateAnalytics();
    }

    @Override
    public void completeOnBoarding() {
        onBoardingUseCase.complete();
    }

    @Override
    public void requestEnrolment() {
        getView().hideLoader();
        final class OnEnrolmentStateLoaded extends Lambda implements Function1 {
            public final void onLoaded(@NotNull SecurPassStatus state) {
                // The status value is ignored; any emission leads to enrolment.
                TransferPresenter.accessFinishWithResult(TransferPresenter.this);
            }

            @Override
            public Object invoke(Object o) {
                onLoaded((SecurPassStatus) o);
                return Unit.INSTANCE;
            }

            OnEnrolmentStateLoaded() {
                super(1);
            }
        }
        final class OnEnrolmentStateError extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable error) {
                TransferPresenter.this.getView().showError();
            }

            OnEnrolmentStateError() {
                super(1);
            }
        }
        BasePresenter.subscribe(this, StateUseCase.DefaultImpls.observe(stateUseCase, false, 1, null), new OnEnrolmentStateLoaded(), new OnEnrolmentStateError(), null, 4, null);
    }

    @Override
    public void start() {
        super.start();
        // Tags the page with whatever pageName and tracking values are current, so initialize has
        // to run first for them to reflect the real flow.
        TagManagerExtensions.tagPage(tagManager, pageName, flowStatus, analyticsFlow, analyticsSource, analyticsTrigger, null, 32, null);
    }

    @Override
    public void onBackPressed() {
        // Mirrors closeFlow: on-boarding completes rather than closing the view.
        if (isOnBoarding) {
            completeOnBoarding();
        } else {
            getView().close();
        }
    }
}
