/*
 * Wraps CardManageCarouselItemBinding.bind as a one-argument function object, so the carousel item
 * fragment's view-binding delegate can build the binding from its root view; one shared INSTANCE
 * is used.
 */
package fr.lantabex.pulsar.cards.ui.manage.carousel;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import unnamed.CardManageCarouselItemBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NoReceiverFunctionReference;

final class CardCarouselBindingFunction extends NoReceiverFunctionReference implements Function1<View, CardManageCarouselItemBinding> {
   public static final CardCarouselBindingFunction INSTANCE = new CardCarouselBindingFunction();

   CardCarouselBindingFunction() {
      // The arity, owner, name and JVM signature describe the wrapped bind method and must stay in
      // line with it.
      super(1, CardManageCarouselItemBinding.class, "bind", "bind(Landroid/view/View;)Lfr/lantabex/pulsar/cards/databinding/CardManageCarouselItemBinding;", 0);
   }

   @Override
   @NotNull
   public final CardManageCarouselItemBinding invoke(@NotNull View view) {
      // A null view fails here before bind is called.
      Intrinsics.checkNotNullParameter(view, "p0");
      return CardManageCarouselItemBinding.bind(view);
   }
}
