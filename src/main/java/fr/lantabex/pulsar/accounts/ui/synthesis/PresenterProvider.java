/*
 * Resolves SynthesisPresenter from the Koin scope of the given component, using the qualifier and
 * parameters captured at construction. SynthesisActivity builds it with itself and two nulls and
 * wraps it in a synchronized lazy. The lookup therefore runs on the first getPresenter call, and
 * the resulting instance is reused afterwards.
 */
package fr.lantabex.pulsar.accounts.ui.synthesis;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;
import unnamed.SynthesisPresenter;

public final class PresenterProvider extends Lambda implements Function0 {
    final ComponentCallbacks component;
    final Qualifier qualifier;
    final Function0 parameters;

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks callbacks = component;
        Qualifier presenterQualifier = qualifier;
        Function0 presenterParameters = parameters;
        return ScopeExtensionsKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(SynthesisPresenter.class), presenterQualifier, presenterParameters);
    }

    public PresenterProvider(ComponentCallbacks component, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.component = component;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
