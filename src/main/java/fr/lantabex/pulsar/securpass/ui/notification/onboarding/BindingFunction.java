package fr.lantabex.pulsar.securpass.ui.notification.onboarding;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import unnamed.DualButtonLayoutBinding;
import unnamed.cc3;
import unnamed.pp2;
import unnamed.sq2;

/**
 * A stateless singleton that turns the fragment's root view into its binding. The fragment
 * constructor hands it to the binding delegate.
 */
final class BindingFunction extends sq2 implements pp2<View, DualButtonLayoutBinding> {
    public static final BindingFunction INSTANCE;

    static {
        INSTANCE = new BindingFunction();
    }

    BindingFunction() {
        super(1, DualButtonLayoutBinding.class, "bind", "bind(Landroid/view/View;)Lfr/lantabex/pulsar/securpass/databinding/NotificationSecurPassFragmentBinding;", 0);
    }

    @Override
    @NotNull
    public final DualButtonLayoutBinding invoke(@NotNull View p0) {
        cc3.f(p0, "p0");
        // Expects the root view inflated from the fragment's own layout.
        return DualButtonLayoutBinding.bind(p0);
    }
}
