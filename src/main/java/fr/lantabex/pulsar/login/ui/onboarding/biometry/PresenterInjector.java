/*
 * Supplies BiometryFragment's presenter for its lazy field. When invoked, it asks the scope that
 * scopeOf returns for the stored component for a FeatureView, forwarding the stored qualifier and
 * parameter supplier. The fragment passes null for both, and since the fragment caches the result,
 * the lookup runs only once.
 */
package fr.lantabex.pulsar.login.ui.onboarding.biometry;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.FeatureView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class PresenterInjector extends Lambda implements Function0 {
    final ComponentCallbacks $this_inject;
    final Function0 $parameters;
    final Qualifier $qualifier;

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        Qualifier qualifier = this.$qualifier;
        Function0 parameters = this.$parameters;
        return ScopeExtensionsKt.scopeOf(componentCallbacks)
                .get(Reflection.getOrCreateKotlinClass(FeatureView.class), qualifier, parameters);
    }

    /**
     * Argument order differs from field order: the qualifier comes second and the parameters
     * third.
     */
    public PresenterInjector(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }
}
