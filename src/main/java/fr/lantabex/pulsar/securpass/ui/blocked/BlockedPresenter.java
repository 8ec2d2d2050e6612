/*
 * Drives the screen shown when SecurPass is blocked. On start it clears the outband buffer, shows
 * enrolment data in the variant that the securPassOnly flag picks, and records a page-load event.
 * startProcess shows a loading state and then takes one of two paths: outband usage logs the
 * keyring's user out, and any other context reads the user status. Each path ends by handing the
 * view an enrolment origin (LOCKED or TRANSFER), or by showing the intro when the status read
 * fails. selectProcessContext fills the tracking fields that the page-load event reads, so its
 * values reach analytics only if it runs before start.
 */
package fr.lantabex.pulsar.securpass.ui.blocked;

import fr.lantabex.pulsar.sdk.domain.model.securpass.EnrolmentOriginType;
import fr.lantabex.pulsar.sdk.domain.model.securpass.ProcessContextType;

import org.jetbrains.annotations.NotNull;

import unnamed.Analytics;
import unnamed.BasePresenter;
import unnamed.ClearableBuffer;
import unnamed.FlowContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.OnboardingVariant;
import unnamed.Scheduler;
import unnamed.SecurPassStatus;
import unnamed.BlockedPinContract;
import unnamed.SecurpassEnrolmentView;
import unnamed.StateUseCase;
import unnamed.TagManager;
import unnamed.TrackingChannel;
import unnamed.TrackingSource;
import unnamed.TrackingType;
import unnamed.TransactionHolder;
import kotlin.Unit;
import unnamed.UserSwitchCoordinator;

public final class BlockedPresenter extends BasePresenter<SecurpassEnrolmentView> implements BlockedPinContract {

    private final TagManager tagManager;
    private final StateUseCase stateUseCase;
    private final UserSwitchCoordinator securPassLoggedUserController;
    /**
     * Emptied at each start, before the view receives any enrolment data.
     */
    private final ClearableBuffer securPassOutbandCache;
    /**
     * Chooses between the SECURPASS_ONLY and DEFAULT onboarding variants in start.
     */
    private final boolean securPassOnly;
    private final TransactionHolder securPassTransactionTranslator;

    /**
     * These tracking fields hold UNDEFINED until selectProcessContext sets the first three, and
     * start sends whatever they hold at that moment.
     */
    @NotNull
    private TrackingType processState = TrackingType.UNDEFINED;
    @NotNull
    private TrackingSource transactionContext = TrackingSource.UNDEFINED;
    @NotNull
    private TrackingChannel usageMode = TrackingChannel.UNDEFINED;
    /**
     * Nothing in this class assigns flowContext, so it stays UNDEFINED in every page-load event
     * sent from here.
     */
    @NotNull
    private FlowContext flowContext = FlowContext.UNDEFINED;

    public BlockedPresenter(
            @NotNull Scheduler scheduler,
            @NotNull TagManager tagManager,
            @NotNull StateUseCase stateUseCase,
            @NotNull UserSwitchCoordinator securPassLoggedUserController,
            @NotNull ClearableBuffer securPassOutbandCache,
            boolean securPassOnly,
            @NotNull TransactionHolder securPassTransactionTranslator) {

        super(scheduler);

        // These checks run after super(scheduler), so a null scheduler reaches the base
        // constructor before it is rejected here.
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        Intrinsics.checkNotNullParameter(stateUseCase, "stateUseCase");
        Intrinsics.checkNotNullParameter(securPassLoggedUserController, "securPassLoggedUserController");
        Intrinsics.checkNotNullParameter(securPassOutbandCache, "securPassOutbandCache");
        Intrinsics.checkNotNullParameter(securPassTransactionTranslator, "securPassTransactionTranslator");

        this.tagManager = tagManager;
        this.stateUseCase = stateUseCase;
        this.securPassLoggedUserController = securPassLoggedUserController;
        this.securPassOutbandCache = securPassOutbandCache;
        this.securPassOnly = securPassOnly;
        this.securPassTransactionTranslator = securPassTransactionTranslator;
    }

    @Override
    public void start() {
        super.start();

        // Cleared before anything is shown, so data buffered by an earlier pass does not carry
        // into this screen.
        securPassOutbandCache.clear();

        final OnboardingVariant onboardingVariant = securPassOnly
                ? OnboardingVariant.SECURPASS_ONLY
                : OnboardingVariant.DEFAULT;

        getView().showEnrolmentData(onboardingVariant);

        // For example, if selectProcessContext has not run yet, the event carries UNDEFINED for
        // all four tracking values.
        Analytics.trackPageLoad(tagManager,
                "securpass_application_Pageload_usage_reinitialisersecurpassbloque",
                processState, transactionContext, usageMode, flowContext, null, 32, null);
    }

    @Override
    public void startProcess(@NotNull String keyringId, @NotNull ProcessContextType contextProcessType) {
        Intrinsics.checkNotNullParameter(keyringId, "keyringId");
        Intrinsics.checkNotNullParameter(contextProcessType, "contextProcessType");

        // No call here hides the loading state; each callback only shows an origin or the intro.
        getView().showLoading();

        // For outband usage the keyring's user is logged out, and LOCKED is reported whether the
        // logout completes or fails, so the view receives an origin on either outcome.
        if (contextProcessType == ProcessContextType.USAGE_OUTBAND) {
            BasePresenter.subscribeCompletable(
                    this,
                    securPassLoggedUserController.logout(keyringId),
                    new ReportLockedOnSuccess(),
                    new ReportLockedOnError(),
                    null,
                    4,
                    null
            );
        } else {
            // Any other context, USAGE_INBAND included, reads the status with false as its first
            // argument. On success the status is mapped to an origin, and on failure the intro is
            // shown instead.
            BasePresenter.subscribeSingle(
                    this,
                    StateUseCase.DefaultImpls.getStatus(stateUseCase, false, 1, null),
                    new HandleUserStateAction(),
                    new ShowIntroOnError(),
                    null,
                    4,
                    null
            );
        }
    }

    @Override
    public void selectProcessContext(@NotNull ProcessContextType processContextType) {
        Intrinsics.checkNotNullParameter(processContextType, "processContextType");

        // Example: USAGE_INBAND sets processState to USAGE, usageMode to INBAND and
        // transactionContext from the current transaction. Any context other than the two usage
        // values gives usageMode UNDEFINED.
        processState = TrackingType.USAGE;
        transactionContext = Analytics.toTrackingSource(securPassTransactionTranslator.getTransaction());
        TrackingChannel channel;
        switch (processContextType) {
            case USAGE_OUTBAND:
                channel = TrackingChannel.OUTBAND;
                break;
            case USAGE_INBAND:
                channel = TrackingChannel.INBAND;
                break;
            default:
                channel = TrackingChannel.UNDEFINED;
                break;
        }
        usageMode = channel;
    }

    /**
     * A user enrolled elsewhere gets TRANSFER, and every other status gets LOCKED.
     */
    private void updateOriginFromUserState(@NotNull SecurPassStatus userState) {
        reportEnrolmentOrigin(userState.isEnrolledElsewhere()
                ? EnrolmentOriginType.TRANSFER
                : EnrolmentOriginType.LOCKED);
    }

    /**
     * This is the one place where an origin reaches the view; the status path and both logout
     * outcomes all use it.
     */
    private void reportEnrolmentOrigin(@NotNull EnrolmentOriginType origin) {
        getView().showEnrolmentOrigin(origin);
    }

    /**
     * Success callback of the status read. invoke casts the value to SecurPassStatus, passes it on
     * and returns Unit.
     */
    private final class HandleUserStateAction extends Lambda implements Function1 {

        public final void handle(@NotNull SecurPassStatus it) {
            Intrinsics.checkNotNullParameter(it, "it");
            updateOriginFromUserState(it);
        }

        HandleUserStateAction() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            handle((SecurPassStatus) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Error callback of the status read. Any failure falls back to the intro rather than an
     * origin.
     */
    private final class ShowIntroOnError extends Lambda implements Function1 {

        public final void invoke(@NotNull Throwable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            getView().showIntro();
        }

        ShowIntroOnError() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((Throwable) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Completion callback of the logout. It takes no argument, as a Function0, and reports LOCKED.
     */
    private final class ReportLockedOnSuccess extends Lambda implements Function0 {

        public final void perform() {
            reportEnrolmentOrigin(EnrolmentOriginType.LOCKED);
        }

        ReportLockedOnSuccess() {
            super(0);
        }

        @Override
        public Object invoke() {
            perform();
            return Unit.INSTANCE;
        }
    }

    /**
     * Failure callback of the logout. The throwable is only null-checked, and the view gets LOCKED
     * just as on success.
     */
    private final class ReportLockedOnError extends Lambda implements Function1 {

        public final void invoke(@NotNull Throwable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            reportEnrolmentOrigin(EnrolmentOriginType.LOCKED);
        }

        ReportLockedOnError() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((Throwable) o);
            return Unit.INSTANCE;
        }
    }
}
