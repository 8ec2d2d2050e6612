/*
 * A Function1 over ReviewRating that does nothing; UserReview installs it as its default onClick,
 * so a star tap can invoke the handler before any caller sets one.
 */
package fr.lantabex.pulsar.ui.widget;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class DefaultClickHandler extends Lambda implements Function1 {
   public static final DefaultClickHandler instance = new DefaultClickHandler();

   @Override
   public Object invoke(Object rating) {
      // The cast fails for a non-ReviewRating argument; the result is always Unit.
      this.onReviewSelected((ReviewRating) rating);
      return Unit.INSTANCE;
   }

   DefaultClickHandler() {
      super(1);
   }

   public final void onReviewSelected(@NotNull ReviewRating rating) {
      // The only effect is to throw if rating is null.
      Intrinsics.checkNotNullParameter(rating, "it");
   }
}
