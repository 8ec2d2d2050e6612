package fr.lantabex.pulsar.sdk.configuration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.SignatureService;

/**
 * Builds SignatureService; it needs nothing from the scope.
 */
final class SignatureServiceDefinition extends Lambda<SignatureService> implements Function2<Scope, ParametersHolder, SignatureService> {
    public static final SignatureServiceDefinition INSTANCE = new SignatureServiceDefinition();

    SignatureServiceDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final SignatureService invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SignatureService();
    }
}
