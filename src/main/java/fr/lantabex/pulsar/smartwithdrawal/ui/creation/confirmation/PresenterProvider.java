/*
 * Resolves the screen's TokenConfirmationContract from the Koin scope tied to the given component,
 * passing on the qualifier and parameters given at construction. The activity builds it with null
 * for both and wraps it in a synchronized Lazy, so the lookup runs once, on the first getPresenter
 * call, and later calls reuse that instance.
 */
package fr.lantabex.pulsar.smartwithdrawal.ui.creation.confirmation;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.TokenConfirmationContract;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class PresenterProvider extends Lambda implements Function0 {
    final ComponentCallbacks $this_inject;
    final Qualifier $qualifier;
    final Function0 $parameters;

    public PresenterProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        Qualifier qualifier = this.$qualifier;
        Function0 parameters = this.$parameters;
        // The lookup is by the Kotlin class of the contract interface, so whatever Koin binds to
        // TokenConfirmationContract in that scope is returned.
        return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(TokenConfirmationContract.class), qualifier, parameters);
    }
}
