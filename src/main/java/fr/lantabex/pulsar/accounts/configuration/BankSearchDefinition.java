/*
 * Creates an AggregationBankSearchPresenterImpl, returned as MessageView, from a
 * BaseSchedulerProvider and the AggregationViewModel resolved from the scope. Caller parameters
 * are checked for null but otherwise ignored, and each call builds a new presenter.
 */
package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.accounts.ui.aggregation.bank.search.AggregationBankSearchPresenterImpl;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AggregationViewModel;
import unnamed.BaseSchedulerProvider;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MessageView;
import kotlin.jvm.internal.Reflection;

final class BankSearchDefinition extends Lambda<MessageView>
        implements Function2<Scope, ParametersHolder, MessageView> {
    /**
     * Stateless shared instance, reusable for every resolution of this definition.
     */
    public static final BankSearchDefinition instance = new BankSearchDefinition();

    @NotNull
    @Override
    public final MessageView invoke(@NotNull final Scope factory, @NotNull final ParametersHolder it) {
        // Both argument checks come first, so a null receiver or holder throws
        // NullPointerException before any service lookup runs.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The constructor takes BaseSchedulerProvider, then AggregationViewModel. Keep this order in step
        // with AggregationBankSearchPresenterImpl.
        return new AggregationBankSearchPresenterImpl((BaseSchedulerProvider)factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), (AggregationViewModel)factory.get(Reflection.getOrCreateKotlinClass(AggregationViewModel.class), null, null));
    }

    BankSearchDefinition() {
        // Arity 2 matches the Function2 contract.
        super(2);
    }
}
