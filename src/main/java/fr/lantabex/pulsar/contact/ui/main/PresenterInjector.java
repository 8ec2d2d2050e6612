/*
 * Supplies the ContactMainPresenter on demand. invoke asks the dependency scope tied to the given
 * component for an instance of that class, forwarding the stored qualifier and parameter supplier.
 * ContactMainActivity wraps it in a synchronized lazy value, so the lookup runs when getPresenter
 * is first called.
 */
package fr.lantabex.pulsar.contact.ui.main;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.ContactMainPresenter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class PresenterInjector extends Lambda implements Function0 {
    final ComponentCallbacks $this_inject;
    final Qualifier $qualifier;
    final Function0 $parameters;

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks callbacks = $this_inject;
        Qualifier qualifier = $qualifier;
        Function0 parameters = $parameters;
        return ScopeExtensionsKt.getScope(callbacks)
                .get(Reflection.getOrCreateKotlinClass(ContactMainPresenter.class), qualifier, parameters);
    }

    /**
     * Qualifier and parameters may be null, as ContactMainActivity passes them.
     */
    public PresenterInjector(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        $this_inject = callbacks;
        $qualifier = qualifier;
        $parameters = parameters;
    }
}
