/*
 * Creates a TransactionHistoryPresenter from two caller parameters and seven collaborators
 * resolved from the scope. The caller passes a TransactionsHistoryInput at index 0 and a Boolean
 * at index 1, for example parametersOf(input, true). invoke reads both, then builds the presenter
 * from the services, the two values and the literal 50 as its final argument.
 */
package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.accounts.domain.usecase.AccountTransactionsUseCase;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AccountTransactionProvider;
import unnamed.AppConfiguration;
import unnamed.BaseSchedulerProvider;
import org.koin.core.parameter.ParametersHolder;
import unnamed.CreditSituationProvider;
import unnamed.DateManager;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import unnamed.ResourceWrapper;
import unnamed.TransactionsHistoryInput;
import unnamed.TransactionHistoryPresenter;
import unnamed.UserFunctionalPreferencesUseCase;

final class TransactionListDefinition extends Lambda<TransactionHistoryPresenter>
        implements Function2<Scope, ParametersHolder, TransactionHistoryPresenter> {
    public static final TransactionListDefinition instance = new TransactionListDefinition();

    @NotNull
    @Override
    public final TransactionHistoryPresenter invoke(@NotNull final Scope factory, @NotNull final ParametersHolder $dstr$input$isPfmSynchronized) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter($dstr$input$isPfmSynchronized, "$dstr$input$isPfmSynchronized");
        // Index 0 must hold the input; supplying the parameters in reverse order makes this cast
        // throw ClassCastException.
        final TransactionsHistoryInput input = (TransactionsHistoryInput) $dstr$input$isPfmSynchronized.elementAt(0, Reflection.getOrCreateKotlinClass(TransactionsHistoryInput.class));
        // The Boolean is unboxed on assignment, so a null at index 1 throws NullPointerException,
        // and with only one parameter elementAt fails.
        final boolean isPfmSynchronized = (Boolean) $dstr$input$isPfmSynchronized.elementAt(1, Reflection.getOrCreateKotlinClass(Boolean.class));
        // The two parameter values go fifth and sixth. They come after the scheduler provider, use
        // case, transaction provider and resource wrapper, and before the DateManager,
        // configuration, preferences use case and credit situation provider.
        return new TransactionHistoryPresenter((BaseSchedulerProvider)factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), (AccountTransactionsUseCase)factory.get(Reflection.getOrCreateKotlinClass(AccountTransactionsUseCase.class), null, null), (AccountTransactionProvider)factory.get(Reflection.getOrCreateKotlinClass(AccountTransactionProvider.class), null, null), (ResourceWrapper)factory.get(Reflection.getOrCreateKotlinClass(ResourceWrapper.class), null, null), input, isPfmSynchronized, (DateManager)factory.get(Reflection.getOrCreateKotlinClass(DateManager.class), null, null), (AppConfiguration)factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (UserFunctionalPreferencesUseCase)factory.get(Reflection.getOrCreateKotlinClass(UserFunctionalPreferencesUseCase.class), null, null), (CreditSituationProvider)factory.get(Reflection.getOrCreateKotlinClass(CreditSituationProvider.class), null, null), 50);
    }

    TransactionListDefinition() {
        super(2);
    }
}
