/*
 * Works out the advanced banking state and applies the user's toggle requests, reporting to an
 * AccountsView. start combines the user preference flag with the synchronization status into an
 * ActivationStatus for showAccountDetails, and any failure becomes an error dialog. setActivated
 * reads the synchronization status again and branches. SYNCHRONIZED saves the preference and
 * yields false. NOT_SYNCHRONIZED starts a synchro and yields true only while it is IN_PROGRESS.
 * Any other status fails. A true result takes the enrolment path, false shows a success message,
 * and an error calls showProgress(!activated). Each outcome also publishes a tracking event
 * through tagManager.
 */
package fr.lantabex.pulsar.settings.ui.accounts;

import org.jetbrains.annotations.NotNull;

import unnamed.AccountsView;
import unnamed.AdvancedBankingContract;
import unnamed.AdvancedBankingStrings;
import unnamed.AdvancedBankingUseCase;
import unnamed.BasePresenter;
import unnamed.BaseSchedulerProvider;
import unnamed.DialogHelper;
import unnamed.DocumentKt;
import unnamed.EventSink;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import unnamed.SynchronizationStatus;
import kotlin.Unit;
import unnamed.UserFunctionalPreferencesUseCase;
import kotlin.Pair;

public final class AdvancedBankingPresenter extends BasePresenter<AccountsView> implements AdvancedBankingContract {
    private final AdvancedBankingUseCase advancedBankingUseCase;
    private final UserFunctionalPreferencesUseCase userFunctionalPrefsUseCase;
    private final EventSink tagManager;

    /**
     * All four dependencies are required; the Intrinsics checks throw if any is null. The
     * scheduler goes to BasePresenter, which subscribeSingle is handed as its owner.
     */
    public AdvancedBankingPresenter(
            @NotNull BaseSchedulerProvider scheduler,
            @NotNull AdvancedBankingUseCase advancedBankingUseCase,
            @NotNull UserFunctionalPreferencesUseCase userFunctionalPrefsUseCase,
            @NotNull EventSink tagManager
    ) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(advancedBankingUseCase, "advancedBankingUseCase");
        Intrinsics.checkNotNullParameter(userFunctionalPrefsUseCase, "userFunctionalPrefsUseCase");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");

        this.advancedBankingUseCase = advancedBankingUseCase;
        this.userFunctionalPrefsUseCase = userFunctionalPrefsUseCase;
        this.tagManager = tagManager;
    }

    @Override
    public void start() {
        // The status is mapped through mapActivationStatus. For example, (true, SYNCHRONIZED)
        // gives ACTIVATED, (false, SYNCHRONIZED) gives DEACTIVATED, and (anything, IN_PROGRESS)
        // gives IN_PROGRESS.
        Single<ActivationStatus> status = getCurrentStatus().map(pm -> mapActivationStatus(pm));
        Intrinsics.checkNotNullExpressionValue(status, "getCurrentStatus().map {\u2026D\n            }\n        }");


        BasePresenter.subscribeSingle(
                this,
                status,
                new AccountDetailsHandler(),
                new ErrorDialogHandler(),
                null,
                4,
                null
        );
    }

    /**
     * This success callback for start forwards the mapped status to the view.
     */
    private final class AccountDetailsHandler extends Lambda implements Function1 {
        public void accept(ActivationStatus activationStatus) {
            AccountsView view = getView();
            Intrinsics.checkNotNullExpressionValue(activationStatus, "activationStatus");
            view.showAccountDetails(activationStatus);
        }

        public Object invoke(Object o) {
            accept((ActivationStatus) o);
            return Unit.INSTANCE;
        }

        AccountDetailsHandler() {
            super(1);
        }
    }

    /**
     * This error callback for start covers a failure of either zipped source and shows a generic
     * error dialog on the view.
     */
    private final class ErrorDialogHandler extends Lambda implements Function1 {
        @Override
        public Object invoke(Object o) {
            invoke((Throwable) o);
            return Unit.INSTANCE;
        }

        public final void invoke(@NotNull Throwable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            DialogHelper.INSTANCE.showError(getView(), it, null, null, null, null, 30, null);
        }

        ErrorDialogHandler() {
            super(1);
        }
    }

    private final Single<Pair<Boolean, SynchronizationStatus>> getCurrentStatus() {
        // zip emits only once both sources succeed; if either fails, the combined Single fails and
        // goes to ErrorDialogHandler.
        Single<Pair<Boolean, SynchronizationStatus>> single = Single.zip(
                this.userFunctionalPrefsUseCase.isAdvancedBankingEnabled(),
                this.advancedBankingUseCase.getSynchroStatus(),
                Pair::new
        );
        Intrinsics.checkNotNullExpressionValue(single, "zip(\n        userFunctio\u2026s(),\n        ::Pair\n    )");
        return single;
    }

    @Override
    public void setActivated(final boolean activated) {
        AdvancedBankingPresenter presenter = this;
        // The synchronization status is read fresh on every toggle rather than reused from start,
        // so the branch reflects the current state.
        Single<Boolean> single = this.advancedBankingUseCase
                .getSynchroStatus()
                .flatMap(it -> resolveActivation(presenter, activated, it));
        Intrinsics.checkNotNullExpressionValue(single, "advancedBankingUseCase.g\u2026)\n            }\n        }");

        BasePresenter.subscribeSingle(
                this,
                single,
                new ActivationResultHandler(activated),
                new ActivationErrorHandler(activated),
                null,
                4,
                null
        );
    }

    /**
     * The Completable is turned into a Single that emits false on completion. False means no
     * enrolment is needed, so ActivationResultHandler shows the activation or deactivation
     * message.
     */
    private final Single<Boolean> saveFunctionalPref(boolean activated) {
        Single single = this.userFunctionalPrefsUseCase
                .setAdvancedBankingEnabled(activated)
                .toSingleDefault(false);
        Intrinsics.checkNotNullExpressionValue(single, "userFunctionalPrefsUseCa\u2026  .toSingleDefault(false)");
        return single;
    }

    /**
     * This starts a synchro and maps its reported status through resolveSyncStatus. Only
     * IN_PROGRESS continues, as true.
     */
    private final Single<Boolean> fetchSyncStatus() {
        Single single = this.advancedBankingUseCase
                .startSynchro()
                .flatMap(it -> resolveSyncStatus(it));
        Intrinsics.checkNotNullExpressionValue(single, "advancedBankingUseCase\n \u2026)\n            }\n        }");
        return single;
    }

    private final class ActivationResultHandler extends Lambda implements Function1 {
        final boolean activated;

        /**
         * true comes only from a started synchro and leads to the enrolment path. false comes only
         * from a saved preference and leads to the success message for the requested state.
         */
        public final void accept(Boolean enrolling) {
            Intrinsics.checkNotNullExpressionValue(enrolling, "isEnroll");
            if (enrolling.booleanValue()) {
                startEnrolment(AdvancedBankingPresenter.this);
            } else {
                applyActivation(AdvancedBankingPresenter.this, this.activated);
            }
        }

        public Object invoke(Object obj) {
            accept((Boolean) obj);
            return Unit.INSTANCE;
        }

        ActivationResultHandler(boolean activated) {
            super(1);
            this.activated = activated;
        }
    }

    private final class ActivationErrorHandler extends Lambda implements Function1 {
        final boolean activated;

        public Object invoke(Object o) {
            invoke((Throwable) o);
            return Unit.INSTANCE;
        }

        /**
         * This passes the opposite of the requested state. For example, a failed activation
         * request (true) calls showProgress(false), which makes the activity show the activation
         * error and set the switch back off.
         */
        public final void invoke(@NotNull Throwable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            getView().showProgress(!this.activated);
        }

        ActivationErrorHandler(boolean activated) {
            super(1);
            this.activated = activated;
        }
    }

    /**
     * This asks the view to show the enrolment message, then publishes the enrolment-in-progress
     * event.
     */
    private final void trackEnrolmentInProgress() {
        getView().hideDialog();
        this.tagManager.publish("comptes_application_Pageload_fonctionnalitesavanceesinscriptionencours");
    }

    /**
     * The view message and the published event both depend on whether the request turned the
     * feature on or off.
     */
    private final void trackActivationResult(boolean activated) {
        getView().showMessage(DocumentKt.nest(
                activated ? AdvancedBankingStrings.activationMessage : AdvancedBankingStrings.deactivationMessage));
        this.tagManager.publish(activated
                ? "comptes_application_Pageload_succesactivationfonctionnalitesavancees"
                : "comptes_application_Pageload_succesdesactivationfonctionnalitesavancees");
    }

    /**
     * A synchro in progress wins over the user's preference. Otherwise the feature counts as
     * ACTIVATED only when the preference is true and the status is SYNCHRONIZED. A null preference
     * fails the Intrinsics check.
     */
    private static final ActivationStatus mapActivationStatus(Pair pair) {
        Intrinsics.checkNotNullParameter(pair, "$dstr$enabledByUser$synchroStatus");
        Boolean enabledByUser = (Boolean) pair.getFirst();
        SynchronizationStatus synchroStatus = (SynchronizationStatus) pair.getSecond();

        if (synchroStatus == SynchronizationStatus.IN_PROGRESS) {
            return ActivationStatus.IN_PROGRESS;
        } else {
            Boolean enabledByUser2 = enabledByUser;
            Intrinsics.checkNotNullExpressionValue(enabledByUser2, "enabledByUser");
            return enabledByUser2 && synchroStatus == SynchronizationStatus.SYNCHRONIZED
                    ? ActivationStatus.ACTIVATED
                    : ActivationStatus.DEACTIVATED;
        }
    }

    /**
     * The activated flag is used only in the SYNCHRONIZED branch, where it is saved as the
     * preference. The NOT_SYNCHRONIZED branch starts a synchro regardless of it. IN_PROGRESS and
     * any other status produce an error, which ActivationErrorHandler reports to the view.
     */
    private static final SingleSource resolveActivation(
            AdvancedBankingPresenter this$0, boolean activated, SynchronizationStatus synchroStatus
    ) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(synchroStatus, "synchroStatus");

        Single<Boolean> resolvedStatus;
        switch (synchroStatus) {
            case SYNCHRONIZED:
                resolvedStatus = this$0.saveFunctionalPref(activated);
                break;
            case NOT_SYNCHRONIZED:
                resolvedStatus = this$0.fetchSyncStatus();
                break;
            case IN_PROGRESS:
            default:
                resolvedStatus = Single.error(new IllegalStateException("Incorrect case"));
                Intrinsics.checkNotNullExpressionValue(resolvedStatus, "error(IllegalStateException(\"Incorrect case\"))");
                break;
        }
        return resolvedStatus;
    }

    /**
     * A synchro that reports any status other than IN_PROGRESS after starting is treated as
     * failed.
     */
    private static final SingleSource resolveSyncStatus(SynchronizationStatus status) {
        Intrinsics.checkNotNullParameter(status, "status");

        Single<Boolean> newStatus = status == SynchronizationStatus.IN_PROGRESS
                ? Single.just(true)
                : Single.error(new IllegalStateException("Synchro failed"));
        return newStatus;
    }

    private static final void startEnrolment(AdvancedBankingPresenter this$0) {
        this$0.trackEnrolmentInProgress();
    }

    private static final void applyActivation(AdvancedBankingPresenter this$0, boolean activated) {
        this$0.trackActivationResult(activated);
    }
}
