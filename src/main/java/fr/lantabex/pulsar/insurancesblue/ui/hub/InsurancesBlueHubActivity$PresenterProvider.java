/*
 * Zero-argument factory that resolves a HubPresenter from the Koin scope of the given component,
 * passing on the qualifier and parameter source it was built with. The hub activity wraps it in a
 * synchronized lazy holder, so resolution happens once, on the first getPresenter call.
 */
package fr.lantabex.pulsar.insurancesblue.ui.hub;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.Action;
import unnamed.HubPresenter;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class InsurancesBlueHubActivity$PresenterProvider extends Lambda implements Action {

    final ComponentCallbacks callbacks;

    final Qualifier qualifier;

    final Action parameters;

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = callbacks;
        Qualifier presenterQualifier = qualifier;
        Action presenterParameters = parameters;
        // With the null qualifier and null parameters the activity supplies, this resolves the
        // scope's default HubPresenter definition.
        return ScopeExtensionsKt.scopeOf(componentCallbacks)
                .get(Reflection.getOrCreateKotlinClass(HubPresenter.class), presenterQualifier, presenterParameters);
    }

    public InsurancesBlueHubActivity$PresenterProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Action parameters) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

}
