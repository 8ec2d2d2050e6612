/*
 * Mutable holder of a row or column child's layout data: a weight, a fill flag and an optional
 * cross-axis alignment. Besides the full constructor, a mask-based constructor substitutes
 * defaults for chosen parameters, and the no-argument constructor calls it with every default.
 * Equality, hash and text form cover all three fields.
 */
package unnamed;

import androidx.compose.foundation.layout.CrossAxisAlignment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RowColumnParentData {
   private float weight;
   private boolean fill;
   @Nullable
   private CrossAxisAlignment crossAxisAlignment;

   public RowColumnParentData(float weight, boolean fill, @Nullable CrossAxisAlignment crossAxisAlignment) {
      super();
      this.weight = weight;
      this.fill = fill;
      this.crossAxisAlignment = crossAxisAlignment;
   }

   // Uses the default value for every parameter whose bit is set in the mask.
   public RowColumnParentData(float weight, boolean fill, CrossAxisAlignment crossAxisAlignment, int mask, DefaultConstructorMarker marker) {
      // Bit 1 resets weight to 0, bit 2 sets fill to true and bit 4 clears the alignment, so the
      // default for fill is true even when callers pass false.
      this((mask & 1) != 0 ? 0.0F : weight, (mask & 2) != 0 ? true : fill, (mask & 4) != 0 ? null : crossAxisAlignment);
   }

   public RowColumnParentData() {
      // Mask 7 sets all three bits, so the passed values are ignored and the result is weight 0,
      // fill true and no alignment.
      this(0.0F, false, (CrossAxisAlignment)null, 7, (DefaultConstructorMarker)null);
   }

   @Nullable
   public final CrossAxisAlignment getCrossAxisAlignment() {
      return this.crossAxisAlignment;
   }

   public final boolean getFill() {
      return this.fill;
   }

   public final float getWeight() {
      return this.weight;
   }

   public final void setCrossAxisAlignment(@Nullable CrossAxisAlignment crossAxisAlignment) {
      this.crossAxisAlignment = crossAxisAlignment;
   }

   public final void setFill(boolean fill) {
      this.fill = fill;
   }

   public final void setWeight(float weight) {
      this.weight = weight;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RowColumnParentData)) {
         return false;
      } else {
         RowColumnParentData data = (RowColumnParentData)other;
         if (!Intrinsics.areEqual((Float) this.weight, data.weight)) {
            return false;
         } else if (this.fill != data.fill) {
            return false;
         } else {
            return Intrinsics.areEqual(this.crossAxisAlignment, data.crossAxisAlignment);
         }
      }
   }

   @Override
   public int hashCode() {
      // Weight enters through its float bits; for weight 0, fill true and no alignment the hash is
      // (0*31+1)*31+0 = 31.
      int result = (Float.floatToIntBits(this.weight) * 31 + (this.fill ? 1 : 0)) * 31;
      CrossAxisAlignment alignment = this.crossAxisAlignment;
      int alignmentHash = 0;
      if (alignment != null) {
         alignmentHash = alignment.hashCode();
      }

      // A null alignment contributes 0 to the hash.
      return result + (alignmentHash != 0 ? alignmentHash : 0);
   }

   @Override
   @NotNull
   public String toString() {
      return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ')';
   }
}
