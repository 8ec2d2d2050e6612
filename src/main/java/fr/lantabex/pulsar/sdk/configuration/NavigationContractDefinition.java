package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.ActivityViewDelegate;

/**
 * Returns the navigation delegate PulsarSdk.setNavigation was given (the bottom navigation controller).
 */
final class NavigationContractDefinition extends Lambda<ActivityViewDelegate> implements Function2<Scope, ParametersHolder, ActivityViewDelegate> {
    final ActivityViewDelegate navigationContract;

    @Override
    @NotNull
    public final ActivityViewDelegate invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return this.navigationContract;
    }

    NavigationContractDefinition(ActivityViewDelegate navigationContract) {
        super(2);
        this.navigationContract = navigationContract;
    }
}
