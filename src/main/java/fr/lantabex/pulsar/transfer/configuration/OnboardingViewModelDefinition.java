/*
 * Produces a new OnBoardingPresenter on every invoke from four scope lookups: user display
 * features, a scheduler, PayeeService and an EventSink.
 */
package fr.lantabex.pulsar.transfer.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import fr.lantabex.pulsar.transfer.ui.onboarding.OnBoardingPresenter;
import unnamed.BaseSchedulerProvider;
import unnamed.Scheduler;
import org.koin.core.parameter.ParametersHolder;
import unnamed.EventSink;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.OnBoardingPresenterContract;
import unnamed.PayeeService;
import kotlin.jvm.internal.Reflection;
import unnamed.UserDisplayFeaturesStore;

/**
 * Factory for OnBoardingPresenter behind OnBoardingPresenterContract.
 */
final class OnboardingViewModelDefinition extends Lambda<OnBoardingPresenterContract> implements Function2<Scope, ParametersHolder, OnBoardingPresenterContract> {
    /**
     * Holds no state, so this shared instance can serve every resolution.
     */
    public static final OnboardingViewModelDefinition INSTANCE = new OnboardingViewModelDefinition();

    @NotNull
    @Override
    public final OnBoardingPresenterContract invoke(@NotNull Scope scope, @NotNull ParametersHolder parameters2) {
        // Null arguments fail here with an exception naming the label. The parameters holder
        // carries nothing used below.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters2, "it");
        // The second argument is fetched by the BaseSchedulerProvider key and cast to Scheduler,
        // so that binding must implement Scheduler. Any missing binding makes Koin throw.
        return new OnBoardingPresenter((UserDisplayFeaturesStore) scope.get(Reflection.getOrCreateKotlinClass(UserDisplayFeaturesStore.class), null, null), (Scheduler) scope.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), (PayeeService) scope.get(Reflection.getOrCreateKotlinClass(PayeeService.class), null, null), (EventSink) scope.get(Reflection.getOrCreateKotlinClass(EventSink.class), null, null));
    }

    OnboardingViewModelDefinition() {
        super(2);
    }
}
