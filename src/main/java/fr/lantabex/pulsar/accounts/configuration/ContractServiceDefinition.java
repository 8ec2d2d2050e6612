/*
 * Creates an AccountsRepository from an AccountListService, an AccountHelper and the
 * AppConfiguration, all resolved from the scope in that order. The receiver is labelled single,
 * matching the Koin single DSL rather than factory. How many repositories exist depends on how
 * this function is registered, since invoke itself builds a new one on each call.
 */
package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.comm.bapi.services.contract.AccountListService;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AccountHelper;
import unnamed.AccountsRepository;
import unnamed.AppConfiguration;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

final class ContractServiceDefinition extends Lambda<AccountsRepository>
        implements Function2<Scope, ParametersHolder, AccountsRepository> {
    public static final ContractServiceDefinition instance = new ContractServiceDefinition();

    @NotNull
    @Override
    public final AccountsRepository invoke(@NotNull final Scope single, @NotNull final ParametersHolder it) {
        // Null arguments fail here with NullPointerException before any lookup.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AccountsRepository((AccountListService)single.get(Reflection.getOrCreateKotlinClass(AccountListService.class), null, null), (AccountHelper)single.get(Reflection.getOrCreateKotlinClass(AccountHelper.class), null, null), (AppConfiguration)single.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null));
    }

    ContractServiceDefinition() {
        super(2);
    }
}
