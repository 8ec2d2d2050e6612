package fr.lantabex.pulsar.profile.ui.consent.learnmore;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.ConsentLearnMorePresenter;
import unnamed.bi3;
import unnamed.dm5;
import unnamed.np2;
import unnamed.v85;
import unnamed.yk;

/**
 * Supplies the presenter for ConsentRgpdLearnMoreActivity. The activity passes null for both
 * qualifier and parameters.
 */
public final class ConsentLearnMorePresenterProvider extends bi3 implements np2 {
    final ComponentCallbacks thisInject;

    final v85 qualifier;

    final np2 parameters;

    @Override
    @NotNull
    public final Object invoke() {
        final ComponentCallbacks ca = thisInject;
        final v85 qual = qualifier;
        final np2 param = parameters;
        // The lookup is keyed by the ConsentLearnMorePresenter class plus the stored qualifier and
        // parameters.
        return yk.a(ca).c(dm5.b(ConsentLearnMorePresenter.class), qual, param);
    }

    public ConsentLearnMorePresenterProvider(ComponentCallbacks componentCallbacks, v85 qualifier,
                                      np2 parameters) {
        super(0);
        this.thisInject = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
