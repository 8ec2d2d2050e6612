/*
 * Ties the selected state of some views to whether a scrolling view can still scroll toward a
 * given edge. On API 23 and later it installs a scroll-change listener on the scrolling view. On
 * every scroll, that listener marks each paired view selected exactly when the scrolling view can
 * still scroll in that pair's ScrollEdge direction. Each paired view also gets a StateListAnimator
 * inflated from one animator resource, which reacts to that state. The card helpers pair a single
 * CardView with ScrollEdge.BOTTOM, and the remaining public methods only forward to
 * animateCardElevationOf.
 */
package unnamed;

import android.animation.AnimatorInflater;
import android.animation.StateListAnimator;
import android.os.Build;
import android.view.View;

import androidx.cardview.widget.CardView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;
import kotlin.TuplesKt;

public final class ElevationAnimationsKt {
   public static final void animateCardElevationOf(@NotNull CardView $this$animateCardElevationOf, @NotNull View scrollView) {
      Intrinsics.checkNotNullParameter($this$animateCardElevationOf, "<this>");
      Intrinsics.checkNotNullParameter(scrollView, "scrollView");
      // The card is selected while the scroll view can still scroll in ScrollEdge.BOTTOM's
      // direction.
      animateElevationOf(scrollView, TuplesKt.to($this$animateCardElevationOf, ScrollEdge.BOTTOM));
   }

   /**
    * Each pair must hold a View first and a ScrollEdge second; any other content fails with
    * ClassCastException when cast.
    */
   public static final void animateElevationOf(@NotNull View $this$animateElevationOf, @NotNull Pair... views) {
      Intrinsics.checkNotNullParameter($this$animateElevationOf, "<this>");
      Intrinsics.checkNotNullParameter(views, "views");
      // View offers setOnScrollChangeListener only from API 23, so older devices get neither the
      // listener nor the animators.
      if (Build.VERSION.SDK_INT >= 23) {
         // The listener replaces any scroll-change listener already set on the scrolling view.
         $this$animateElevationOf.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) ->
               animateElevationOf$updateSelectedStates(views, $this$animateElevationOf, v, scrollX, scrollY, oldScrollX, oldScrollY));
         Pair[] pairs = views;
         int count = views.length;

         for(int index = 0; index < count; ++index) {
            Pair pair = pairs[index];
            // One animator is inflated per paired view, so no two views share an instance.
            StateListAnimator animation = AnimatorInflater.loadStateListAnimator($this$animateElevationOf.getContext(), DrawableIds2.iconResId);
            ((View)pair.getFirst()).setStateListAnimator(animation);
         }
      }

   }

   /**
    * Ignores the scroll offsets and recomputes every pair from canScrollVertically, where a
    * negative direction asks about scrolling up and a positive one about scrolling down. For
    * example, direction 1 with more content below gives selected = true, and the same direction at
    * the bottom gives false.
    */
   private static final void animateElevationOf$updateSelectedStates(Pair[] $views, View $this_animateElevationOf, View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
      Intrinsics.checkNotNullParameter($views, "$views");
      Intrinsics.checkNotNullParameter($this_animateElevationOf, "$this_animateElevationOf");
      Pair[] pairs = $views;
      int count = $views.length;

      for(int index = 0; index < count; ++index) {
         Pair pair = pairs[index];
         ((View)pair.getFirst()).setSelected($this_animateElevationOf.canScrollVertically(((ScrollEdge)pair.getSecond()).getDirection()));
      }

   }

   /** animateCardElevationOf under the name the coach cards choice screen calls (its bottom dock over the list). */
   public static final void elevationWithOf(@NotNull CardView card, @NotNull View scrollView) {
      animateCardElevationOf(card, scrollView);
   }

   /** animateCardElevationOf under the name the RIB/IBAN screen calls (its dock over the scroll view). */
   public static final void enableElevationHeader(@NotNull CardView card, @NotNull View scrollView) {
      animateCardElevationOf(card, scrollView);
   }

   /** animateCardElevationOf under the name the instant payment screen calls (its button container). */
   public static final void initElevation(@NotNull CardView card, @NotNull View scrollView) {
      animateCardElevationOf(card, scrollView);
   }

   /** The name the smart withdrawal pending tokens use for animateCardElevationOf. */
   public static final void elevateOnScroll(@NotNull CardView card, @NotNull View scrollView) {
      animateCardElevationOf(card, scrollView);
   }
}
