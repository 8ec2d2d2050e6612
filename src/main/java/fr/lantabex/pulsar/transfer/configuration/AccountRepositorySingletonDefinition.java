/*
 * Builds a PaylibEnrollmentUseCase around whatever PhoneRepository the Koin scope resolves. The
 * function keeps no state, so one shared instance serves every call.
 */
package fr.lantabex.pulsar.transfer.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.PaylibEnrollmentUseCase;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PhoneRepository;
import kotlin.jvm.internal.Reflection;

final class AccountRepositorySingletonDefinition extends Lambda<PaylibEnrollmentUseCase> implements Function2<Scope, ParametersHolder, PaylibEnrollmentUseCase> {
    public static final AccountRepositorySingletonDefinition INSTANCE = new AccountRepositorySingletonDefinition();

    @NotNull
    @Override
    public final PaylibEnrollmentUseCase invoke(@NotNull Scope scope, @NotNull ParametersHolder parameters2) {
        // Fails fast with an exception naming this label if either argument is null.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters2, "it");
        // A null qualifier and null parameters select the default PhoneRepository binding; Koin
        // throws if none exists.
        return new PaylibEnrollmentUseCase((PhoneRepository) scope.get(Reflection.getOrCreateKotlinClass(PhoneRepository.class), null, null));
    }

    AccountRepositorySingletonDefinition() {
        super(2);
    }
}
