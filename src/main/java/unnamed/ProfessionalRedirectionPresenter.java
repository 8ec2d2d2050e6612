package unnamed;

import fr.lantabex.pulsar.login.ui.login.professionalredirection.ProfessionalRedirectionFragment;

import org.jetbrains.annotations.NotNull;

/**
 * The presenter of the screen that sends a professional customer to the professional app. The
 * screen takes the app's name and package from its resources and acts on them itself, so there is
 * nothing to load: the presenter only ties the screen to the presenter life cycle.
 */
public final class ProfessionalRedirectionPresenter extends BasePresenter<ProfessionalRedirectionFragment> {
    public ProfessionalRedirectionPresenter(@NotNull BaseSchedulerProvider scheduler) {
        super(scheduler);
    }
}
