package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The onboarding flow as the app configures it: the extra steps (each part's onboarding contents)
 * that run after the built-in biometry and quick balance steps.
 */
public interface OnboardingConfigurable {

    void configureSteps(@NotNull List<? extends OnboardingContent> steps);
}
