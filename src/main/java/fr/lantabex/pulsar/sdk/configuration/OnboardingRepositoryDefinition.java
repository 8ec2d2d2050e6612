package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import unnamed.StepsRepository;

/**
 * Onboarding-steps slot of KoinModules: one StepsRepository (PulsarSdk.addSteps fills it).
 */
final class OnboardingRepositoryDefinition extends Lambda<StepsRepository> implements Function2<Scope, ParametersHolder, StepsRepository> {
    public static final OnboardingRepositoryDefinition INSTANCE = new OnboardingRepositoryDefinition();

    OnboardingRepositoryDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final StepsRepository invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new StepsRepository();
    }
}
