/*
 * Lazy initializer that resolves the OutbandValidationContract instance from the Koin scope of the
 * given component, passing on the qualifier and the parameters function.
 * ConfirmOperationOutbandActivity uses it with a null qualifier and null parameters, so the
 * scope's unqualified definition for that type is returned on first access.
 */
package fr.lantabex.pulsar.securpass.ui.validation.outband;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.ClassReflection;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Lambda;
import unnamed.OutbandValidationContract;
import unnamed.ScopeExtensionsKt;

/**
 * Resolves the outband presenter from the injection scope
 */
public final class PresenterResolver extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    @Override
    @NotNull
    public final Object invoke() {
        return ScopeExtensionsKt.getScope(callbacks)
                .get(ClassReflection.kotlinClassOf(OutbandValidationContract.class), qualifier, parameters);
    }

    public PresenterResolver(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
