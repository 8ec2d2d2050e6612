/*
 * Value type holding small, medium and large corner-based shapes, with equality, hashing and a
 * text form over all three. A Kotlin default-argument constructor replaces each shape whose mask
 * bit is set with its default: 4 dp rounded corners for small and medium, and 0 dp for large. The
 * no-argument constructor passes mask 7, so all three shapes take their defaults.
 */
package unnamed;

import androidx.compose.InlineCalls;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.unit.DpKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShapeSet {
   @NotNull
   private final CornerBasedShape small;
   @NotNull
   private final CornerBasedShape medium;
   @NotNull
   private final CornerBasedShape large;

   public ShapeSet(@NotNull CornerBasedShape small, @NotNull CornerBasedShape medium, @NotNull CornerBasedShape large) {
      this.small = small;
      this.medium = medium;
      this.large = large;
   }

   @NotNull
   public final CornerBasedShape getLarge() {
      return this.large;
   }

   @NotNull
   public final CornerBasedShape getMedium() {
      return this.medium;
   }

   @NotNull
   public final CornerBasedShape getSmall() {
      return this.small;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShapeSet)) {
         return false;
      } else {
         if (!Intrinsics.areEqual(this.small, ((ShapeSet)other).small)) {
            return false;
         } else if (!Intrinsics.areEqual(this.medium, ((ShapeSet)other).medium)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.large, ((ShapeSet)other).large);
         }
      }
   }

   @Override
   public int hashCode() {
      // With shape hashes s, m and l the result is (s*31+m)*31+l, using the same three fields as
      // equals.
      return (this.small.hashCode() * 31 + this.medium.hashCode()) * 31 + this.large.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      // The text form uses the label Shapes rather than the class name.
      return "Shapes(small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ")";
   }

   // Each set bit of the mask replaces the matching argument with its default shape.
   public ShapeSet(CornerBasedShape small, CornerBasedShape medium, CornerBasedShape large, int mask, DefaultConstructorMarker marker) {
      // Bit 1 is small, bit 2 is medium and bit 4 is large; for example, mask 5 keeps the given
      // medium shape and uses the defaults for small and large.
      this((mask & 1) != 0 ? InlineCalls.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(DpKt.getDp(4)) : small, (mask & 2) != 0 ? InlineCalls.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(DpKt.getDp(4)) : medium,
              (mask & 4) != 0 ? InlineCalls.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(DpKt.getDp(0)) : large);
   }

   public ShapeSet() {
      // Mask 7 sets all three bits, so none of the null arguments is ever used.
      this(null, null, null, 7, null);
   }
}
