package fr.lantabex.pulsar.sdk.ui.utils.delegate;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import unnamed.ClickAction;

/**
 * The view binding of a fragment, as a property: created from the fragment's view on first read,
 * and dropped when the fragment's view is destroyed, so a binding never outlives its views. Read it
 * only between onViewCreated and onDestroyView.
 */
public final class FragmentViewBindingDelegate<T extends ViewBinding> implements ReadOnlyProperty<Fragment, T> {

    @NonNull
    private final Fragment fragment;
    @NonNull
    private final Function1<? super View, ? extends T> viewBindingFactory;
    @Nullable
    private T binding;

    public FragmentViewBindingDelegate(@NonNull Fragment fragment, @NonNull Function1<? super View, ? extends T> viewBindingFactory) {
        this.fragment = fragment;
        this.viewBindingFactory = viewBindingFactory;
        // Once the fragment exists, each new view lifecycle clears the binding when it is destroyed.
        fragment.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onCreate(@NonNull LifecycleOwner owner) {
                fragment.getViewLifecycleOwnerLiveData().observe(fragment, viewLifecycleOwner -> {
                    if (viewLifecycleOwner != null) {
                        viewLifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                            @Override
                            public void onDestroy(@NonNull LifecycleOwner owner) {
                                binding = null;
                            }
                        });
                    }
                });
            }
        });
    }

    public FragmentViewBindingDelegate(@NonNull Fragment fragment, @NonNull ClickAction<? super View, ? extends T> viewBindingFactory) {
        this(fragment, (Function1<View, T>) viewBindingFactory::invoke);
    }

    @NonNull
    public T getValue() {
        if (binding == null) {
            binding = viewBindingFactory.invoke(fragment.requireView());
        }
        return binding;
    }

    @NonNull
    @Override
    public T getValue(@NonNull Fragment thisRef, @NonNull KProperty<?> property) {
        return getValue();
    }
}
