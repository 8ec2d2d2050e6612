/*
 * Builds a NotMyNumberPresenter, exposed as ListContract, from a scheduler and a
 * NotMyNumberRepository taken unqualified from the scope; the ParametersHolder is ignored.
 */
package fr.lantabex.pulsar.login.configuration;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import unnamed.NotMyNumberRepository;
import unnamed.ListContract;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.Scheduler;
import fr.lantabex.pulsar.login.ui.login.notmynumber.NotMyNumberPresenter;

final class NotMyNumberViewModelDefinition extends Lambda<ListContract> implements Function2<org.koin.core.scope.Scope, ParametersHolder, ListContract> {
    public static final NotMyNumberViewModelDefinition INSTANCE = new NotMyNumberViewModelDefinition();

    NotMyNumberViewModelDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final ListContract invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull ParametersHolder params) {
        // A fresh presenter is built per invocation. The two lookups pass no parameters on to
        // their own definitions, and their order follows the constructor.
        return new NotMyNumberPresenter(
                scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null),
                scope.get(Reflection.getOrCreateKotlinClass(NotMyNumberRepository.class), null, null));
    }
}
