package unnamed;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

/**
 * The "ONBOARDING_WELCOME" step of the onboarding after login. The tree holds no welcome screen
 * (fragment or layout) for it, so its content completes without showing anything and the
 * onboarding goes on with the next step.
 */
public final class WelcomeOnboardingStep implements OnboardingContent {
    @NotNull
    @Override
    public Observable<ItemState> getContent() {
        return Observable.empty();
    }

    @NotNull
    @Override
    public String getId() {
        return "ONBOARDING_WELCOME";
    }
}
