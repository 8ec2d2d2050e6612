/*
 * Builds a FragmentViewBindingDelegate for a fragment from a factory that turns a View into a
 * binding. One overload takes a ClickAction and the other a plain Kotlin Function1. Both pass the
 * fragment and factory straight to the delegate's constructor.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;

import org.jetbrains.annotations.NotNull;

public final class FragmentViewBindingKt {
    @NotNull
    public static final <T extends ViewBinding> FragmentViewBindingDelegate<T> viewBinding(
            @NotNull Fragment fragment,
            @NotNull ClickAction<? super View, ? extends T> viewBindingFactory) {
        // A ClickAction argument picks this overload, since it is more specific than Function1.
        return new FragmentViewBindingDelegate<>(fragment, viewBindingFactory);
    }

    /** The same delegate from a plain function (a binding class's bind reference). */
    @NotNull
    public static final <T extends ViewBinding> FragmentViewBindingDelegate<T> viewBinding(
            @NotNull Fragment fragment,
            @NotNull kotlin.jvm.functions.Function1<? super View, ? extends T> viewBindingFactory) {
        return new FragmentViewBindingDelegate<>(fragment, viewBindingFactory);
    }
}
