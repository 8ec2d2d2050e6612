/*
 * Duration-based animation spec that holds a duration, a delay and an easing curve. vectorize
 * turns these into a VectorizedTweenSpec for any vector type and ignores the converter. Equality
 * and hashing use all three fields, so two specs with the same settings count as the same.
 */
package unnamed;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedTweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.EasingKt;

public final class TweenAnimation<T> implements DurationBasedAnimationSpec<T> {
   private final int durationMillis;
   private final int delayMillis;
   @NotNull
   private final Easing easing;

   @Override
   public boolean equals(@Nullable Object other) {
      boolean result;
      if (other instanceof TweenAnimation) {
         TweenAnimation tween = (TweenAnimation)other;
         // T is not compared, so two specs with different T but equal values are equal.
         if (tween.durationMillis == this.durationMillis && tween.delayMillis == this.delayMillis && Objects.equals(tween.easing, this.easing)) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   @Override
   @NotNull
   public <V extends AnimationVector> VectorizedTweenSpec<V> vectorize(@NotNull TwoWayConverter<T, V> converter) {
      return new VectorizedTweenSpec<>(this.durationMillis, this.delayMillis, this.easing);
   }

   @Override
   public int hashCode() {
      // Example: with duration 300 and delay 0, the hash is (300*31 + easing hash)*31.
      return (this.durationMillis * 31 + this.easing.hashCode()) * 31 + this.delayMillis;
   }

   public TweenAnimation(int durationMillis, int delayMillis, @NotNull Easing easing) {
      this.durationMillis = durationMillis;
      this.delayMillis = delayMillis;
      this.easing = easing;
   }

   // Bits of defaultsMask pick the default for each argument that was left out
   public TweenAnimation(int durationMillis, int delayMillis, Easing easing, int defaultsMask, DefaultConstructorMarker marker) {
      // Example: mask 7 sets all three bits, which gives 300 ms, no delay and FastOutSlowIn
      // easing.
      this((defaultsMask & 1) != 0 ? 300 : durationMillis, (defaultsMask & 2) != 0 ? 0 : delayMillis, (defaultsMask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
   }

   public TweenAnimation() {
      // The 0, 0 and null are ignored, because mask 7 replaces every argument with its default.
      this(0, 0, null, 7, null);
   }
}
