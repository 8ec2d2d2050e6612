/*
 * A two-component vector for Compose animation-core. Indexes 0 and 1 map to v1 and v2 through the
 * indexed get and set that the animation engine calls. reset zeroes both components, and newVector
 * returns a fresh zeroed vector of the same size.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public final class AnimationVector2D extends AnimationVector {

    private float v1;
    private float v2;
    private final int size = 2;

    @Override
    public float get$animation_core_release(int i) {
        // Indexes other than 0 and 1 read as 0 instead of throwing.
        if (i == 0) {
            return this.v1;
        }
        if (i != 1) {
            return 0.0f;
        }
        return this.v2;
    }

    @Override
    public int getSize$animation_core_release() {
        return this.size;
    }

    @Override
    public void reset$animation_core_release() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
    }

    @Override
    public void set$animation_core_release(int i, float f) {
        // Writes to any index other than 0 or 1 are ignored.
        if (i == 0) {
            this.v1 = f;
        } else if (i == 1) {
            this.v2 = f;
        }
    }

    /**
     * Components are compared with float ==, so a vector holding NaN is not equal even to itself.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof AnimationVector2D)) {
            return false;
        }
        AnimationVector2D animationVector2D = (AnimationVector2D) obj;
        return animationVector2D.v1 == this.v1 && animationVector2D.v2 == this.v2;
    }

    public AnimationVector2D(float v1, float v2) {
        super(null);
        this.v1 = v1;
        this.v2 = v2;
    }

    public final float getV1() {
        return this.v1;
    }

    public final float getV2() {
        return this.v2;
    }

    @Override // androidx.compose.animation.core.AnimationVector
    public AnimationVector2D newVector$animation_core_release() {
        return new AnimationVector2D(0.0f, 0.0f);
    }

    public int hashCode() {
        // Example: (0, 0) hashes to 0, because floatToIntBits(0.0f) is 0.
        return Float.floatToIntBits(this.v2) + (Float.floatToIntBits(this.v1) * 31);
    }

    public String toString() {
        return "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
    }
}
