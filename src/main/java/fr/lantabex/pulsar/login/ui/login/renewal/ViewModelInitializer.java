/*
 * Deferred lookup of PasswordRenewalPresenter for PasswordRenewalActivity, which passes itself as
 * callbacks with a null qualifier and null parameters. invoke resolves the presenter from the
 * activity's scope on the first getViewModel call. The SYNCHRONIZED lazy holder returns that same
 * instance afterwards. The class shares its simple name with the password package's
 * ViewModelInitializer, so imports must pick the right one.
 */
package fr.lantabex.pulsar.login.ui.login.renewal;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.PasswordRenewalPresenter;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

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
        return ScopeExtensionsKt.scopeOf(callbacks).get(Reflection.getOrCreateKotlinClass(PasswordRenewalPresenter.class), qualifier, parameters);
    }

    final ComponentCallbacks $this_inject;
    final Qualifier $qualifier;
    final Function0 $parameters;
}
