package fr.lantabex.pulsar.cards.ui.onboarding;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.CardOnboardingPresenter;
import unnamed.bi3;
import unnamed.dm5;
import unnamed.np2;
import unnamed.v85;
import unnamed.yk;

/**
 * Resolves the onboarding presenter for the given component, using the qualifier and parameters it
 * was built with. OnboardingFragment passes null for both.
 */
public final class PresenterProvider extends bi3 implements np2 {
    final ComponentCallbacks component;
    final np2 parameters;
    final v85 qualifier;

    @Override
    @NotNull
    public final Object invoke() {
        return yk.a(this.component).c(dm5.b(CardOnboardingPresenter.class), this.qualifier, this.parameters);
    }

    public PresenterProvider(ComponentCallbacks component, v85 qualifier, np2 parameters) {
        super(0);
        this.component = component;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
