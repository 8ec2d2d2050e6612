/*
 * On each invoke, looks up a SecurPassNavigationProvider in the Koin scope of the captured Android
 * component and passes the stored qualifier and parameter supplier to the lookup.
 * ReEnrolmentSecurPassActivity wraps it in a synchronized lazy value and passes null for both. The
 * unqualified binding is therefore resolved, without parameters, the first time the provider is
 * needed.
 */
package fr.lantabex.pulsar.login.ui.login.securpass.transfer;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import unnamed.SecurPassNavigationProvider;

public final class NavigationProviderInjector extends Lambda implements Function0 {
    final ComponentCallbacks $this_inject;
    final Qualifier $qualifier;
    final Function0 $parameters;

    public NavigationProviderInjector(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = function0;
    }

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(SecurPassNavigationProvider.class), this.$qualifier, this.$parameters);
    }
}
