package fr.lantabex.pulsar.appcommon.ui.onboarding.fragments;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.Action;
import kotlin.jvm.internal.Lambda;
import unnamed.ScopeExtensionsKt;
import unnamed.ViewContract;
import kotlin.jvm.internal.Reflection;
import unnamed.v85;

/**
 * Looks up a ViewContract in the scope of the given component, with the stored qualifier and
 * parameters. The help fragment passes itself, its tutorial tag and null parameters, and the lazy
 * holder calls this only once.
 */
public final class HelpStepFlowInjector extends Lambda implements Action {
    final ComponentCallbacks thisInject;
    final v85 qualifierArg;
    final Action parametersArg;

    @Override @NotNull
    public final Object invoke() {
        ComponentCallbacks thisInject = this.thisInject;
        v85 qualifier = this.qualifierArg;
        Action parameters = this.parametersArg;
        final Object result = ScopeExtensionsKt.scopeOf(thisInject).c(Reflection.getOrCreateKotlinClass(ViewContract.class), qualifier, parameters);
        return result;
    }

    public HelpStepFlowInjector(ComponentCallbacks thisInject, v85 qualifierArg, Action parametersArg) {
        super(0);
        this.thisInject = thisInject;
        this.qualifierArg = qualifierArg;
        this.parametersArg = parametersArg;
    }

}
