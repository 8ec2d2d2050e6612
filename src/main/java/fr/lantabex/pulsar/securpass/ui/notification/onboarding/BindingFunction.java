/*
 * Wraps the static DualButtonLayoutBinding.bind as one shared one-argument function object, so a
 * view-binding delegate can turn a fragment's root View into its typed binding without creating a
 * new lambda each time.
 */
package fr.lantabex.pulsar.securpass.ui.notification.onboarding;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import unnamed.DualButtonLayoutBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import unnamed.NoReceiverFunctionReference;

final class BindingFunction extends NoReceiverFunctionReference implements Function1<View, DualButtonLayoutBinding> {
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
        // A null view is rejected with an exception before any binding is attempted.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return DualButtonLayoutBinding.bind(p0);
    }
}
