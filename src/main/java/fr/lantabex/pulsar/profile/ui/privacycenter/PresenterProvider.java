/*
 * Resolves the privacy center presenter from the Koin scope tied to a component, as a
 * zero-argument function that a lazy holder calls when it first needs the presenter.
 */
package fr.lantabex.pulsar.profile.ui.privacycenter;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.PrivacyCenterPresenterContract;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

/**
 * Implemented to be able to use "by inject()"
 */
public final class PresenterProvider extends Lambda implements Function0 {
    final ComponentCallbacks owner;
    /**
     * Qualifier and parameters go to the scope lookup as given; PrivacyCenterActivity passes null
     * for both, so the unqualified definition is used with no parameters.
     */
    final Qualifier qualifier;
    final Function0 parameters;
    
    public PresenterProvider(ComponentCallbacks owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
    
    @NotNull
    @Override
    public final Object invoke() {
        return ScopeExtensionsKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(PrivacyCenterPresenterContract.class), qualifier, parameters);
    }
}
