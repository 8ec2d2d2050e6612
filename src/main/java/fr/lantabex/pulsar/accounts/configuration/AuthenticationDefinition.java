/*
 * Chooses between two implementations of AggregationStep from a boolean flag the caller passes as
 * the first parameter. True yields an AuthenticationViewModel and false an AggregationStepImpl.
 * Both receive a BaseSchedulerProvider, an AggregationViewModel and an EventSink resolved from the
 * scope in that order, and only the branch taken performs its lookups.
 */
package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.accounts.ui.aggregation.bank.authentication.AuthenticationViewModel;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AggregationStep;
import unnamed.AggregationStepImpl;
import unnamed.AggregationViewModel;
import unnamed.BaseSchedulerProvider;
import org.koin.core.parameter.ParametersHolder;
import unnamed.EventSink;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

final class AuthenticationDefinition extends Lambda<AggregationStep>
        implements Function2<Scope, ParametersHolder, AggregationStep> {
    public static final AuthenticationDefinition instance = new AuthenticationDefinition();

    @NotNull
    @Override
    public final AggregationStep invoke(@NotNull final Scope factory, @NotNull final ParametersHolder $dstr$aggregationFromSynthesis) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter($dstr$aggregationFromSynthesis, "$dstr$aggregationFromSynthesis");
        // The flag is read as a Boolean and unboxed, so the caller must pass a Boolean at index 0,
        // e.g. parametersOf(true). A missing parameter makes elementAt fail, and another type
        // makes the cast throw.
        final boolean aggregationFromSynthesis = ((Boolean) $dstr$aggregationFromSynthesis.elementAt(0, Reflection.getOrCreateKotlinClass(Boolean.class))).booleanValue();
        // The implementation depends on whether the aggregation was started from the synthesis
        return aggregationFromSynthesis ? new AuthenticationViewModel((BaseSchedulerProvider)factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), (AggregationViewModel)factory.get(Reflection.getOrCreateKotlinClass(AggregationViewModel.class), null, null), (EventSink)factory.get(Reflection.getOrCreateKotlinClass(EventSink.class), null, null)) : new AggregationStepImpl((BaseSchedulerProvider)factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), (AggregationViewModel)factory.get(Reflection.getOrCreateKotlinClass(AggregationViewModel.class), null, null), (EventSink)factory.get(Reflection.getOrCreateKotlinClass(EventSink.class), null, null));
    }

    AuthenticationDefinition() {
        // Passes arity 2 to Kotlin's Lambda base, matching the two arguments of invoke.
        super(2);
    }
}
