/*
 * Zero-argument function that fetches an UpdateAppPresenter from the scope of the captured
 * ComponentCallbacks, forwarding the stored qualifier and parameter function. UpdateAppActivity
 * passes null for both and reaches it lazily through getPresenter.
 */
package fr.lantabex.pulsar.contact.ui.reportbug.update;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;
import unnamed.UpdateAppPresenter;

public final class UpdateAppViewModelProvider extends Lambda implements Function0 {
    final ComponentCallbacks $this_inject;
    final Qualifier $qualifier;
    final Function0 $parameters;

    public UpdateAppViewModelProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = callbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        Qualifier qualifier = this.$qualifier;
        Function0 parameters = this.$parameters;
        // The Kotlin class of UpdateAppPresenter is the lookup key; invoke returns Object, so
        // getPresenter casts the result back to the presenter type.
        return ScopeExtensionsKt.scopeOf(componentCallbacks).get(Reflection.getOrCreateKotlinClass(UpdateAppPresenter.class), qualifier, parameters);
    }
}
