package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * The onboarding steps the app registers with the SDK (PulsarSdk.addSteps), in the order given;
 * one Koin singleton (KoinModules' onboarding slot).
 */
public final class StepsRepository {
    @NotNull
    private final List<OnboardingContent> steps = new ArrayList<>();

    public final synchronized void addSteps(@NotNull List<? extends OnboardingContent> steps) {
        Intrinsics.checkNotNullParameter(steps, "steps");
        this.steps.addAll(steps);
    }

    @NotNull
    public final synchronized List<OnboardingContent> getSteps() {
        return Collections.unmodifiableList(new ArrayList<>(this.steps));
    }
}
