package fr.lantabex.pulsar.sdk.configuration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.AccountSelectionHandler;

/**
 * Builds AccountSelectionHandler; it needs nothing from the scope.
 */
final class AccountSelectionHandlerDefinition extends Lambda<AccountSelectionHandler> implements Function2<Scope, ParametersHolder, AccountSelectionHandler> {
    public static final AccountSelectionHandlerDefinition INSTANCE = new AccountSelectionHandlerDefinition();

    AccountSelectionHandlerDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final AccountSelectionHandler invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AccountSelectionHandler();
    }
}
