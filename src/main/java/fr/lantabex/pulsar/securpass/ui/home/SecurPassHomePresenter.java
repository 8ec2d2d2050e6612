/*
 * Decides which first SecurPass screen the home view shows. checkStatus shows loading, asks the
 * permission controller whether permission is granted, then fetches the SecurPass status with
 * forceCall set. The success handler routes the status through a fixed priority of checks against
 * status flags and feature switches. An error in either step shows a technical-error dialog
 * instead. resolveOnBoardingEntry adjusts the on-boarding entry the view passes in.
 */
package fr.lantabex.pulsar.securpass.ui.home;

import fr.lantabex.pulsar.securpass.ui.transfer.TransferType;

import org.jetbrains.annotations.NotNull;

import unnamed.AppConfiguration;
import unnamed.AppInstanceGuard;
import unnamed.BasePresenter;
import unnamed.BaseSchedulerProvider;
import unnamed.DialogHelper;
import unnamed.PromptType;
import unnamed.SecurPassFeatures;
import unnamed.SecurPassStateUseCase;
import unnamed.SecurPassStatus;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SecurPassHomePresenter extends BasePresenter<HomeView> implements HomePresenter {
    @NotNull
    private final AppConfiguration pulsarConfiguration;
    @NotNull
    private final SecurPassStateUseCase stateUseCase;
    @NotNull
    private final AppInstanceGuard permissionController;
    /**
     * Set from the permission check on each checkStatus run; it stays false until a check
     * succeeds.
     */
    private boolean permissionGranted;

    public SecurPassHomePresenter(@NotNull BaseSchedulerProvider scheduler,
                 @NotNull SecurPassStateUseCase securPassStateUseCase,
                 @NotNull AppInstanceGuard securPassPermissionController,
                 @NotNull AppConfiguration pulsarConfiguration) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(securPassStateUseCase, "securPassStateUseCase");
        Intrinsics.checkNotNullParameter(securPassPermissionController, "securPassPermissionController");
        Intrinsics.checkNotNullParameter(pulsarConfiguration, "pulsarConfiguration");
        this.stateUseCase = securPassStateUseCase;
        this.permissionController = securPassPermissionController;
        this.pulsarConfiguration = pulsarConfiguration;
    }

    /**
     * Static forwarders so the nested handler classes in checkStatus can reach the private
     * dispatchStatus and showUnavailable.
     */
    public static final void access$dispatchStatus(SecurPassHomePresenter presenter, SecurPassStatus securPassStatus) {
        presenter.dispatchStatus(securPassStatus);
    }

    public static final void access$showUnavailable(SecurPassHomePresenter presenter) {
        presenter.showUnavailable();
    }

    private final Completable checkPermission() {
        SecurPassHomePresenter presenter = this;
        AppInstanceGuard controller = this.permissionController;
        // ignoreElement drops the boolean once it is stored, so the check only orders the status
        // fetch after it. An error from isPermissionGranted ends the chain before the fetch and
        // reaches the error handler.
        Completable completable = controller.isPermissionGranted().doOnSuccess(granted -> updatePermissionGranted(presenter, granted))
                .ignoreElement();
        Intrinsics.checkNotNullExpressionValue(completable, "securPassPermissionContr\u2026\n        .ignoreElement()");
        return completable;
    }

    private static final void updatePermissionGranted(SecurPassHomePresenter this$0, Boolean granted) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(granted, "it");
        this$0.permissionGranted = granted;
    }

    private final void dispatchStatus(SecurPassStatus securPassStatus) {
        // Loading is hidden before any branch, so every outcome clears the toaster shown by
        // checkStatus.
        getView().hideLoading();
        // The order sets priority: a blocked status is ineligible even if activated, and disabled
        // enrolment wins over transfer and reinstall. For example, take an unblocked, inactive,
        // eligible status with enrolment enabled, canTransfer true but the transfer-reinstall
        // feature off, and canReinstall false. It falls through to canEnrol and shows on-boarding
        // with its agency-invitation flag.
        if (securPassStatus.isBlocked()) {
            getView().showIneligible();
        } else if (securPassStatus.isActivated()) {
            getView().openSecurPassDashboard();
        } else if (!SecurPassFeatures.isEnrolmentEnabled(this.pulsarConfiguration)) {
            getView().showEnrolmentUnavailable();
        } else if (securPassStatus.canTransfer() && SecurPassFeatures.isTransferReinstall(this.pulsarConfiguration)) {
            getView().showTransfer(TransferType.TRANSFER);
        } else if (securPassStatus.canReinstall() && SecurPassFeatures.isTransferReinstall(this.pulsarConfiguration)) {
            getView().showTransfer(TransferType.REINSTALL);
        } else if (!securPassStatus.isEligible()) {
            getView().showIneligible();
        } else if (securPassStatus.canEnrol()) {
            getView().showOnBoarding(securPassStatus.isAgencyInvitation());
        } else {
            // Reached when the status is eligible but cannot enrol and no earlier case matched.
            getView().showStatusUnavailable();
        }
    }

    private final void showUnavailable() {
        // Handles a failed permission check or status fetch; it calls showTechnicalError on the
        // view through DialogHelper rather than through a HomeView method.
        getView().hideLoading();
        DialogHelper.DefaultImpls.showTechnicalError(getView(), null, null, null, 7, null);
    }

    @Override
    public void checkStatus() {
        getView().showLoading();
        Single single = this.checkPermission()
                .andThen(this.stateUseCase.getSecurPassStatus(true));
        Intrinsics.checkNotNullExpressionValue(single, "checkPermission()\n      \u2026Status(forceCall = true))");
        final class StatusHandler extends Lambda implements Function1 {
            public final void invoke(SecurPassStatus securPassStatus) {
                SecurPassHomePresenter presenter = SecurPassHomePresenter.this;
                Intrinsics.checkNotNullExpressionValue(securPassStatus, "securPassStatus");
                SecurPassHomePresenter.access$dispatchStatus(presenter, securPassStatus);
            }

            @Override
            public Object invoke(Object o) {
                invoke((SecurPassStatus) o);
                return Unit.INSTANCE;
            }

            StatusHandler() {
                super(1);
            }
        }
        final class ErrorHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                SecurPassHomePresenter.access$showUnavailable(SecurPassHomePresenter.this);
            }

            ErrorHandler() {
                super(1);
            }
        }
        // Both handlers go to the base presenter's subscribe helper; success forwards to
        // dispatchStatus and failure to showUnavailable, each through the static forwarders.
        BasePresenter.subscribeSingle$default(this, single, new StatusHandler(), new ErrorHandler(), null, 4, null);
    }

    @Override
    @NotNull
    public PromptType resolveOnBoardingEntry(boolean showOnBoarding, @NotNull PromptType securPassOnBoardingEntry) {
        Intrinsics.checkNotNullParameter(securPassOnBoardingEntry, "securPassOnBoardingEntry");
        // Only the pair (true, DEFAULT) changes, becoming AGENCY_INVITATION. (false, DEFAULT)
        // stays DEFAULT, and any other entry is returned as given whatever the flag.
        securPassOnBoardingEntry = showOnBoarding && securPassOnBoardingEntry == PromptType.DEFAULT ? PromptType.AGENCY_INVITATION : securPassOnBoardingEntry;

		return securPassOnBoardingEntry;
    }
}
