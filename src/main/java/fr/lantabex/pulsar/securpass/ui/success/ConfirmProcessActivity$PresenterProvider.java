/*
 * Resolves the screen's ContactView presenter from the dependency scope of the given component,
 * using the qualifier and parameter supplier captured at construction. The activity wraps this
 * provider in a lazy value, so the lookup waits until the presenter is first read.
 */
package fr.lantabex.pulsar.securpass.ui.success;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.ContactView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class ConfirmProcessActivity$PresenterProvider extends Lambda implements Function0 {
    final ComponentCallbacks $this_inject;
    final Qualifier $qualifier;
    final Function0 $parameters;

    public ConfirmProcessActivity$PresenterProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        $this_inject = componentCallbacks;
        $qualifier = qualifier;
        $parameters = parameters;
    }

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = $this_inject;
        Qualifier qualifier = $qualifier;
        Function0 function0 = $parameters;
        // The parameter supplier is never called in this class; it goes to get together with the
        // qualifier, which is null when the activity builds this provider.
        return ScopeExtensionsKt.scopeOf(componentCallbacks).get(Reflection.getOrCreateKotlinClass(ContactView.class), qualifier, function0);
    }
}
