/*
 * Builds an AccountPresenter, returned as PresenterContract2, from an account id passed by the
 * caller plus four collaborators looked up in the scope. The caller must supply the id as the
 * first parameter, for example parametersOf("acc-1"). invoke then passes it to the presenter
 * alongside the resolved services and the literal 50.
 */
package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AccountPresenter;
import unnamed.AppConfiguration;
import unnamed.BaseSchedulerProvider;
import org.koin.core.parameter.ParametersHolder;
import unnamed.DateManager;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PresenterContract2;
import kotlin.jvm.internal.Reflection;
import unnamed.UpcomingDebitingsInteractor;

final class AccountDefinition extends Lambda<PresenterContract2>
        implements Function2<Scope, ParametersHolder, PresenterContract2> {
    public static final AccountDefinition instance = new AccountDefinition();

    @NotNull
    @Override
    public final PresenterContract2 invoke(@NotNull final Scope factory, @NotNull final ParametersHolder $dstr$accountId) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter($dstr$accountId, "$dstr$accountId");
        // elementAt fails if no parameter is at index 0, and the String cast throws
        // ClassCastException if the caller passed another type.
        final String accountId = (String) $dstr$accountId.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
        // Argument order must match the AccountPresenter constructor: scheduler provider,
        // configuration, upcoming debitings, date manager, id, then 50.
        return new AccountPresenter((BaseSchedulerProvider)factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), (AppConfiguration)factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (UpcomingDebitingsInteractor)factory.get(Reflection.getOrCreateKotlinClass(UpcomingDebitingsInteractor.class), null, null), (DateManager)factory.get(Reflection.getOrCreateKotlinClass(DateManager.class), null, null), accountId, 50);
    }

    AccountDefinition() {
        super(2);
    }
}
