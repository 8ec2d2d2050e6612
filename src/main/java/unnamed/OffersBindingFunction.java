/*
 * Kotlin function object that turns a View into a SingleLabelBinding; OffersFragment hands the
 * shared INSTANCE to its view-binding delegate.
 */
package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class OffersBindingFunction extends NoReceiverFunctionReference implements Function1<View, SingleLabelBinding> {
    public static final OffersBindingFunction INSTANCE = new OffersBindingFunction();

    OffersBindingFunction() {
        // Arity 1 matches the single View parameter taken by invoke.
        super(1, SingleLabelBinding.class, "bind", "bind(Landroid/view/View;)Lfr/lantabex/pulsar/subscriptionmanagement/databinding/OffersFragmentBinding;", 0);
    }

    @Override
    @NotNull
    public final SingleLabelBinding invoke(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        return SingleLabelBinding.bind(view);
    }
}
