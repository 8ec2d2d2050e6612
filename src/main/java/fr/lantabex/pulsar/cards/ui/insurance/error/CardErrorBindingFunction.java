/*
 * Wraps CardGenericMessageFragmentBinding.bind as a one-argument function object, so a
 * view-binding delegate can turn a fragment's root view into its generated binding; one shared
 * INSTANCE serves every caller.
 */
package fr.lantabex.pulsar.cards.ui.insurance.error;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import unnamed.CardGenericMessageFragmentBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NoReceiverFunctionReference;

final class CardErrorBindingFunction extends NoReceiverFunctionReference implements Function1<View, CardGenericMessageFragmentBinding> {
   public static final CardErrorBindingFunction INSTANCE = new CardErrorBindingFunction();

   CardErrorBindingFunction() {
      // Arity 1, the owner class, the name and the JVM signature describe the wrapped bind method
      // for reflection and must match it if that method changes.
      super(1, CardGenericMessageFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lfr/lantabex/pulsar/cards/databinding/CardGenericMessageFragmentBinding;", 0);
   }

   @Override
   @NotNull
   public final CardGenericMessageFragmentBinding invoke(@NotNull View view) {
      // A null view is rejected here before bind is reached.
      Intrinsics.checkNotNullParameter(view, "p0");
      return CardGenericMessageFragmentBinding.bind(view);
   }
}
