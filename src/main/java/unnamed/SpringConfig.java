/*
 * Compose animation spec holding stiffness, damping ratio and an optional initial value. vectorize
 * turns it into a VectorizedSpringSpec through the caller's converter. equals and hashCode both
 * cover all three fields. The mask constructor follows Kotlin's default-argument pattern, and the
 * no-argument constructor uses it with every default.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedSpringSpec;
import androidx.compose.animation.core.TwoWayConverter;

public final class SpringConfig<T> implements AnimationSpec<T> {
    private final float stiffness;
    private final float dampingRatio;
    @Nullable
    private final T initialValue;

    public SpringConfig(float stiffness, float dampingRatio, @Nullable T initialValue) {
        this.stiffness = stiffness;
        this.dampingRatio = dampingRatio;
        this.initialValue = initialValue;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        boolean result;
        if (other instanceof SpringConfig) {
            SpringConfig otherSpring = (SpringConfig) other;
            // The other object must be a SpringConfig with equal stiffness and damping ratio.
            // Initial values are compared null-safely.
            if (otherSpring.stiffness == this.stiffness
                    && otherSpring.dampingRatio == this.dampingRatio
                    && Intrinsics.areEqual(otherSpring.initialValue, this.initialValue)) {
                result = true;
                return result;
            }
        }

        result = false;
        return result;
    }

    @Override
    @NotNull
    public <V extends AnimationVector> VectorizedSpringSpec<V> vectorize(@NotNull TwoWayConverter<T, V> converter) {
        // The initial value is converted to the vector type V before being handed to the
        // vectorized spec.
        return new VectorizedSpringSpec<>(this.stiffness, this.dampingRatio, VectorConversions.toVector(converter, this.initialValue));
    }

    @Override
    public int hashCode() {
        T value = this.initialValue;
        // Computes (initial value hash × 31 + stiffness bits) × 31 + damping bits, using 0 for a
        // null value. Int overflow wraps silently.
        return ((value != null ? value.hashCode() : 0) * 31 + Float.floatToIntBits(this.stiffness)) * 31 + Float.floatToIntBits(this.dampingRatio);
    }

    // Each set bit of the mask replaces the matching argument with its default.
    public SpringConfig(float stiffness, float dampingRatio, Object initialValue, int mask, DefaultConstructorMarker marker) {
        // Bit 1 sets stiffness to 1.0, bit 2 sets the damping ratio to 1500.0 and bit 4 sets the
        // initial value to null. For example, mask 2 keeps the given stiffness and value but uses
        // a damping ratio of 1500.0.
        this((mask & 1) != 0 ? 1.0F : stiffness, (mask & 2) != 0 ? 1500.0F : dampingRatio, (T) ((mask & 4) != 0 ? null : initialValue));
    }

    public SpringConfig() {
        // Mask 7 sets all three bits, so the passed zeros and null become stiffness 1.0, damping
        // ratio 1500.0 and no initial value.
        this(0.0F, 0.0F, (Object) null, 7, (DefaultConstructorMarker) null);
    }
}
