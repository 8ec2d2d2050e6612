/*
 * Singleton function object that builds the disclaimer screen's TransferEligibilityBinding from an
 * inflated root view by delegating to TransferEligibilityBinding.bind. The disclaimer fragment
 * passes INSTANCE to its view-binding delegate, which calls invoke with the fragment's view.
 */
package fr.lantabex.pulsar.cards.ui.samsung.disclaimer;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NoReceiverFunctionReference;
import unnamed.TransferEligibilityBinding;

final class BindingFunction extends NoReceiverFunctionReference implements Function1<View, TransferEligibilityBinding> {
    public static final BindingFunction INSTANCE = new BindingFunction();

    BindingFunction() {
        // The arguments describe the referenced method: one parameter, the owner class, the name
        // bind and its JVM signature string.
        super(1, TransferEligibilityBinding.class, "bind", "bind(Landroid/view/View;)Lfr/lantabex/pulsar/cards/databinding/CardSecurpassDisclaimerActivityBinding;", 0);
    }

    @Override
    @NotNull
    public final TransferEligibilityBinding invoke(@NotNull View view) {
        // A null view fails here with an exception before bind is reached.
        Intrinsics.checkNotNullParameter(view, "p0");
        return TransferEligibilityBinding.bind(view);
    }
}
