package fr.lantabex.pulsar.sdk.utils.extension.android;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.Function0;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.LazyFactory;
import unnamed.ValueProvider;

public final class FragmentExtensionsKt {
    /**
     * Resolves against the host activity, so calling this before the fragment is attached, or
     * after it is detached, throws IllegalStateException from requireActivity.
     */
    public static final int getColor(@NotNull Fragment fragment, int colorRes) {
        Intrinsics.f(fragment, "<this>");
        return ContextCompat.getColor(fragment.requireActivity(), colorRes);
    }

    /**
     * Returns a provider that reads the argument when it is requested rather than at creation, so
     * it can be created before arguments are set.
     */
    @NotNull
    public static final <T> ValueProvider<T> lazyArgument(@NotNull final Fragment fragment, @NotNull final String key, @Nullable final T defaultValue) {
        Intrinsics.f(fragment, "<this>");
        Intrinsics.f(key, "key");
        // Reads the fragment argument on first access, falling back to the default value
        final class ArgumentReader extends Lambda<T> implements Function0<T> {
            ArgumentReader() {
                super(0);
            }

            @Override
            @NotNull
            public final T invoke() {
                Bundle arguments = fragment.getArguments();
                // The cast is unchecked, so a stored value of another type surfaces as
                // ClassCastException where the caller uses it.
                T value = (T) (arguments == null ? null : arguments.get(key));
                // A missing bundle, a missing key and a null stored value are treated alike; only
                // a non-null default avoids the exception.
                if (value == null) {
                    value = defaultValue;
                    if (value == null) {
                        throw new IllegalStateException(Intrinsics.stringPlus("Missing intent parameter for key: ", key).toString());
                    }
                }
                return value;
            }
        }
        return LazyFactory.lazy(new ArgumentReader());
    }

    public static ValueProvider lazyArgument$default(Fragment fragment, String key, Object defaultValue, int mask, Object marker) {
        // Bit value 2 in mask drops the default, so an absent argument then throws.
        if ((mask & 2) != 0) {
            defaultValue = null;
        }
        return lazyArgument(fragment, key, defaultValue);
    }

    public static final void replaceFragmentWithAnimation(@NotNull Fragment host, int containerId, @NotNull Fragment fragment, int enterAnim, int exitAnim, boolean addToBackStack, boolean alternativeCommit) {
        Intrinsics.f(host, "<this>");
        Intrinsics.f(fragment, "fragment");
        FragmentManager childFragmentManager = host.getChildFragmentManager();
        Intrinsics.e(childFragmentManager, "childFragmentManager");
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        Intrinsics.e(transaction, "beginTransaction()");
        // With addToBackStack set, the container id is passed as text; for example, 2131 becomes
        // "2131".
        if (addToBackStack) {
            transaction.g(String.valueOf(containerId));
        }
        // Custom animations apply only to operations added after this call, so this must stay
        // before r.
        transaction.setCustomAnimations(enterAnim, exitAnim);
        transaction.r(containerId, fragment);
        if (alternativeCommit) {
            transaction.j();
        } else {
            transaction.i();
        }
    }

    public static void replaceFragmentWithAnimation$default(Fragment host, int containerId, Fragment fragment, int enterAnim, int exitAnim, boolean addToBackStack, boolean alternativeCommit, int mask, Object marker) {
        // Value 16 resets addToBackStack and 32 resets alternativeCommit; mask 48 resets both.
        if ((mask & 16) != 0) {
            addToBackStack = false;
        }
        if ((mask & 32) != 0) {
            alternativeCommit = false;
        }
        replaceFragmentWithAnimation(host, containerId, fragment, enterAnim, exitAnim, addToBackStack, alternativeCommit);
    }

    public static final void replaceFragment(@NotNull Fragment host, int containerId, @NotNull Fragment fragment, boolean addToBackStack, boolean alternativeCommit) {
        Intrinsics.f(host, "<this>");
        Intrinsics.f(fragment, "fragment");
        // Uses the child manager, so containerId must be a view inside the host fragment's own
        // layout.
        FragmentManager childFragmentManager = host.getChildFragmentManager();
        Intrinsics.e(childFragmentManager, "childFragmentManager");
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        Intrinsics.e(transaction, "beginTransaction()");
        if (addToBackStack) {
            transaction.g(String.valueOf(containerId));
        }
        transaction.r(containerId, fragment);
        if (alternativeCommit) {
            transaction.j();
        } else {
            transaction.i();
        }
    }

    public static void replaceFragment$default(Fragment host, int containerId, Fragment fragment, boolean addToBackStack, boolean alternativeCommit, int mask, Object marker) {
        if ((mask & 4) != 0) {
            addToBackStack = false;
        }
        if ((mask & 8) != 0) {
            alternativeCommit = false;
        }
        replaceFragment(host, containerId, fragment, addToBackStack, alternativeCommit);
    }
}
