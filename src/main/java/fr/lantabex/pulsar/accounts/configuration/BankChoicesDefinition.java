/*
 * Builds a BankChoicesPresenter, exposed as BankChoicesContract, from three scoped services and no
 * caller parameters. invoke resolves a Scheduler, the AggregationViewModel and a TagManager, in
 * that order, and passes them straight to the constructor. The scheduler is requested by the
 * Scheduler type itself, and each call returns a new presenter.
 */
package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.accounts.ui.aggregation.bank.choices.BankChoicesPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AggregationViewModel;
import unnamed.BankChoicesContract;
import unnamed.BaseSchedulerProvider;
import unnamed.Scheduler;
import unnamed.TagManager;
import org.koin.core.parameter.ParametersHolder;
import unnamed.EventSink;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

final class BankChoicesDefinition extends Lambda<BankChoicesContract>
        implements Function2<Scope, ParametersHolder, BankChoicesContract> {
    /**
     * The shared instance holds no fields, so reusing it across resolutions carries no state.
     */
    public static final BankChoicesDefinition instance = new BankChoicesDefinition();

    @NotNull
    @Override
    public final BankChoicesContract invoke(@NotNull final Scope factory, @NotNull final ParametersHolder it) {
        // A null receiver or parameter holder fails here with NullPointerException naming the
        // parameter, before any lookup.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Takes the same three collaborators, in the same order, as both AuthenticationDefinition
        // branches: BaseSchedulerProvider, AggregationViewModel, EventSink.
        return new BankChoicesPresenter((Scheduler)factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (AggregationViewModel)factory.get(Reflection.getOrCreateKotlinClass(AggregationViewModel.class), null, null), (TagManager)factory.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null));
    }

    BankChoicesDefinition() {
        super(2);
    }
}
