/*
 * Resolves the login navigator from the Koin scope of the given component, passing on the stored
 * qualifier and parameter supplier. LoginActivity builds it with nulls inside a synchronized lazy,
 * so the lookup runs the first time openLostPassword asks the navigator for the lost-password
 * intent.
 */
package fr.lantabex.pulsar.login.ui.login;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.LoginNavigator;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class NavigatorFactory extends Lambda implements Function0 {
    final ComponentCallbacks component;
    final Qualifier qualifier;
    final Function0 parameters;

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks callbacks = component;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // The lookup uses the component's scope, so the navigator instance belongs to that scope.
        return ScopeExtensionsKt.getScope(callbacks).get(Reflection.getOrCreateKotlinClass(LoginNavigator.class),
                qualifier, parameters);
    }

    public NavigatorFactory(ComponentCallbacks component, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.component = component;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
