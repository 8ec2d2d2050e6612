/*
 * A card with five star ImageViews that shows a ReviewRating and lets the user pick one. The star
 * at index i stands for the constant at ordinal i + 1. updateStars selects every star whose index
 * is below the rating's ordinal, so a rating fills that many stars from the left. A tap stores the
 * new rating, redraws the stars and passes the rating to onClick.
 */
package fr.lantabex.pulsar.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.appdynamics.eumagent.runtime.b;
import com.google.android.material.card.MaterialCardView;

import kotlin.collections.ArraysKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ImageStripBinding;
import kotlin.random.Random;
import unnamed.ResIds;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;

public final class UserReview extends MaterialCardView {
   @NotNull
   private final ImageView[] stars;
   @NotNull
   private ReviewRating review;
   /**
    * Never null; it defaults to DefaultClickHandler.instance, which does nothing.
    */
   @NotNull
   private Function1<? super ReviewRating, Unit> onClick;

   public UserReview(@NotNull Context context, @Nullable AttributeSet attrs) {
      this(context, attrs, 0, 4, null);
   }

   public UserReview(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, "context");
      // Starts at NOT_DEFINED; the stars are not redrawn here.
      this.review = ReviewRating.NOT_DEFINED;
      this.onClick = DefaultClickHandler.instance;
      ImageStripBinding binding = ImageStripBinding.inflate(LayoutInflater.from(context), this);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, this)");
      ImageView[] starViews = new ImageView[]{binding.firstIcon, binding.secondIcon, binding.thirdIcon, binding.fourthIcon, binding.fifthIcon};
      this.stars = starViews;

      for(int index = 0, count = starViews.length; index < count; ++index) {
         // Copied into a local so each star's lambda captures its own index rather than the loop
         // variable.
         int position = index;
         b.E(starViews[index], view -> onStarClicked(this, position, view));
      }

      // The preview only redraws the stars from a random rating; review itself stays NOT_DEFINED.
      if (this.isInEditMode()) {
         this.updateStars(ArraysKt.random(ReviewRating.values(), kotlin.random.Random.Default));
      }

   }

   // The bit mask selects which arguments take their default values.
   public UserReview(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
      // Bit 2 drops attrs, and bit 4 replaces defStyleAttr with ResIds.userReviewStyle; the
      // two-argument constructor passes mask 4.
      this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? ResIds.userReviewStyle : defStyleAttr);
   }

   private final void updateStars(ReviewRating rating) {
      ImageView[] starViews = this.stars;
      int count = starViews.length;
      int position = 0;

      // Example: ordinal 3 selects indices 0, 1 and 2 and clears 3 and 4; ordinal 0 clears all
      // five.
      for(int index = 0; index < count; ++position) {
         ImageView star = starViews[index];
         ++index;
         star.setSelected(position < rating.ordinal());
      }

   }

   private static final void onStarClicked(UserReview userReview, int position, View view) {
      Intrinsics.checkNotNullParameter(userReview, "this$0");
      // Tapping the third star (index 2) picks ordinal 3 and fills three stars; onClick receives
      // the stored rating after the stars are redrawn.
      userReview.setReview(ReviewRating.values()[position + 1]);
      userReview.updateStars(userReview.review);
      userReview.onClick.invoke(userReview.review);
   }

   @NotNull
   public final Function1<ReviewRating, Unit> getOnClick() {
      return (Function1<ReviewRating, Unit>) this.onClick;
   }

   @NotNull
   public final ReviewRating getReview() {
      return this.review;
   }

   public final void setOnClick(@NotNull Function1<? super ReviewRating, Unit> onClick) {
      Intrinsics.checkNotNullParameter(onClick, "<set-?>");
      this.onClick = onClick;
   }

   public final void setReview(@NotNull ReviewRating value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.review = value;
      this.updateStars(value);
   }
}
