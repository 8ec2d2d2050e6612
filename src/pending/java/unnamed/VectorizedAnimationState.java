package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class VectorizedAnimationState<T, V extends AnimationVector> implements VectorizedAnimation<T, V> {
   private boolean finished;
   @NotNull
   private final VectorizedAnimationSpec<V> animationSpec;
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

   public VectorizedAnimationState(@NotNull VectorizedAnimationSpec<V> animationSpec, @NotNull TwoWayConverter<T, V> typeConverter, T initialValue, @NotNull V initialVelocityVector) {
      Intrinsics.checkNotNullParameter(animationSpec, "animationSpec");
      Intrinsics.checkNotNullParameter(typeConverter, "typeConverter");
      Intrinsics.checkNotNullParameter(initialVelocityVector, "initialVelocityVector");
      this.animationSpec = animationSpec;
      this.converter = typeConverter;
      this.value = initialValue;
      this.typedInitialValue = (V)this.getTypeConverter().a().invoke(initialValue);
      this.startVelocity = AnimationVectors.b(initialVelocityVector);
      this.targetValue = this.getTypeConverter().b().invoke(animationSpec.d(this.typedInitialValue, initialVelocityVector));
      this.durationNanos = animationSpec.e(this.typedInitialValue, initialVelocityVector);
      this.endVelocity = AnimationVectors.b(animationSpec.b(this.getDurationNanos(), this.typedInitialValue, initialVelocityVector));
      int size = this.endVelocity.b();

      // Clamp each component of the end velocity to the spec's threshold.
      for(int index = 0; index < size; ++index) {
         V velocity = this.endVelocity;
         velocity.e(index, RangesKt.coerceIn(velocity.a(index), -this.animationSpec.a(), this.animationSpec.a()));
      }

   }

   @Override
   public boolean isFinished() {
      return this.finished;
   }

   @Override
   @NotNull
   public V getVectorValue(long playTime) {
      return !this.isFinishedAt(playTime) ? this.animationSpec.b(playTime, this.typedInitialValue, this.startVelocity) : this.endVelocity;
   }

   @Override
   public boolean isFinishedAt(long durationNanos) {
      return VectorizedAnimation.DefaultImpls.isFinishedAt(this, durationNanos);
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
      return !this.isFinishedAt(playTime) ? this.getTypeConverter().b().invoke(this.animationSpec.c(playTime, this.typedInitialValue, this.startVelocity)) : this.getTargetValue();
   }

   @Override
   public T getTargetValue() {
      return this.targetValue;
   }

   public VectorizedAnimationState(@NotNull TypedAnimationSpec<T> animationSpec, @NotNull TwoWayConverter<T, V> typeConverter, T initialValue, @NotNull V initialVelocityVector) {
      this(animationSpec.vectorize(typeConverter), typeConverter, initialValue, initialVelocityVector);
   }
}
