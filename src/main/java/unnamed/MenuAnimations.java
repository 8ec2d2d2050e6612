/*
 * Shakes a menu icon by animating the level of the rotate layer inside it, then runs a callback
 * when the animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RotateDrawable;
import android.view.Menu;
import android.view.MenuItem;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MenuAnimations {
   public static final void animateMenuIcon(@NotNull Menu menu, @NotNull final Function0<Unit> onAnimationEnd) {
      Intrinsics.checkNotNullParameter(menu, "<this>");
      Intrinsics.checkNotNullParameter(onAnimationEnd, "onAnimationEnd");
      // A missing item leaves the icon null, so nothing animates.
      MenuItem item = menu.findItem(ViewIds5.menuIcon);
      // The icon is cast to LayerDrawable, so an icon of another type throws ClassCastException.
      // Layer index 1 must exist.
      LayerDrawable layerDrawable = (LayerDrawable)(item == null ? null : item.getIcon());
      Drawable rotate = layerDrawable == null ? null : layerDrawable.getDrawable(1);
      if (rotate instanceof RotateDrawable) {
         // The level swings between 500 and -500 four times, then returns to 0. Ten values give
         // nine segments, so over 3000 ms each lasts about 333 ms.
         ObjectAnimator objectAnimator = ObjectAnimator.ofInt(rotate, "level", 0, 500, -500, 500, -500, 500, -500, 500, -500, 0);
         objectAnimator.setDuration(3000L);
         // Only the end event is forwarded. If layer 1 is not a RotateDrawable, no animator is
         // created and onAnimationEnd never runs.
         objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(@Nullable Animator animation) {
               onAnimationEnd.invoke();
            }

            @Override
            public void onAnimationCancel(@Nullable Animator animation) {
            }

            @Override
            public void onAnimationRepeat(@Nullable Animator animation) {
            }

            @Override
            public void onAnimationStart(@Nullable Animator animation) {
            }
         });
         objectAnimator.start();
      }

   }
}
