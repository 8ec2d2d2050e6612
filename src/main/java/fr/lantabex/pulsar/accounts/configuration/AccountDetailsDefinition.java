/*
 * Creates a TransactionListPagination, typed as TransactionPagination, for one account core id
 * supplied by the caller. invoke reads the id from the first parameter and resolves a Scheduler,
 * the core transactions use case and a DateManager from the scope. It passes them with the literal
 * 50, and each call yields a new pagination object.
 */
package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.accounts.domain.usecase.AccountCoreTransactionsUseCase;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.BaseSchedulerProvider;
import unnamed.Scheduler;
import org.koin.core.parameter.ParametersHolder;
import unnamed.DateManager;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import unnamed.TransactionListPagination;
import unnamed.TransactionPagination;

final class AccountDetailsDefinition extends Lambda<TransactionPagination>
        implements Function2<Scope, ParametersHolder, TransactionPagination> {
    public static final AccountDetailsDefinition instance = new AccountDetailsDefinition();

    @NotNull
    @Override
    public final TransactionPagination invoke(@NotNull final Scope factory, @NotNull final ParametersHolder $dstr$accountCoreId) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter($dstr$accountCoreId, "$dstr$accountCoreId");
        // The id must be the first parameter and a String; with none supplied, elementAt fails,
        // and another type makes the cast throw.
        final String accountCoreId = (String) $dstr$accountCoreId.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
        // The id sits third here, between the use case and the DateManager, unlike
        // AccountDefinition, where it follows all the services.
        return new TransactionListPagination((Scheduler)factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (AccountCoreTransactionsUseCase)factory.get(Reflection.getOrCreateKotlinClass(AccountCoreTransactionsUseCase.class), null, null), accountCoreId, (DateManager)factory.get(Reflection.getOrCreateKotlinClass(DateManager.class), null, null), 50);
    }

    AccountDetailsDefinition() {
        super(2);
    }
}
