package fr.lantabex.pulsar.sdk.utils.extension.android;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.LazyFactory;
import unnamed.ValueProvider;

/**
 * Fragment argument helpers: a fragment argument read on first use (the arguments are attached
 * after construction), with a default when the arguments or the key are missing.
 */
public final class FragmentExtensions {
    private FragmentExtensions() {
    }

    @NotNull
    @SuppressWarnings("unchecked")
    /** argument with Kotlin's default-argument mask: bit 4 defaultValue (null). */
    public static <T> ValueProvider<T> argument(@NotNull Fragment fragment, @NotNull String key, @Nullable T defaultValue, int mask, @Nullable Object marker) {
        return argument(fragment, key, (mask & 4) != 0 ? null : defaultValue);
    }

    public static <T> ValueProvider<T> argument(@NotNull Fragment fragment, @NotNull String key, @Nullable T defaultValue) {
        return LazyFactory.lazy((kotlin.jvm.functions.Function0<T>) () -> {
            Bundle arguments = fragment.getArguments();
            if (arguments == null || !arguments.containsKey(key)) {
                return defaultValue;
            }
            return (T) arguments.get(key);
        });
    }
}
