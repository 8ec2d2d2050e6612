package fr.lantabex.pulsar.securpass.ui.notification.onboarding;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.NotificationOnboardingPresenter;
import unnamed.bi3;
import unnamed.dm5;
import unnamed.np2;
import unnamed.v85;
import unnamed.yk;

/**
 * A deferred presenter lookup. It runs only when the lazy holder in the fragment first asks for
 * its value.
 */
public final class DependencyResolver extends bi3 implements np2 {
    final ComponentCallbacks callbacks;
    final v85 qualifier;
    final np2 parameters;

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // The fragment passes a null qualifier. The parameters supply the onboarding flag read
        // from the fragment arguments.
        return yk.a(componentCallbacks).c(
                dm5.b(NotificationOnboardingPresenter.class), this.qualifier, this.parameters);
    }

    public DependencyResolver(ComponentCallbacks callbacks, v85 qualifier, np2 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
