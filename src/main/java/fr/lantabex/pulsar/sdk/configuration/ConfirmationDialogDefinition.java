/*
 * Koin definition that supplies a LogoutConfirmationDialog, the same type
 * NavigationControllerDefinition resolves when it builds its LogoutController.
 */
package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.ParametersHolder;
import unnamed.LogoutConfirmationDialog;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

final class ConfirmationDialogDefinition extends Lambda<LogoutConfirmationDialog> implements Function2<org.koin.core.scope.Scope, ParametersHolder, LogoutConfirmationDialog> {
    public static final ConfirmationDialogDefinition instance = new ConfirmationDialogDefinition();

    @Override
    @NotNull
    public final LogoutConfirmationDialog invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull ParametersHolder it) {
        // After these checks neither the scope nor the parameters are read; they only guard
        // against a null passed from Java.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // No dependencies are looked up. Each call returns a new LogoutConfirmationDialog, so this
        // definition shares no dialog state between callers.
        return new LogoutConfirmationDialog();
    }

    ConfirmationDialogDefinition() {
        super(2);
    }
}
