package fr.lantabex.pulsar.sdk.configuration;

import fr.lantabex.pulsar.comm.bapi.services.contract.AccountListService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.ActionRegistry;
import unnamed.BapiComponentKeys;
import unnamed.HalResourceRequest;
import unnamed.MessageFormatter;

/**
 * The account details slot: AccountListService (the contract list routes on the authenticated BAPI data source), which
 * AccountsRepository, MenigaAggregationRepository and the coach repositories ask for.
 */
final class AccountDetailsRepositoryDefinition extends Lambda<AccountListService> implements Function2<Scope, ParametersHolder, AccountListService> {
    public static final AccountDetailsRepositoryDefinition INSTANCE = new AccountDetailsRepositoryDefinition();

    AccountDetailsRepositoryDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final AccountListService invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AccountListService((ActionRegistry) scope.get(Reflection.getOrCreateKotlinClass(ActionRegistry.class), null, null),
                (MessageFormatter) scope.get(Reflection.getOrCreateKotlinClass(MessageFormatter.class), null, null),
                (HalResourceRequest) scope.get(Reflection.getOrCreateKotlinClass(HalResourceRequest.class), BapiComponentKeys.getAuthenticatedBapiDataSource(), null));
    }
}
