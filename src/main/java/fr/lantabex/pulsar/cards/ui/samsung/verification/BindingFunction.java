/*
 * Singleton function object that builds SamsungVerificationBinding from an inflated root view
 * through SamsungVerificationBinding.bind. The verification fragment passes INSTANCE to its
 * view-binding delegate, which calls invoke with the fragment's view.
 */
package fr.lantabex.pulsar.cards.ui.samsung.verification;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NoReceiverFunctionReference;
import unnamed.SamsungVerificationBinding;

final class BindingFunction extends NoReceiverFunctionReference implements Function1<View, SamsungVerificationBinding> {
    public static final BindingFunction INSTANCE = new BindingFunction();

    BindingFunction() {
        // The arguments describe the referenced method: one parameter, owner class, the name bind
        // and its JVM signature.
        super(1, SamsungVerificationBinding.class, "bind", "bind(Landroid/view/View;)Lfr/lantabex/pulsar/cards/databinding/CardSamsungVerificationFragmentBinding;", 0);
    }

    @Override
    @NotNull
    public final SamsungVerificationBinding invoke(@NotNull View view) {
        // A null view throws here, before bind runs.
        Intrinsics.checkNotNullParameter(view, "p0");
        return SamsungVerificationBinding.bind(view);
    }
}
