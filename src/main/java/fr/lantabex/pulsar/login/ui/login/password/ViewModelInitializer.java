/*
 * Deferred lookup used by PasswordFragment2, which captures the fragment, the qualifier and the
 * parameters. invoke resolves TransactionFormView from the scope of those callbacks. The body
 * matches FallbackViewModelInitializer; only the key the caller passes in differs.
 */
package fr.lantabex.pulsar.login.ui.login.password;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;
import unnamed.TransactionFormView;

public final class ViewModelInitializer extends Lambda implements Function0 {
    public ViewModelInitializer(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = callbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks callbacks = this.$this_inject;
        Qualifier qualifier = this.$qualifier;
        Function0 parameters = this.$parameters;
        // The result is returned as Object because Function0 is raw here, and getViewModel casts
        // it back to TransactionFormView.
        return ScopeExtensionsKt.scopeOf(callbacks).get(Reflection.getOrCreateKotlinClass(TransactionFormView.class), qualifier, parameters);
    }

    final ComponentCallbacks $this_inject;
    final Qualifier $qualifier;
    final Function0 $parameters;
}
