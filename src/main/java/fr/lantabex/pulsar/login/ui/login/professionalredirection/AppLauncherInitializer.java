/*
 * Deferred lookup of the AppLauncher that ProfessionalRedirectionFragment uses when the target app
 * has no launch intent. The fragment passes itself as callbacks with a null qualifier and null
 * parameters. The unqualified AppLauncher is resolved from the fragment's scope on the first
 * getAppLauncher call.
 */
package fr.lantabex.pulsar.login.ui.login.professionalredirection;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.AppLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class AppLauncherInitializer extends Lambda implements Function0 {
    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks callbacks = this.$this_inject;
        Qualifier qualifier = this.$qualifier;
        Function0 parameters = this.$parameters;
        // Any lookup failure surfaces here, at first use, not when the fragment is constructed.
        return ScopeExtensionsKt.scopeOf(callbacks).get(Reflection.getOrCreateKotlinClass(AppLauncher.class), qualifier, parameters);
    }

    public AppLauncherInitializer(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = callbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    final ComponentCallbacks $this_inject;
    final Qualifier $qualifier;
    final Function0 $parameters;
}
