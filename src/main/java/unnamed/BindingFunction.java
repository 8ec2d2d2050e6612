/*
 * Singleton Function1 that turns an inflated View into a CardGenericMessageFragmentBinding by
 * calling that class's static bind. The superclass constructor records arity 1, the owning class,
 * the method name and its JVM signature.
 */
package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class BindingFunction extends NoReceiverFunctionReference implements Function1<View, CardGenericMessageFragmentBinding> {
   public static final BindingFunction INSTANCE = new BindingFunction();

   @Override
   @NotNull
   public final CardGenericMessageFragmentBinding invoke(@NotNull View p0) {
      Intrinsics.checkNotNullParameter(p0, "");
      return CardGenericMessageFragmentBinding.bind(p0);
   }

   BindingFunction() {
      super(1, CardGenericMessageFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lfr/lantabex/pulsar/cards/databinding/CardGenericMessageFragmentBinding;", 0);
   }
}
