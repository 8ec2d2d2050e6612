package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;
import kotlin.jvm.functions.Function1;

/**
 * Builds a fragment's view binding property from the binding's bind function (the other names are
 * the ones callers use for the same call).
 */
public final class FragmentViewBindings {

    private FragmentViewBindings() {
    }

    @NonNull
    public static <T extends ViewBinding> FragmentViewBindingDelegate<T> viewBinding(@NonNull Fragment fragment, @NonNull Function1<? super View, ? extends T> viewBindingFactory) {
        return new FragmentViewBindingDelegate<>(fragment, viewBindingFactory);
    }

    @NonNull
    public static <T extends ViewBinding> FragmentViewBindingDelegate<T> a(@NonNull Fragment fragment, @NonNull Function1<? super View, ? extends T> viewBindingFactory) {
        return viewBinding(fragment, viewBindingFactory);
    }

    @NonNull
    public static <T extends ViewBinding> FragmentViewBindingDelegate<T> viewBindings(@NonNull Fragment fragment, @NonNull Function1<? super View, ? extends T> viewBindingFactory) {
        return viewBinding(fragment, viewBindingFactory);
    }

    @NonNull
    public static <T extends ViewBinding> FragmentViewBindingDelegate<T> fragmentViewBinding(@NonNull Fragment fragment, @NonNull Function1<? super View, ? extends T> viewBindingFactory) {
        return viewBinding(fragment, viewBindingFactory);
    }
}
