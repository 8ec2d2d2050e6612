package fr.lantabex.pulsar.accounts.ui.legalcapacity;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.LegalCapacityPresenter;
import unnamed.bi3;
import unnamed.dm5;
import unnamed.np2;
import unnamed.v85;
import unnamed.yk;

/**
 * Resolves the {@link LegalCapacityPresenter} from the Koin scope of the given component.
 */
public final class PresenterResolver extends bi3 implements np2 {
    final ComponentCallbacks componentCallbacks;
    /**
     * Both activities pass null for the qualifier and the parameters.
     */
    final v85 qualifier;
    final np2 parameters;

    /**
     * The activity's synchronized lazy runs this once, on first access to getPresenter.
     */
    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks callbacks = componentCallbacks;
        v85 resolvedQualifier = qualifier;
        np2 resolvedParameters = parameters;
        return yk.a(callbacks).c(dm5.b(LegalCapacityPresenter.class), resolvedQualifier, resolvedParameters);
    }

    public PresenterResolver(ComponentCallbacks componentCallbacks, v85 qualifier, np2 parameters) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
