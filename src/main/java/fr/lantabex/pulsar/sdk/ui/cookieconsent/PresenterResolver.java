/*
 * Lets a component resolve CookieConsentCustomisationPresenter from its Koin scope on demand. The
 * fields hold the scope owner, an optional qualifier and an optional parameters supplier, and
 * invoke asks the scope for the presenter class with both. CookieConsentCustomisationActivity
 * passes itself with a null qualifier and null parameters, so the default definition is fetched
 * without parameters.
 */
package fr.lantabex.pulsar.sdk.ui.cookieconsent;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.CookieConsentCustomisationPresenter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

// Resolves the presenter from the dependency container.
public final class PresenterResolver extends Lambda implements Function0 {
    final ComponentCallbacks componentCallbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    public PresenterResolver(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.componentCallbacks;
        return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(CookieConsentCustomisationPresenter.class), this.qualifier, this.parameters);
    }
}
