/*
 * Adapts ConfirmationBinding.bind into a Kotlin one-argument function, so the confirmation
 * fragment's viewBinding delegate can build its binding from the root view. A single shared
 * INSTANCE serves every use.
 */
package fr.lantabex.pulsar.cards.ui.samsung.confirmation;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import unnamed.ConfirmationBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NoReceiverFunctionReference;

final class ViewBindingFunction extends NoReceiverFunctionReference implements Function1<View, ConfirmationBinding> {

    public static final ViewBindingFunction INSTANCE = new ViewBindingFunction();

    @Override
    @NotNull
    public final ConfirmationBinding invoke(@NotNull View p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ConfirmationBinding.bind(p0);
    }

    ViewBindingFunction() {
        // These arguments describe the referenced bind method for reflection: arity 1, its owner
        // class, its name and its JVM signature.
        super(1, ConfirmationBinding.class, "bind", "bind(Landroid/view/View;)Lfr/lantabex/pulsar/cards/databinding/CardSamsungConfirmationFragmentBinding;", 0);
    }
}
