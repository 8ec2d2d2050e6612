package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A state of the onboarding flow that OnBoardingActivity shows: loading (LoadingState), a step
 * screen (FragmentProvider and its kinds), or finished.
 */
public abstract class ItemState {

    /** The kinds of state are the tree's subclasses (a Kotlin sealed class's constructor). */
    public ItemState(DefaultConstructorMarker marker) {
    }
}
