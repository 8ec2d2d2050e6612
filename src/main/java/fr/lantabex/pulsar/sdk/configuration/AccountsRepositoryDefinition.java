package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import fr.lantabex.pulsar.comm.bapi.services.contract.AccountListService;
import unnamed.AccountHelper;
import unnamed.AccountsRepository;
import unnamed.AppConfiguration;

/**
 * AccountsRepository definition of KoinModules. AccountsRepository over the contract service.
 */
final class AccountsRepositoryDefinition extends Lambda<AccountsRepository> implements Function2<Scope, ParametersHolder, AccountsRepository> {
    public static final AccountsRepositoryDefinition INSTANCE = new AccountsRepositoryDefinition();

    AccountsRepositoryDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final AccountsRepository invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AccountsRepository((AccountListService) $this$single.get(Reflection.getOrCreateKotlinClass(AccountListService.class), null, null), (AccountHelper) $this$single.get(Reflection.getOrCreateKotlinClass(AccountHelper.class), null, null), (AppConfiguration) $this$single.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null));
    }
}
