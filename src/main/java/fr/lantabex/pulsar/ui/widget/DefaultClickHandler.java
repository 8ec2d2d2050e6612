package fr.lantabex.pulsar.ui.widget;

import org.jetbrains.annotations.NotNull;

import unnamed.bi3;
import unnamed.cc3;
import unnamed.pp2;
import unnamed.vz7;

/**
 * No-op handler used as UserReview's initial onClick, so onClick is never null and is called
 * without a check.
 */
final class DefaultClickHandler extends bi3 implements pp2 {
   public static final DefaultClickHandler instance = new DefaultClickHandler();

   @Override
   public Object invoke(Object rating) {
      this.onReviewSelected((ReviewRating) rating);
      return vz7.a;
   }

   DefaultClickHandler() {
      super(1);
   }

   public final void onReviewSelected(@NotNull ReviewRating rating) {
      cc3.f(rating, "it");
   }
}
