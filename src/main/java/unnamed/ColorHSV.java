/*
 * Immutable hue, saturation and value triple with value equality over all three components, of
 * which only hue has a getter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ColorHSV {
   private final float hue;
   private final float saturation;
   private final float value;

   public ColorHSV(float hue, float saturation, float value) {
      this.hue = hue;
      this.saturation = saturation;
      this.value = value;
   }

   public final float getHue() {
      return this.hue;
   }

   @Override
   public boolean equals(@Nullable Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof ColorHSV)) {
         return false;
      } else {
         ColorHSV other = (ColorHSV)o;
         // The floats are boxed before comparing, so equality follows Float.equals: NaN equals
         // NaN, and 0.0f differs from -0.0f, unlike with ==.
         if(!Intrinsics.areEqual((Object)this.hue, (Object)other.hue)) {
            return false;
         } else if(!Intrinsics.areEqual((Object)this.saturation, (Object)other.saturation)) {
            return false;
         } else {
            return Intrinsics.areEqual((Object)this.value, (Object)other.value);
         }
      }
   }

   @Override
   public int hashCode() {
      // Hashes the raw bits from floatToIntBits, which matches the bit-based comparison in equals,
      // so equal colors hash alike.
      return (Float.floatToIntBits(this.hue) * 31 + Float.floatToIntBits(this.saturation)) * 31 + Float.floatToIntBits(this.value);
   }

   @Override
   @NotNull
   public String toString() {
      float hue = this.hue;
      float saturation = this.saturation;
      float value = this.value;
      return "ColorHSV(h=" + hue + ", s=" + saturation + ", v=" + value + ")";
   }
}
