package fr.lantabex.pulsar.sdk.configuration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.AccountTypeRepository;
import unnamed.ActionRegistry;
import unnamed.BapiComponentKeys;
import unnamed.HalResourceRequest;
import unnamed.MessageFormatter;

/**
 * The account type repository: a cached route repository like the other repositories of this module, on the
 * authenticated BAPI data source.
 */
final class AccountTypeRepositoryDefinition extends Lambda<AccountTypeRepository> implements Function2<Scope, ParametersHolder, AccountTypeRepository> {
    public static final AccountTypeRepositoryDefinition INSTANCE = new AccountTypeRepositoryDefinition();

    AccountTypeRepositoryDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final AccountTypeRepository invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AccountTypeRepository((ActionRegistry) scope.get(Reflection.getOrCreateKotlinClass(ActionRegistry.class), null, null),
                (MessageFormatter) scope.get(Reflection.getOrCreateKotlinClass(MessageFormatter.class), null, null),
                (HalResourceRequest) scope.get(Reflection.getOrCreateKotlinClass(HalResourceRequest.class), BapiComponentKeys.getAuthenticatedBapiDataSource(), null));
    }
}
