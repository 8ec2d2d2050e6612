package unnamed;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The login onboarding step offering the SecurPass promotion (SecurPassOnboardingStep): its screen is the fragment
 * buildFragment makes, built each time the flow shows it.
 */
public final class PromotionStep extends FragmentProvider {
    @NotNull
    private final Function0<? extends Fragment> buildFragment;

    public PromotionStep(@NotNull Function0<? extends Fragment> buildFragment) {
        Intrinsics.checkNotNullParameter(buildFragment, "buildFragment");
        this.buildFragment = buildFragment;
    }

    @Override
    @Nullable
    public Fragment getFragment() {
        return this.buildFragment.invoke();
    }
}
