/*
 * Builds a WrongLabelPresenter, exposed as WrongLabelContract, from a Scheduler and an
 * AccountTransactionProvider resolved from the scope in that order. The parameter holder is
 * checked for null but never read, so callers pass no values, and each call returns a new
 * presenter.
 */
package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.accounts.ui.transaction.wronglabel.WrongLabelPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AccountTransactionProvider;
import unnamed.BaseSchedulerProvider;
import unnamed.Scheduler;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import unnamed.WrongLabelContract;

final class WrongLabelDefinition extends Lambda<WrongLabelContract>
        implements Function2<Scope, ParametersHolder, WrongLabelContract> {
    /**
     * Stateless shared instance used for every resolution of this definition.
     */
    public static final WrongLabelDefinition instance = new WrongLabelDefinition();

    @NotNull
    @Override
    public final WrongLabelContract invoke(@NotNull final Scope factory, @NotNull final ParametersHolder it) {
        // A null receiver or holder throws NullPointerException naming the parameter before either
        // lookup runs.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Takes BaseSchedulerProvider, then AccountTransactionProvider, the same provider type that
        // TransactionListDefinition requests.
        return new WrongLabelPresenter((Scheduler)factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (AccountTransactionProvider)factory.get(Reflection.getOrCreateKotlinClass(AccountTransactionProvider.class), null, null));
    }

    WrongLabelDefinition() {
        // Arity 2 matches invoke.
        super(2);
    }
}
