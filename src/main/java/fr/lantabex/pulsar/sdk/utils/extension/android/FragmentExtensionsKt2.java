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
}
