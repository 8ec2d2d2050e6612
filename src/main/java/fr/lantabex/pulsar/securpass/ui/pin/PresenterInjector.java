package fr.lantabex.pulsar.securpass.ui.pin;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.PinPresenterContract;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/**
 * Used as the initializer of the fragment's lazy presenter, so invoke() runs once per fragment.
 */
public final class PresenterInjector extends Lambda implements Function0 {
    final ComponentCallbacks thisInject;
    final Qualifier qualifier;
    final Function0 parameters;

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks callbacks = thisInject;
        Qualifier currentQualifier = qualifier;
        Function0 currentParameters = parameters;
        // Each call does a fresh lookup of PinPresenterContract using the given qualifier, which is null
        // from the fragment. The parameters supplier is passed on, and it reads the fragment
        // arguments.
        return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(PinPresenterContract.class), currentQualifier, currentParameters);
    }

    public PresenterInjector(ComponentCallbacks thisInject, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.thisInject = thisInject;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
