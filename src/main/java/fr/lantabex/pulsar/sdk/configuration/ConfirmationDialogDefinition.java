package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.ParametersHolder;
import unnamed.ConfirmationDialog2;
import unnamed.bi3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

final class ConfirmationDialogDefinition extends bi3<ConfirmationDialog2> implements Function2<org.koin.core.scope.Scope, ParametersHolder, ConfirmationDialog2> {
    public static final ConfirmationDialogDefinition instance = new ConfirmationDialogDefinition();

    @Override
    @NotNull
    public final ConfirmationDialog2 invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // No dependencies are looked up. Each call returns a new ConfirmationDialog2, so this
        // definition shares no dialog state between callers.
        return new ConfirmationDialog2();
    }

    ConfirmationDialogDefinition() {
        super(2);
    }
}
