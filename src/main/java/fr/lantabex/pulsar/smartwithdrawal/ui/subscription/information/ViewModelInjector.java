/*
 * Resolves the information screen's presenter, typed as PaymentVerificationView, from the Koin
 * scope of the owning component. It passes the optional qualifier and parameter supplier straight
 * through. The activity wraps it in a synchronized lazy holder, so the lookup happens on first
 * access.
 */
package fr.lantabex.pulsar.smartwithdrawal.ui.subscription.information;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.PaymentVerificationView;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class ViewModelInjector extends Lambda implements Function0 {
    final ComponentCallbacks owner;
    final Qualifier qualifier;
    final Function0 parameters;

    @Override
    @NotNull
    public final Object invoke() {
        // Resolution happens when the function runs, not when it is built, so the owner's scope
        // must exist by the first getViewModel call. With a null qualifier and null parameters,
        // the unqualified definition is requested.
        return ScopeExtensionsKt.scopeOf(owner)
                .get(Reflection.getOrCreateKotlinClass(PaymentVerificationView.class), qualifier, parameters);
    }

    public ViewModelInjector(ComponentCallbacks owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
