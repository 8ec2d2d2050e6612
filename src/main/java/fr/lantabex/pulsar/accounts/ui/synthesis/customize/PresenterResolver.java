/*
 * Looks up a CompletionListener in the Koin scope of the given component, passing on the optional
 * qualifier and parameters. CustomizeFragment passes null for both and stores this resolver in a
 * synchronized lazy value, so the lookup happens on first use of the presenter.
 */
package fr.lantabex.pulsar.accounts.ui.synthesis.customize;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.CompletionListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class PresenterResolver extends Lambda implements Function0 {
    final ComponentCallbacks componentCallbacks;

    final Qualifier qualifier;

    final Function0 parameters;

    @Override
    @NotNull
    public final Object invoke() {
        return ScopeExtensionsKt.scopeOf(this.componentCallbacks).get(Reflection.getOrCreateKotlinClass(CompletionListener.class),
                this.qualifier, this.parameters);
    }

    public PresenterResolver(ComponentCallbacks componentCallbacks, Qualifier qualifier,
            Function0 function0) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = function0;
    }
}
