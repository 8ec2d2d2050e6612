/*
 * Decay animation that works out its whole course up front from a start value and a start
 * velocity. The constructor converts the initial value to vector form and asks the vectorized
 * decay spec for the target value, duration and end velocity, then clamps the end velocity. After
 * that, both time-based queries either ask the spec for the in-flight value or velocity or, once
 * finished, return the stored target or end velocity. The second constructor first vectorizes a
 * DecayAnimationSpec with the same converter.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedDecayAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.compose.animation.core.DecayAnimationSpec;

public final class VectorizedAnimationState<T, V extends AnimationVector> implements Animation<T, V> {
   private boolean finished;
   @NotNull
   private final VectorizedDecayAnimationSpec<V> animationSpec;
   @NotNull
   private final TwoWayConverter<T, V> converter;
   private final T value;
   @NotNull
   private final V typedInitialValue;
   @NotNull
   private final V startVelocity;
   private final T targetValue;
   private final long durationNanos;
   @NotNull
   private final V endVelocity;

   public VectorizedAnimationState(@NotNull VectorizedDecayAnimationSpec<V> animationSpec, @NotNull TwoWayConverter<T, V> typeConverter, T initialValue, @NotNull V initialVelocityVector) {
      Intrinsics.checkNotNullParameter(animationSpec, "animationSpec");
      Intrinsics.checkNotNullParameter(typeConverter, "typeConverter");
      Intrinsics.checkNotNullParameter(initialVelocityVector, "initialVelocityVector");
      this.animationSpec = animationSpec;
      this.converter = typeConverter;
      this.value = initialValue;
      this.typedInitialValue = (V)this.getTypeConverter().getConvertToVector().invoke(initialValue);
      this.startVelocity = AnimationVectorsKt.copy(initialVelocityVector);
      this.targetValue = this.getTypeConverter().getConvertFromVector().invoke(animationSpec.getTargetValue(this.typedInitialValue, initialVelocityVector));
      // The duration is fixed here, and the interface default behind isFinishedFromNanos counts
      // any play time at or beyond it as finished.
      this.durationNanos = animationSpec.getDurationNanos(this.typedInitialValue, initialVelocityVector);
      this.endVelocity = AnimationVectorsKt.copy(animationSpec.getVelocityFromNanos(this.getDurationNanos(), this.typedInitialValue, initialVelocityVector));
      int size = this.endVelocity.getSize$animation_core_release();

      // Clamp each component of the end velocity to the spec's threshold.
      for(int index = 0; index < size; ++index) {
         V velocity = this.endVelocity;
         // For example, with a threshold of 0.1 a component of -0.5 becomes -0.1 while 0.05 stays
         // 0.05. The velocity reported after finishing therefore never exceeds the threshold in
         // magnitude.
         velocity.set$animation_core_release(index, RangesKt.coerceIn(velocity.get$animation_core_release(index), -this.animationSpec.getAbsVelocityThreshold(), this.animationSpec.getAbsVelocityThreshold()));
      }

   }

   @Override
   public boolean isInfinite() {
      return this.finished;
   }

   @Override
   @NotNull
   public V getVelocityVectorFromNanos(long playTime) {
      // Before the duration ends, the velocity is recomputed by the spec for that play time. From
      // then on the clamped endVelocity field itself is returned, so every caller receives the
      // same object.
      return !this.isFinishedFromNanos(playTime) ? this.animationSpec.getVelocityFromNanos(playTime, this.typedInitialValue, this.startVelocity) : this.endVelocity;
   }

   @Override
   public boolean isFinishedFromNanos(long durationNanos) {
      return Animation.DefaultImpls.isFinishedFromNanos(this, durationNanos);
   }

   @Override
   public long getDurationNanos() {
      return this.durationNanos;
   }

   @Override
   @NotNull
   public TwoWayConverter<T, V> getTypeConverter() {
      return this.converter;
   }

   @Override
   public T getValueFromNanos(long playTime) {
      // In flight, the spec's vector value is converted back to T. At or after the end, the
      // precomputed targetValue is returned, so the final value equals the target exactly.
      return !this.isFinishedFromNanos(playTime) ? this.getTypeConverter().getConvertFromVector().invoke(this.animationSpec.getValueFromNanos(playTime, this.typedInitialValue, this.startVelocity)) : this.getTargetValue();
   }

   @Override
   public T getTargetValue() {
      return this.targetValue;
   }

   public VectorizedAnimationState(@NotNull DecayAnimationSpec<T> animationSpec, @NotNull TwoWayConverter<T, V> typeConverter, T initialValue, @NotNull V initialVelocityVector) {
      this(animationSpec.vectorize(typeConverter), typeConverter, initialValue, initialVelocityVector);
   }
}
