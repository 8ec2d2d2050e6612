package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The end of the onboarding flow (OnBoardingSteps emits it after the last step, or at once when
 * there are none). The route, when given, is where the app goes next; the onboarding screen
 * returns it as its result ("ONBOARDING_REDIRECT").
 */
public final class CompleteStep extends ItemState {
    @Nullable
    private final ScreenRoute route;

    public CompleteStep(@Nullable ScreenRoute route) {
        super(null);
        this.route = route;
    }

    /** Bit 0 of mask: no route. */
    public CompleteStep(ScreenRoute route, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : route);
    }

    @Nullable
    public final ScreenRoute getRoute() {
        return this.route;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        return this == other || (other instanceof CompleteStep && ((CompleteStep) other).route == this.route);
    }

    @Override
    public int hashCode() {
        return this.route == null ? 0 : this.route.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "CompleteStep(route=" + this.route + ')';
    }
}
