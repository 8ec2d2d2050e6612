/*
 * Deferred lookup of ProfessionalRedirectionPresenter for ProfessionalRedirectionFragment, which
 * builds it with itself as callbacks and with a null qualifier and null parameters. invoke runs
 * when getViewModel first reads the lazy holder. It resolves the presenter from the scope that
 * scopeOf returns for the fragment.
 */
package fr.lantabex.pulsar.login.ui.login.professionalredirection;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.ProfessionalRedirectionPresenter;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class RedirectionViewModelInitializer extends Lambda implements Function0 {
    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks callbacks = this.$this_inject;
        Qualifier qualifier = this.$qualifier;
        Function0 parameters = this.$parameters;
        // getViewModel casts this Object to ProfessionalRedirectionPresenter, so the definition
        // must produce that type.
        return ScopeExtensionsKt.scopeOf(callbacks).get(Reflection.getOrCreateKotlinClass(ProfessionalRedirectionPresenter.class), qualifier, parameters);
    }

    public RedirectionViewModelInitializer(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = callbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    final ComponentCallbacks $this_inject;
    final Qualifier $qualifier;
    final Function0 $parameters;
}
