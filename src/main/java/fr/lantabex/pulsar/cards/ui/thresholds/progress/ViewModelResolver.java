/*
 * Zero-argument function that the fragment wraps in a lazy delegate to obtain its presenter.
 * invoke looks up the scope of the stored component and asks it for an ActivationView, passing on
 * the qualifier and parameter supplier it was built with. The fragment passes itself with null for
 * both, so the lookup goes by type alone.
 */
package fr.lantabex.pulsar.cards.ui.thresholds.progress;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.ActivationView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class ViewModelResolver extends Lambda implements Function0 {
    /**
     * Component whose scope the lookup uses; the fragment passes itself.
     */
    final ComponentCallbacks thisInject;
    final Qualifier qualifier;
    final Function0 parameters;

    @Override
    @NotNull
    public final Object invoke() {
        // Copies the fields into locals and runs the lookup each time invoke is called; the lazy
        // holder in the fragment calls it only once.
        ComponentCallbacks callbacks = this.thisInject;
        Qualifier resolvedQualifier = this.qualifier;
        Function0 resolvedParameters = this.parameters;
        return ScopeExtensionsKt.scopeOf(callbacks).get(Reflection.getOrCreateKotlinClass(ActivationView.class), resolvedQualifier, resolvedParameters);
    }


    public ViewModelResolver(ComponentCallbacks thisInject, Qualifier qualifier, Function0 parameters) {
        // Arity 0 marks this as a function that takes no arguments.
        super(0);
        this.thisInject = thisInject;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
