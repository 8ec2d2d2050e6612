/*
 * Function object that fetches the location presenter when invoked. The activity wraps it in a
 * synchronized lazy delegate, so the lookup runs once, on the first getPresenter call, with a null
 * qualifier and null parameters.
 */
package fr.lantabex.pulsar.accounts.ui.location;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.LocationPresenter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/**
 * Resolves the {@link LocationPresenter} from the Koin scope of the given component.
 */
public final class PresenterResolver extends Lambda implements Function0 {
    final ComponentCallbacks componentCallbacks;
    /**
     * The activity passes null here, which in Koin selects the definition that has no qualifier.
     */
    final Qualifier qualifier;
    /**
     * Also null from the activity, so the definition is built without injection parameters.
     */
    final Function0 parameters;

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks callbacks = componentCallbacks;
        Qualifier resolvedQualifier = qualifier;
        Function0 resolvedParameters = parameters;
        // The Koin scope tied to the given component serves the lookup; the result comes back as
        // Object and the activity casts it.
        return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(LocationPresenter.class), resolvedQualifier, resolvedParameters);
    }

    public PresenterResolver(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
