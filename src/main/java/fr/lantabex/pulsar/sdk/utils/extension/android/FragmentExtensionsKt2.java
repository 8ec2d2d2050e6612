package fr.lantabex.pulsar.sdk.utils.extension.android;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ValueProvider;

/** Fragment helpers under the name some screens call them by. */
public final class FragmentExtensionsKt2 {
    private FragmentExtensionsKt2() {
    }

    /** A fragment argument read on first use (= FragmentExtensions.argument, with its default mask). */
    @NotNull
    public static <T> ValueProvider<T> lazyArgument(@NotNull Fragment fragment, @NotNull String key, @Nullable T defaultValue,
            int mask, @Nullable Object marker) {
        return FragmentExtensions.argument(fragment, key, defaultValue, mask, marker);
    }
    /**
     * Adds child to the fragment's own container view containerId (the child fragment manager), with
     * the Kotlin default-argument mask: bit 4 clears backStack, bit 8 clears commitNow. With backStack
     * the transaction goes on the back stack; with commitNow it runs at once, otherwise it is committed.
     */
    public static void addChildFragment(@NotNull Fragment parent, int containerId, @NotNull Fragment child, boolean backStack, boolean commitNow, int mask, @Nullable Object marker) {
        if ((mask & 4) != 0) {
            backStack = false;
        }
        if ((mask & 8) != 0) {
            commitNow = false;
        }
        androidx.fragment.app.FragmentTransaction transaction = parent.getChildFragmentManager().beginTransaction().add(containerId, child);
        if (backStack) {
            transaction.addToBackStack(null);
            transaction.commit();
        } else if (commitNow) {
            transaction.commitNow();
        } else {
            transaction.commit();
        }
    }
}
