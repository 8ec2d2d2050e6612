/*
 * Drives a single onboarding step that may show a card onboarding item. Each subscription to the
 * content observable stores its emitter in a shared field. It then either emits the card item and
 * stays open, or completes at once, depending on a feature flag and a stored "displayed" marker.
 * Later calls to emitManageCards or completeIfNotEmitting push to that stored emitter, so a
 * subscription must exist first. markCardDisplayed records the marker, which stops the item from
 * appearing on later subscriptions.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public final class OnboardingCardsStep implements OnboardingContent {

    @NotNull
    private final String stepId;
    @NotNull
    private final Observable<ItemState> stepObservable;
    /**
     * Set only inside onSubscribe, and each new subscription replaces it, so the public emit
     * methods always target the latest subscriber.
     */
    private ObservableEmitter<ItemState> emitter;
    @NotNull
    private final AppConfiguration configuration;
    @NotNull
    private final UserDisplayFeaturesStore userDisplayFeaturesDao;

    static {
        new Companion(null);
    }

    public OnboardingCardsStep(@NotNull AppConfiguration appConfiguration,
                               @NotNull UserDisplayFeaturesStore userDisplayFeaturesDao) {
        Intrinsics.checkNotNullParameter(appConfiguration, "configuration");
        Intrinsics.checkNotNullParameter(userDisplayFeaturesDao, "userDisplayFeaturesDao");
        configuration = appConfiguration;
        this.userDisplayFeaturesDao = userDisplayFeaturesDao;
        stepId = "ONBOARDING_CARDS";
        OnboardingCardsStep step = this;
        // Observable.create runs onSubscribe once per subscriber, so the feature checks are read
        // again on each subscription rather than at construction.
        Observable create = Observable.create(observableEmitter -> onSubscribe(step, observableEmitter));
        Intrinsics.checkNotNullExpressionValue(create, "create<OnBoardingStep> {\u2026mitter.onComplete()\n    }");
        stepObservable = create;
    }

    private static final void onSubscribe(OnboardingCardsStep onboardingCardsStep,
                                          ObservableEmitter observableEmitter) {
        Intrinsics.checkNotNullParameter(onboardingCardsStep, "this$0");
        Intrinsics.checkNotNullParameter(observableEmitter, "it");
        // Stored before any emission so that the checks below, and later public calls, find it
        // set.
        onboardingCardsStep.emitter = observableEmitter;
        CardOnboardingItem cardOnBoarding = onboardingCardsStep.shouldShowCard();
        ObservableEmitter resultObserver = null;
        Unit onBoardingStep;
        // When the card is shown, the stream is left open for emitManageCards or
        // completeIfNotEmitting; when there is no card, it completes without emitting.
        if (cardOnBoarding == null) {
            onBoardingStep = null;
        } else {
            ObservableEmitter observableEmitter2 = onboardingCardsStep.emitter;
            if (observableEmitter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("emitter");
                observableEmitter2 = null;
            }
            observableEmitter2.onNext(cardOnBoarding);
            onBoardingStep = Unit.INSTANCE;
        }
        if (onBoardingStep == null) {
            ObservableEmitter currentEmitter = onboardingCardsStep.emitter;
            if (currentEmitter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("emitter");
            } else {
                resultObserver = currentEmitter;
            }
            resultObserver.onComplete();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    @NotNull
    public Observable<ItemState> getContent() {
        return stepObservable;
    }

    @Override
    @NotNull
    public String getId() {
        return stepId;
    }

    /**
     * Once this is set, shouldShowCard returns null on later subscriptions, so the card item is
     * not emitted again.
     */
    public final void markCardDisplayed() {
        userDisplayFeaturesDao.setFeature("CARD_ONBOARDING_DISPLAYED", true);
    }

    /**
     * Throws UninitializedPropertyAccessException if nothing has subscribed yet. A disposed
     * emitter is skipped, so no completion goes to a subscriber that has already left.
     */
    public final void completeIfNotEmitting() {
        ObservableEmitter<ItemState> currentEmitter = emitter;
        ObservableEmitter observableEmitter = null;
        if (currentEmitter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emitter");
            currentEmitter = null;
        }
        if (!currentEmitter.isDisposed()) {
            ObservableEmitter r0 = emitter;
            if (r0 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("emitter");
            } else {
                observableEmitter = r0;
            }
            observableEmitter.onComplete();
        }
    }

    /**
     * Emits a CompleteStep that routes to the card management screen, under the same subscription
     * and disposal rules as completeIfNotEmitting.
     */
    public final void emitManageCards() {
        ObservableEmitter<ItemState> currentEmitter = emitter;
        ObservableEmitter observableEmitter = null;
        if (currentEmitter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emitter");
            currentEmitter = null;
        }
        if (!currentEmitter.isDisposed()) {
            ObservableEmitter r0 = emitter;
            if (r0 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("emitter");
            } else {
                observableEmitter = r0;
            }
            observableEmitter.onNext(new CompleteStep(ScreenRoute.CARDS_MANAGE));
        }
    }

    // Shown only when auto-promotion is enabled and the onboarding was not displayed yet
    private final CardOnboardingItem shouldShowCard() {
        // The 1/0 comparison returns the item only when both conditions hold. For example, with
        // auto-promotion on and the marker already true, it returns null and the step completes
        // empty.
        CardOnboardingItem item = CardOnboardingItem.INSTANCE;
        return (FeatureChecks.isFeatureEnabled(AppConfigurationKt.toAppConfig(configuration), CardFeature.CARD_FEATURE_AUTOPROMOTION)
                && !userDisplayFeaturesDao.isFeatureEnabled("CARD_ONBOARDING_DISPLAYED") ? 1 : 0) == 0 ? null : item;
    }
}
