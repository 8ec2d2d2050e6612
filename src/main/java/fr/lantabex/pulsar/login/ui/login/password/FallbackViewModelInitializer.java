/*
 * Lazily resolves the TransactionFormView for PasswordFallbackFragment. The fragment passes itself
 * as callbacks, the input-password key as qualifier and null parameters to the constructor. The
 * SYNCHRONIZED lazy holder calls invoke on first access and then keeps the result.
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

public final class FallbackViewModelInitializer extends Lambda implements Function0 {
    public FallbackViewModelInitializer(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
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
        // The lookup runs here rather than in the constructor, so nothing is resolved until
        // getViewModel is first called. The qualifier picks which TransactionFormView definition
        // applies.
        return ScopeExtensionsKt.scopeOf(callbacks).get(Reflection.getOrCreateKotlinClass(TransactionFormView.class), qualifier, parameters);
    }

    final ComponentCallbacks $this_inject;
    final Qualifier $qualifier;
    final Function0 $parameters;
}
