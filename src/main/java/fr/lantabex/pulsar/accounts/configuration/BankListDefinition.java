/*
 * Builds an AggregationBankListPresenter and hands it out typed only as MvpView, resolving its
 * scheduler provider, event sink and aggregation view model from the scope. The ParametersHolder
 * is checked for null but never read, so callers need pass no parameters.
 */
package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.accounts.ui.aggregation.bank.list.AggregationBankListPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.BaseSchedulerProvider;
import unnamed.SchedulerProvider;
import unnamed.MvpView;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import unnamed.EventSink;
import unnamed.AggregationViewModel;

final class BankListDefinition extends Lambda<MvpView> implements Function2<Scope, ParametersHolder, MvpView> {
    public static final BankListDefinition INSTANCE = new BankListDefinition();

    @Override
    @NotNull
    public final MvpView invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each get passes a null qualifier and null parameters, so the scope returns its
        // unqualified binding for each type.
        return new AggregationBankListPresenter((SchedulerProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null), (EventSink) $this$factory.get(Reflection.getOrCreateKotlinClass(EventSink.class), null, null), (AggregationViewModel) $this$factory.get(Reflection.getOrCreateKotlinClass(AggregationViewModel.class), null, null));
    }

    BankListDefinition() {
        super(2);
    }
}
