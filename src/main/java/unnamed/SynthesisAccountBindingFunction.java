package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared reference to SynthesisAccountFragmentBinding.bind for the view-binding delegate. The
 * descriptor string must keep matching that method's signature.
 */
final class SynthesisAccountBindingFunction extends NoReceiverFunctionReference implements Function1<View, SynthesisAccountFragmentBinding> {
    public static final SynthesisAccountBindingFunction INSTANCE = new SynthesisAccountBindingFunction();

    SynthesisAccountBindingFunction() {
        super(1, SynthesisAccountFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lfr/lantabex/pulsar/accounts/databinding/SynthesisAccountFragmentBinding;", 0);
    }

    @Override
    @NotNull
    public final SynthesisAccountFragmentBinding invoke(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        return SynthesisAccountFragmentBinding.bind(view);
    }
}
