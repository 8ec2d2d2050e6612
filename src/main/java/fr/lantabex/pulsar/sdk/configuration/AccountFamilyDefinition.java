package fr.lantabex.pulsar.sdk.configuration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.AccountFamily;

/**
 * The account family slot: the one AccountFamily factory (product family typology -> AccountFamily), as AccountHelper uses it.
 */
final class AccountFamilyDefinition extends Lambda<AccountFamily.AccountFamilyFactory> implements Function2<Scope, ParametersHolder, AccountFamily.AccountFamilyFactory> {
    public static final AccountFamilyDefinition INSTANCE = new AccountFamilyDefinition();

    AccountFamilyDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final AccountFamily.AccountFamilyFactory invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return AccountFamily.factory;
    }
}
