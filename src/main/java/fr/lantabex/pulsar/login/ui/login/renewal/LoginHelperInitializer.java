/*
 * Deferred lookup of the LoginLauncher that PasswordRenewalActivity uses in showTitle to start
 * authentication for an identifier. The activity passes itself as callbacks with no qualifier or
 * parameters. invoke resolves LoginLauncher from the activity's scope on the first getLoginHelper
 * call, and the lazy holder keeps the result.
 */
package fr.lantabex.pulsar.login.ui.login.renewal;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.LoginLauncher;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class LoginHelperInitializer extends Lambda implements Function0 {
    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks callbacks = this.$this_inject;
        Qualifier qualifier = this.$qualifier;
        Function0 parameters = this.$parameters;
        // getLoginHelper casts this result back to LoginLauncher.
        return ScopeExtensionsKt.scopeOf(callbacks).get(Reflection.getOrCreateKotlinClass(LoginLauncher.class), qualifier, parameters);
    }

    public LoginHelperInitializer(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = callbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    final ComponentCallbacks $this_inject;
    final Qualifier $qualifier;
    final Function0 $parameters;
}
