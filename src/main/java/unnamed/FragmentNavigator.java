/*
 * Defines how a screen swaps fragments in its container: implementers supply a container id and
 * the abstract showModal, replace and add. The nested Defaults class decodes Kotlin-style
 * default-argument masks and calls back into those navigator methods. When the navigator is itself
 * a FragmentActivity, Defaults instead runs the add or replace through the FragmentExtensionsKt
 * helpers on getContainerId. DefaultImpls only forwards to Defaults under other names, except
 * removeFragment, which builds its own remove transaction. Each helper that touches fragments
 * directly first checks that the navigator is a FragmentActivity and throws when it is not.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import fr.lantabex.pulsar.sdk.utils.extension.android.FragmentExtensionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FragmentNavigator {

    /**
     * Id of the view that the add and replace helpers put fragments into.
     */
    int getContainerId();

    final class Defaults {

        /**
         * Masked form of showModal: a non-null marker throws, bit 2 forces cancelable to false and
         * bit 4 forces the third value to false before the navigator's own showModal runs. Mask 6
         * with (true, true) calls showModal(fragment, false, false).
         */
        public static void showModal(FragmentNavigator navigator, Fragment fragment, boolean cancelable, boolean addToBackStack, int mask, Object marker ) {
            if(marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: modal");
            }

            if((mask & 2) != 0) {
                cancelable = false;
            }

            if((mask & 4) != 0) {
                addToBackStack = false;
            }

            navigator.showModal(fragment, cancelable, addToBackStack);
        }

        public static void addDefault(@NotNull FragmentNavigator navigator, @NotNull Fragment fragment, boolean addToBackStack, boolean allowStateLoss) {
            // Boxed because add takes nullable Integers; the exit and pop-enter slots both get
            // AnimIds.stayAnim, and pop-exit gets AnimIds.popExitAnim.
            Integer enterAnim = Integer.valueOf(AnimIds.enterAnim);
            navigator.add(fragment, enterAnim, AnimIds.stayAnim, AnimIds.stayAnim, AnimIds.popExitAnim, addToBackStack, allowStateLoss);
        }

        public static void add(@NotNull FragmentNavigator navigator, @NotNull Fragment fragment, @Nullable Integer enterAnim, @Nullable Integer exitAnim, @Nullable Integer popEnterAnim, @Nullable Integer popExitAnim, boolean addToBackStack, boolean allowStateLoss) {
            // Only a navigator that is also a FragmentActivity can host fragments here. Any other navigator
            // throws.
            if(!(navigator instanceof FragmentActivity)) {
                throw new RuntimeException("Virtual method FragmentNavigator.add(...) not defined in child.");
            }

            // The four animations and both flags are handed on unchanged, and null animations pass
            // through as null.
            FragmentExtensionsKt.addFragment(((FragmentActivity)navigator), navigator.getContainerId(), fragment, enterAnim, exitAnim, popEnterAnim, popExitAnim, addToBackStack, allowStateLoss, null, 256, null);
        }

        /**
         * Bits 2, 4, 8 and 16 null the enter, exit, pop-enter and pop-exit animations, bit 32
         * clears addToBackStack and bit 64 clears allowStateLoss. Mask 30 therefore drops all four
         * animations but keeps both flags as given.
         */
        public static void replace(FragmentNavigator navigator, Fragment fragment, Integer enterAnim, Integer exitAnim, Integer popEnterAnim, Integer popExitAnim, boolean addToBackStack, boolean allowStateLoss, int mask , Object marker) {
            if(marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: replace");
            }

            if((mask & 2) != 0) {
                enterAnim = null;
            }

            if((mask & 4) != 0) {
                exitAnim = null;
            }

            if((mask & 8) != 0) {
                popEnterAnim = null;
            }

            if((mask & 16) != 0) {
                popExitAnim = null;
            }

            if((mask & 32) != 0) {
                addToBackStack = false;
            }

            // Same rule as the checks above, written as one expression.
            allowStateLoss = (mask & 64) != 0 ? false : allowStateLoss;
            // Dispatches to the implementer's replace, not to the static replace below.
            navigator.replace(fragment, enterAnim, exitAnim, popEnterAnim, popExitAnim, addToBackStack, allowStateLoss);
        }

        /** The aggregation configuration screen's name for replace with the default-argument mask. */
        public static void showWithDefaults(FragmentNavigator navigator, Fragment fragment, Integer enterAnim, Integer exitAnim, Integer popEnterAnim, Integer popExitAnim, boolean addToBackStack, boolean allowStateLoss, int mask, Object marker) {
            replace(navigator, fragment, enterAnim, exitAnim, popEnterAnim, popExitAnim, addToBackStack, allowStateLoss, mask, marker);
        }

        public static void replace(@NotNull FragmentNavigator navigator, @NotNull Fragment fragment, @Nullable Integer enterAnim, @Nullable Integer exitAnim, @Nullable Integer popEnterAnim, @Nullable Integer popExitAnim, boolean addToBackStack, boolean allowStateLoss) {
            // replaceFragment takes the activity as its receiver, so any other kind of navigator
            // throws RuntimeException before anything is replaced.
            if(!(navigator instanceof FragmentActivity)) {
                throw new RuntimeException("Virtual method FragmentNavigator.replace(...) not defined in child.");
            }

            FragmentExtensionsKt.replaceFragment(((FragmentActivity)navigator), navigator.getContainerId(), fragment, enterAnim, exitAnim, popEnterAnim, popExitAnim, addToBackStack, allowStateLoss, null, 256, null);
        }

        /**
         * Pushes fragment over the current one with the default animations (addDefault). Kotlin's
         * default-argument form: mask bit 2 puts addToBackStack back to true, bit 4 allowStateLoss
         * to false; a non-null marker throws.
         */
        public static void pushFragment(@NotNull FragmentNavigator navigator, @NotNull Fragment fragment, boolean addToBackStack, boolean allowStateLoss, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: pushFragment");
            }
            // With mask 6, addToBackStack false and allowStateLoss true become addDefault(true,
            // false); mask 0 passes both flags as given.
            addDefault(navigator, fragment, (mask & 2) != 0 || addToBackStack, (mask & 4) == 0 && allowStateLoss);
        }
    }

    /**
     * Abstract; Defaults.showModal calls this after applying its mask.
     */
    void showModal(@NotNull Fragment fragment, boolean cancellable, boolean allowStateLoss);

    /** replace with state loss not allowed (the aggregation bank screen's call). */
    default void replace(@NotNull Fragment fragment, @Nullable Integer enterAnimRes, @Nullable Integer exitAnimRes, @Nullable Integer popEnterAnimRes, @Nullable Integer popExitAnimRes, boolean addToBackStack) {
        replace(fragment, enterAnimRes, exitAnimRes, popEnterAnimRes, popExitAnimRes, addToBackStack, false);
    }

    /** Shows fragment in place of the current one with these animations (replace, state loss not allowed): the aggregation configuration's name. */
    default void pushView(@NotNull Fragment fragment, @Nullable Integer enterAnimRes, @Nullable Integer exitAnimRes, @Nullable Integer popEnterAnimRes, @Nullable Integer popExitAnimRes, boolean addToBackStack) {
        replace(fragment, enterAnimRes, exitAnimRes, popEnterAnimRes, popExitAnimRes, addToBackStack, false);
    }

    /**
     * The full form that every replace helper ends in; the six-argument defaults above fix
     * allowStateLoss to false.
     */
    void replace(@NotNull Fragment fragment, @Nullable Integer enterAnimRes, @Nullable Integer exitAnimRes, @Nullable Integer popEnterAnimRes, @Nullable Integer popExitAnimRes, boolean addToBackStack, boolean allowStateLoss);

    /**
     * Abstract; Defaults.addDefault calls it with the fixed AnimIds animations.
     */
    void add(@NotNull Fragment fragment, @Nullable Integer enterAnimRes, @Nullable Integer exitAnimRes, @Nullable Integer popEnterAnimRes, @Nullable Integer popExitAnimRes, boolean addToBackStack, boolean allowStateLoss);

    /** Removes fragment from this navigator's activity (FragmentNavigator.DefaultImpls.removeFragment). */
    default void removeFragment(@NotNull Fragment fragment, boolean addToBackStack, boolean allowStateLoss) {
        // Throws IllegalStateException unless this navigator is a FragmentActivity.
        DefaultImpls.removeFragment(this, fragment, addToBackStack, allowStateLoss);
    }

    /**
     * The screens' names for the navigator helpers above (Kotlin's DefaultImpls): addFragment = add,
     * replaceFragment = replace, showModal = add with the default animations; removeFragment takes the
     * fragment out of the activity's fragment manager.
     */
    final class DefaultImpls {
        /**
         * Holds static helpers only and is never instantiated.
         */
        private DefaultImpls() {
        }

        public static void addFragment(@NotNull FragmentNavigator navigator, @NotNull Fragment fragment, @Nullable Integer enterAnim, @Nullable Integer exitAnim, @Nullable Integer popEnterAnim, @Nullable Integer popExitAnim, boolean addToBackStack, boolean allowStateLoss) {
            Defaults.add(navigator, fragment, enterAnim, exitAnim, popEnterAnim, popExitAnim, addToBackStack, allowStateLoss);
        }

        public static void replaceFragment(@NotNull FragmentNavigator navigator, @NotNull Fragment fragment, @Nullable Integer enterAnim, @Nullable Integer exitAnim, @Nullable Integer popEnterAnim, @Nullable Integer popExitAnim, boolean addToBackStack, boolean allowStateLoss) {
            Defaults.replace(navigator, fragment, enterAnim, exitAnim, popEnterAnim, popExitAnim, addToBackStack, allowStateLoss);
        }

        public static void showModal(@NotNull FragmentNavigator navigator, @NotNull Fragment fragment, boolean addToBackStack, boolean allowStateLoss) {
            // The navigator's own showModal is not called here; the fragment is added with
            // addDefault's fixed animations.
            Defaults.addDefault(navigator, fragment, addToBackStack, allowStateLoss);
        }

        /** Defaults.add under the name the custom tabs screen calls. */
        public static void add(@NotNull FragmentNavigator navigator, @NotNull Fragment fragment, @Nullable Integer enterAnim, @Nullable Integer exitAnim, @Nullable Integer popEnterAnim, @Nullable Integer popExitAnim, boolean addToBackStack, boolean allowStateLoss) {
            Defaults.add(navigator, fragment, enterAnim, exitAnim, popEnterAnim, popExitAnim, addToBackStack, allowStateLoss);
        }

        /** Defaults.replace under the name the custom tabs screen calls. */
        public static void replace(@NotNull FragmentNavigator navigator, @NotNull Fragment fragment, @Nullable Integer enterAnim, @Nullable Integer exitAnim, @Nullable Integer popEnterAnim, @Nullable Integer popExitAnim, boolean addToBackStack, boolean allowStateLoss) {
            Defaults.replace(navigator, fragment, enterAnim, exitAnim, popEnterAnim, popExitAnim, addToBackStack, allowStateLoss);
        }

        /** Defaults.pushFragment under the name the LEP onboarding calls (same mask rules). */
        public static void push(@NotNull FragmentNavigator navigator, @NotNull Fragment fragment, boolean addToBackStack, boolean allowStateLoss, int mask, Object marker) {
            Defaults.pushFragment(navigator, fragment, addToBackStack, allowStateLoss, mask, marker);
        }

        public static void removeFragment(@NotNull FragmentNavigator navigator, @NotNull Fragment fragment, boolean addToBackStack, boolean allowStateLoss) {
            if (!(navigator instanceof FragmentActivity)) {
                throw new IllegalStateException("FragmentNavigator must be a FragmentActivity");
            }
            // The removal runs on the activity's support fragment manager and does not use
            // getContainerId.
            androidx.fragment.app.FragmentTransaction transaction = ((FragmentActivity) navigator).getSupportFragmentManager().beginTransaction().remove(fragment);
            if (addToBackStack) {
                // A null name puts the removal on the back stack unnamed, so popping the back
                // stack re-adds the fragment.
                transaction.addToBackStack(null);
            }
            // commit throws IllegalStateException once the activity has saved its state;
            // commitAllowingStateLoss commits anyway, and the change can be lost if that saved
            // state is restored.
            if (allowStateLoss) {
                transaction.commitAllowingStateLoss();
            } else {
                transaction.commit();
            }
        }
    }
}
