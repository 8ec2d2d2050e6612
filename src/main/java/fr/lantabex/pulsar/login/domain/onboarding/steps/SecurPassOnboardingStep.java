/*
 * Turns the SecurPass part of onboarding into a stream of items. observeSteps reads the inband
 * status. Unless that status is INBAND or nothing is configured, it emits a loading item, then at
 * most one step for each SecurPass state the state use case delivers. createStepsForState picks
 * agency invitation, notification activation, reinstall transfer or promotion, and every choice
 * goes through createStepController, which wraps a lazy item factory in an OnBoardingStepSource.
 * That source is the only mutable state: each new step replaces it, and stop completes whichever
 * one was created last.
 */
package fr.lantabex.pulsar.login.domain.onboarding.steps;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AgencyInvitationNavigator;
import unnamed.AgencyInvitationStep;
import unnamed.AppConfiguration;
import unnamed.CloudcardStatus;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.ItemState;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LoadingState;
import io.reactivex.Maybe;
import unnamed.OnBoardingStepSource;
import unnamed.OnboardingContent;
import io.reactivex.Observable;
import unnamed.PromotionManager;
import unnamed.PromotionStep;
import unnamed.SecurPassNotificationHelper;
import unnamed.SecurPassNotificationStep;
import unnamed.SecurPassStateUseCase;
import unnamed.SecurPassStatus;
import unnamed.SecurPassStatusRepository;
import unnamed.Subscribable;
import unnamed.TransferReinstallManager;
import fr.lantabex.pulsar.securpass.ui.transfer.TransferType;

public final class SecurPassOnboardingStep implements OnboardingContent {

    /**
     * Set by createStepController and replaced each time a step is built, so only the latest
     * source is kept. It stays unset until the first step is built, and stop throws if it is still
     * unset.
     */
    private OnBoardingStepSource stepController;
    @NotNull
    private final SecurPassNotificationHelper securPassNotificationActivationManager;
    @NotNull
    private final TransferReinstallManager transferReinstallManager;
    @NotNull
    private final PromotionManager promotionManager;
    @NotNull
    private final AgencyInvitationNavigator agencyManager;
    @NotNull
    private final AppConfiguration pulsarConf;
    @NotNull
    private final SecurPassStateUseCase securPassStateUseCase;
    @NotNull
    private final SecurPassStatusRepository securPassRepository;
    @NotNull
    private final String id;

    /**
     * Rejects any null dependency before storing it. The id is a constant, so every instance
     * reports the same id.
     */
    public SecurPassOnboardingStep(@NotNull SecurPassNotificationHelper securPassNotificationActivationManager, @NotNull TransferReinstallManager transferReinstallManager, @NotNull PromotionManager promotionManager, @NotNull AgencyInvitationNavigator agencyManager, @NotNull AppConfiguration pulsarConf, @NotNull SecurPassStateUseCase securPassStateUseCase, @NotNull SecurPassStatusRepository securPassRepository) {
        Intrinsics.checkNotNullParameter(securPassNotificationActivationManager, "securPassNotificationActivationManager");
        Intrinsics.checkNotNullParameter(transferReinstallManager, "transferReinstallManager");
        Intrinsics.checkNotNullParameter(promotionManager, "promotionManager");
        Intrinsics.checkNotNullParameter(agencyManager, "agencyManager");
        Intrinsics.checkNotNullParameter(pulsarConf, "pulsarConf");
        Intrinsics.checkNotNullParameter(securPassStateUseCase, "securPassStateUseCase");
        Intrinsics.checkNotNullParameter(securPassRepository, "securPassRepository");
        this.securPassNotificationActivationManager = securPassNotificationActivationManager;
        this.transferReinstallManager = transferReinstallManager;
        this.promotionManager = promotionManager;
        this.agencyManager = agencyManager;
        this.pulsarConf = pulsarConf;
        this.securPassStateUseCase = securPassStateUseCase;
        this.securPassRepository = securPassRepository;
        this.id = "ONBOARDING_SECURPASS";
    }

    private final Observable<ItemState> createSecurPassNotificationStep() {
        // Builds the SecurPassNotificationStep only when invoked, with a fragment provider that
        // captures this outer instance.
        final class SecurPassNotificationItemFactory extends Lambda<ItemState> implements Function0<ItemState> {
            @Override
            @Nullable
            public final ItemState invoke() {
                return new SecurPassNotificationStep(new SecurPassNotificationFragmentProvider(SecurPassOnboardingStep.this));
            }

            SecurPassNotificationItemFactory() {
                super(0);
            }
        }
        return createStepController(new SecurPassNotificationItemFactory());
    }

    private final Observable<ItemState> createAgencyStep() {
        // Builds the AgencyInvitationStep only when invoked, with a fragment provider that
        // captures this outer instance.
        final class AgencyItemFactory extends Lambda<ItemState> implements Function0<ItemState> {
            @Override
            @Nullable
            public final ItemState invoke() {
                return new AgencyInvitationStep(new AgencyFragmentProvider(SecurPassOnboardingStep.this));
            }

            AgencyItemFactory() {
                super(0);
            }
        }
        return createStepController(new AgencyItemFactory());
    }

    private final Observable<ItemState> createPromotionStep() {
        // Builds the PromotionStep only when invoked, with a fragment provider that captures this
        // outer instance.
        final class PromotionItemFactory extends Lambda<ItemState> implements Function0<ItemState> {
            @Override
            @Nullable
            public final ItemState invoke() {
                return new PromotionStep(new PromotionFragmentProvider(SecurPassOnboardingStep.this));
            }

            PromotionItemFactory() {
                super(0);
            }
        }
        return createStepController(new PromotionItemFactory());
    }

    private final Observable<ItemState> createTransferStep() {
        // Emits nothing when checkTransferType2 completes empty, that is for NOTHING or a failed
        // lookup. Otherwise it emits the items of one step for the found type.
        Observable<ItemState> flatMapObservable = checkTransferType2().flatMapObservable(type -> createTransferTypeStep(this, type));
        Intrinsics.checkNotNullExpressionValue(flatMapObservable, "checkTransferType().flat\u2026}\n            }\n        }");
        return flatMapObservable;
    }

    /**
     * The TransferTypeStep keeps the type so the item and its fragment can be chosen from it
     * later.
     */
    private static final Observable<ItemState> createTransferTypeStep(SecurPassOnboardingStep this$0, TransferType transferType) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(transferType, "transferType");
        return this$0.createStepController(new TransferTypeStep(transferType, this$0));
    }

    private static final Observable<ItemState> onLoginMethodChanged(SecurPassOnboardingStep this$0, CloudcardStatus it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // Example: an INBAND status gives an empty stream with no loading item. Any other status
        // with, say, only promotion configured emits LoadingState first, then the items chosen for
        // each delivered SecurPass state. An error in the state stream ends it quietly instead of
        // propagating.
        return this$0.isEligibleForStep(it == CloudcardStatus.INBAND) ? Observable.concat(Observable.just(LoadingState.INSTANCE), SecurPassStateUseCase.Companion.observeState(this$0.securPassStateUseCase, false, 1, null).toObservable().flatMap(state -> onStepStateLoaded(this$0, state)).onErrorResumeNext(Observable.empty())) : Observable.empty();
    }

    /**
     * Maps each state the use case delivers to the steps for that state, so several states can
     * produce several steps in turn.
     */
    private static final Observable<ItemState> onStepStateLoaded(SecurPassOnboardingStep this$0, SecurPassStatus it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        return this$0.createStepsForState(it);
    }

    /**
     * These static accessors let the fragment providers in this package read the private managers
     * at the moment they build a fragment.
     */
    public static final AgencyInvitationNavigator getAgencyManager(SecurPassOnboardingStep step) {
        return step.agencyManager;
    }

    public static final PromotionManager getPromotionManager(SecurPassOnboardingStep step) {
        return step.promotionManager;
    }

    public static final SecurPassNotificationHelper getSecurPassNotificationActivationManager(SecurPassOnboardingStep step) {
        return step.securPassNotificationActivationManager;
    }

    public static final TransferReinstallManager getTransferReinstallManager(SecurPassOnboardingStep step) {
        return step.transferReinstallManager;
    }

    // Agency invitation comes first, then notification activation, transfer and promotion.
    private final Observable<ItemState> createStepsForState(SecurPassStatus securPassStatus) {
        Observable<ItemState> createSecurPassNotificationStep;
        // Notification needs both a login method the helper accepts and a status that is eligible
        // for notification.
        boolean showNotification = isSecurPassLoginMethod() && securPassStatus.isNotificationEligible();
        // Transfer applies in two cases. Either the user is enrolled elsewhere while a reinstall
        // is in progress, or the enrolment lost SecurPass on reinstall while the manager reports
        // the user as reinstalled.
        boolean showTransfer = (securPassStatus.isEnrolledElsewhere() && isReinstallInProgress()) || (securPassStatus.getEnrolmentStatus().hasUserReinstallAndLooseSecurpass() && isUserReinstalled());
        // Promotion needs the manager configured and a status that is eligible, promotable and not
        // enrolment-locked.
        boolean showPromotion = isPromotionEligible() && securPassStatus.isEligible() && securPassStatus.isPromotable() && !securPassStatus.isEnrolmentLocked();
        // Example: agency is configured but the status is not agency-eligible, notification is
        // false and transfer is true, so the transfer step is returned. When none of the
        // conditions hold, the result completes without any items.
        if (!(isAgencyEligible() && securPassStatus.isAgencyEligible())) {
            if (showNotification) {
                createSecurPassNotificationStep = createSecurPassNotificationStep();
            } else if (showTransfer) {
                createSecurPassNotificationStep = createTransferStep();
            } else if (showPromotion) {
                createSecurPassNotificationStep = createPromotionStep();
            } else {
                Observable<ItemState> empty = Observable.empty();
                Intrinsics.checkNotNullExpressionValue(empty, "empty()");
                createSecurPassNotificationStep = empty;
            }
        } else {
            createSecurPassNotificationStep = createAgencyStep();
        }
        return createSecurPassNotificationStep;
    }

    /**
     * Drops NOTHING and turns a failing lookup into an empty completion, so callers see either a
     * usable type or nothing at all.
     */
    private final Maybe<TransferType> checkTransferType2() {
        Maybe<TransferType> onErrorComplete = this.transferReinstallManager.getTransferType().filter(type -> isKnownTransferType(type)).onErrorComplete();
        Intrinsics.checkNotNullExpressionValue(onErrorComplete, "transferReinstallManager\u2026       .onErrorComplete()");
        return onErrorComplete;
    }

    private static final boolean isKnownTransferType(TransferType it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it != TransferType.NOTHING;
    }

    /**
     * Passes the provider on without invoking it here. It records the new source for stop and
     * returns that source's item stream.
     */
    private final Observable<ItemState> createStepController(Function0<? extends ItemState> itemProvider) {
        OnBoardingStepSource onBoardingStepSource = new OnBoardingStepSource(true, "", itemProvider::invoke);
        this.stepController = onBoardingStepSource;
        return onBoardingStepSource.getContent();
    }

    /**
     * Gate checked before any loading item is emitted: an inband status, or no configured feature
     * at all, means no steps.
     */
    private final boolean isEligibleForStep(boolean isInband) {
        return !isInband && hasAnyEligibility();
    }

    private final boolean isUserReinstalled() {
        return this.transferReinstallManager.isUserReinstalled();
    }

    private final boolean isReinstallInProgress() {
        return this.transferReinstallManager.isReinstallInProgress();
    }

    private final boolean hasReinstallFlow() {
        return isReinstallInProgress() || isUserReinstalled();
    }

    /**
     * Checks only configuration and reinstall flags. The per-status conditions are tested later in
     * createStepsForState, so passing this check can still end with no step.
     */
    private final boolean hasAnyEligibility() {
        return isSecurPassLoginMethod() || hasReinstallFlow() || isPromotionEligible() || isAgencyEligible();
    }

    private final boolean isAgencyEligible() {
        return this.agencyManager.isConfigured();
    }

    private final boolean isPromotionEligible() {
        return this.promotionManager.isConfigured();
    }

    private final boolean isSecurPassLoginMethod() {
        // The login method comes from the current app configuration each time this is called.
        return this.securPassNotificationActivationManager.shouldShowNotification(this.pulsarConf.getConfiguration().getLoginMethod());
    }

    @Override
    public void stop() {
        // Completes only the most recently created source; a source that was replaced earlier is
        // no longer held here.
        OnBoardingStepSource onBoardingStepSource = this.stepController;
        // Before any step has been built the field is unset, and this throws instead of stopping.
        if (onBoardingStepSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepController");
            onBoardingStepSource = null;
        }
        onBoardingStepSource.completeEmitter();
    }

    @Override
    @NotNull
    public Observable<ItemState> observeSteps() {
        // Deferred so that each subscription reads the inband status again rather than reusing one
        // fetched when observeSteps was called.
        Observable<ItemState> defer = Observable.defer(() -> buildStepsFlow(this));
        Intrinsics.checkNotNullExpressionValue(defer, "defer {\n            secu\u2026}\n            }\n        }");
        return defer;
    }

    private static final Observable<ItemState> buildStepsFlow(SecurPassOnboardingStep this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Each subscription starts here: the inband status goes to onLoginMethodChanged, which
        // decides whether any steps load.
        return this$0.securPassRepository.getInbandStatus().flatMapObservable(state -> onLoginMethodChanged(this$0, state));
    }

    /** The onboarding flow reads the step's items here: the same as observeSteps. */
    @Override
    @NotNull
    public Observable<ItemState> getContent() {
        return observeSteps();
    }

    @Override
    @NotNull
    public String getId() {
        return this.id;
    }
}
