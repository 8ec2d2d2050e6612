/*
 * Builds a VerificationPoller from a scheduler, a PhoneRequestCheckRepository and a
 * DqeHeaderStore, each resolved unqualified from the Koin scope; the ParametersHolder is ignored.
 * The class is a two-argument Kotlin function object, and the shared INSTANCE has no state.
 */
package fr.lantabex.pulsar.login.configuration;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.ParametersHolder;
import unnamed.DqeHeaderStore;
import kotlin.jvm.functions.Function2;
import unnamed.PhoneRequestCheckRepository;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.Scheduler;
import unnamed.VerificationPoller;

final class VerificationPollerSingleDefinition extends Lambda<VerificationPoller> implements Function2<org.koin.core.scope.Scope, ParametersHolder, VerificationPoller> {
    public static final VerificationPollerSingleDefinition INSTANCE = new VerificationPollerSingleDefinition();

    VerificationPollerSingleDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final VerificationPoller invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull ParametersHolder params) {
        // A new poller is built per invocation, and the arguments follow the constructor's order.
        // The requested class does not fix the return type of scope.get, so a swap still compiles.
        return new VerificationPoller(
                scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null),
                scope.get(Reflection.getOrCreateKotlinClass(PhoneRequestCheckRepository.class), null, null),
                scope.get(Reflection.getOrCreateKotlinClass(DqeHeaderStore.class), null, null));
    }
}
