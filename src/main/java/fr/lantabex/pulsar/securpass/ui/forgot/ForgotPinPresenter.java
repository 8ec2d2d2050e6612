/*
 * Handles the forgot-PIN flow: on start it clears the outband cache, derives tracking values from
 * the process context, tags the page load and sets the description's visibility. A reset chains
 * asynchronous steps: in the outband context the keyring's pending transaction is cancelled first,
 * and whether that succeeds or fails, the logged user is then switched to the keyring. Either
 * outcome of the switch hides loading and asks the view to navigate on, so a reset never ends on
 * this screen.
 */
package fr.lantabex.pulsar.securpass.ui.forgot;

import fr.lantabex.pulsar.sdk.domain.model.securpass.ProcessContextType;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import unnamed.Analytics;
import unnamed.BasePresenter;
import unnamed.ClearableBuffer;
import unnamed.ForgotPinPresenterContract;
import unnamed.ForgotPinView;
import unnamed.PendingTransactionService;
import unnamed.SchedulerProvider;
import unnamed.TagManager;
import unnamed.TrackingChannel;
import unnamed.TrackingFlow;
import unnamed.TrackingSource;
import unnamed.TrackingType;
import unnamed.UserSwitchCoordinator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Presenter for [ForgotPinActivity]
 *
 * @param retrievePendingTransactionsUseCase Usecase for retrieving pending transactions
 * @param tagManager Analytics manager
 * @param securPassLoggedUserController Logged user controller for SecurPass
 * @param securPassOutbandCache Cache for SecurPass outband transactions
 * @param processContextType Flow of this view (usage out band or inband)
 */
public final class ForgotPinPresenter extends BasePresenter<ForgotPinView> implements ForgotPinPresenterContract {
    private final PendingTransactionService retrievePendingTransactionsUseCase;
    private final TagManager tagManager;
    private final UserSwitchCoordinator loggedUserController;
    private final ClearableBuffer outbandCache;
    /**
     * Set at construction; it selects the reset path and the tracking values, and it is handed
     * back to the view when navigating.
     */
    private ProcessContextType processContextType;

    /**
     * All four tracking fields stay UNDEFINED until start calls mapTrackingValues.
     */
    private TrackingType transactionType;
    private TrackingSource sourceType;
    private TrackingChannel channel;
    private TrackingFlow flowType;

    public ForgotPinPresenter(@NotNull SchedulerProvider scheduler,
                              @NotNull PendingTransactionService retrievePendingTransactionsUseCase,
                              @NotNull TagManager tagManager,
                              @NotNull UserSwitchCoordinator securPassLoggedUserController,
                              @NotNull ClearableBuffer securPassOutbandCache,
                              @NotNull ProcessContextType processContextType) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(retrievePendingTransactionsUseCase, "retrievePendingTransactionsUseCase");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        Intrinsics.checkNotNullParameter(securPassLoggedUserController, "securPassLoggedUserController");
        Intrinsics.checkNotNullParameter(securPassOutbandCache, "securPassOutbandCache");
        Intrinsics.checkNotNullParameter(processContextType, "processContextType");
        this.retrievePendingTransactionsUseCase = retrievePendingTransactionsUseCase;
        this.tagManager = tagManager;
        this.loggedUserController = securPassLoggedUserController;
        this.outbandCache = securPassOutbandCache;
        this.processContextType = processContextType;
        this.transactionType = TrackingType.UNDEFINED;
        this.sourceType = TrackingSource.UNDEFINED;
        this.channel = TrackingChannel.UNDEFINED;
        this.flowType = TrackingFlow.UNDEFINED;
    }

    private void mapTrackingValues() {
        // Example: USAGE_OUTBAND gives USAGE, OUTBAND and OPERATION; UNKNOWN gives
        // REINITIALISATION, INBAND and SETTINGS; USAGE_INBAND gives USAGE, INBAND and OPERATION.
        switch (processContextType) {
            case UNKNOWN:
                transactionType = TrackingType.REINITIALISATION;
                break;
            default:
                transactionType = TrackingType.USAGE;
        }
        sourceType = TrackingSource.SP_CODE_FORGOT;
        switch (processContextType) {
            case UNKNOWN:
            case USAGE_INBAND:
                channel = TrackingChannel.INBAND;
                break;
            case USAGE_OUTBAND:
                channel = TrackingChannel.OUTBAND;
                break;
            // Any context other than the three named ones throws here, so a new ProcessContextType
            // constant needs a case in this switch and the next.
            default:
                throw new NoWhenBranchMatchedException();
        }
        switch (processContextType) {
            case UNKNOWN:
                flowType = TrackingFlow.SETTINGS;
                break;
            case USAGE_INBAND:
            case USAGE_OUTBAND:
                flowType = TrackingFlow.OPERATION;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Clear cache for outband and log forgot code event.
     */
    @Override
    public void start() {
        super.start();
        // Cleared on every start, before any reset can run.
        outbandCache.clear();
        mapTrackingValues();
        // Tracking values are mapped just before, so the tag never carries the UNDEFINED defaults.
        Analytics.tagPageLoad(tagManager, "securpass_application_Pageload_reinitialisercodesecurpass", transactionType,
                sourceType, channel, flowType, null, 32, null);
        getView().setDescriptionVisible(processContextType.isUsage());
    }

    /**
     * Cancel outband pending transaction if the flow is usage out band
     * Cancel inband pending transactions in other cases
     *
     * @param keyringId Is this transaction keyring ID
     */
    @Override
    public void resetPin(@NotNull final String keyringId) {
        Intrinsics.checkNotNullParameter(keyringId, "keyringId");
        // Only the outband context cancels by keyring first; UNKNOWN and USAGE_INBAND go straight
        // to the user switch.
        if (processContextType == ProcessContextType.USAGE_OUTBAND) {
            cancelOutbandTransaction(keyringId);
        } else {
            cancelPendingTransactions(keyringId);
        }
    }

    /**
     * Cancel a pending outband transaction
     *
     * @param keyringId Is this transaction keyring ID
     */
    public void cancelOutbandTransaction(@NotNull final String keyringId) {
        Intrinsics.checkNotNullParameter(keyringId, "keyringId");
        // Loading stays shown across both steps, and cancelPendingTransactions shows it again
        // before the second call.
        getView().showLoading();
        subscribeCompletable(this,
                retrievePendingTransactionsUseCase.cancelByKeyring(keyringId),
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        logCancelSuccess(keyringId);
                        return Unit.INSTANCE;
                    }
                },
                new Function1<Throwable, Unit>() {
                    @Override
                    public Unit invoke(Throwable it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // A failed cancellation is only logged; the flow still moves on to the
                        // user switch, so it does not block the reset.
                        logCancelFailure(keyringId);
                        return Unit.INSTANCE;
                    }
                },
                null,
                4,
                null);
    }

    private void finishPinReset() {
        // Runs after both success and failure of the user switch, so navigation happens even when
        // the switch fails.
        getView().hideLoading();
        getView().navigateAfterForgot(processContextType);
    }

    private void logCancelSuccess(final String keyringId) {
        Timber.Forest.d("----------- Pending transactions cancelled!! -----------");
        cancelPendingTransactions(keyringId);
    }

    private void logCancelFailure(final String keyringId) {
        Timber.Forest.e("----------- Error: transaction not cancelled!! -----------");
        cancelPendingTransactions(keyringId);
    }

    /**
     * Switches the logged user to the one for this keyring; both outcomes end in finishPinReset.
     */
    private void cancelPendingTransactions(final String keyringId) {
        getView().showLoading();
        subscribeCompletable(this,
                loggedUserController.switchUserForKeyring(keyringId),
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        finishPinReset();
                        return Unit.INSTANCE;
                    }
                },
                new Function1<Throwable, Unit>() {
                    @Override
                    public Unit invoke(Throwable it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        finishPinReset();
                        return Unit.INSTANCE;
                    }
                },
                null,
                4,
                null);
    }
}
