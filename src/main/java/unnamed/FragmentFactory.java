package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Simple fragment factory which takes a Function0<Fragment> function and uses it to create the fragment.
 */
public final class FragmentFactory extends FragmentProvider {

    @NotNull
    private Function0<? extends Fragment> buildFragment;

    /**
     * @param buildFragment the function that creates the fragment.
     */
    public FragmentFactory(@NotNull Function0<? extends Fragment> buildFragment) {
        super();
        Intrinsics.checkNotNullParameter(buildFragment, "buildFragment");
        this.buildFragment = buildFragment;
    }

    @Override
    @Nullable
    public Fragment getFragment() {
        // The function is called on every request, so each call returns whatever it builds at that
        // moment.
        return this.buildFragment.invoke();
    }

    // Equality depends only on the type of the other object, so every instance shares one hash code.
    @Override
    public boolean equals(@Nullable Object other) {
        // Any FragmentFactory counts as equal, whatever function it holds.
        return other instanceof FragmentFactory;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
