/*
 * Holds a weighted segment with a background color and an optional icon and icon color, where
 * absent values are null. The constructor rejects negative weights. copy and copy$default both
 * build new instances through that constructor, so every copy is checked again. Equality and hash
 * cover all four fields, and a null icon or icon color hashes as 0.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Slice {
   private final double weight;
   private final int backgroundColor;
   @Nullable
   private final Integer icon;
   @Nullable
   private final Integer iconColor;

   public Slice(double weight, int backgroundColor, @Nullable Integer icon, @Nullable Integer iconColor) {
      this.weight = weight;
      this.backgroundColor = backgroundColor;
      this.icon = icon;
      this.iconColor = iconColor;
      // The check runs after the fields are assigned but before the object is returned: a weight
      // of 0.0 passes, -0.5 throws.
      if (this.weight < 0.0) {
         throw new IllegalArgumentException("Weight should be positive");
      }
   }

   public final int getBackgroundColor() {
      return this.backgroundColor;
   }

   @Nullable
   public final Integer getIcon() {
      return this.icon;
   }

   @Nullable
   public final Integer getIconColor() {
      return this.iconColor;
   }

   public final double getWeight() {
      return this.weight;
   }

   // Bits 4 and 8 of mask replace icon and iconColor by null
   public Slice(double weight, int backgroundColor, Integer icon, Integer iconColor, int mask, DefaultConstructorMarker marker) {
      // Mask 12 clears both icon and iconColor, and mask 4 clears only icon; bits 1 and 2 have no
      // effect here.
      this(weight, backgroundColor, (mask & 4) != 0 ? null : icon, (mask & 8) != 0 ? null : iconColor);
   }

   // Each set bit of mask keeps the value of the source slice for that argument
   public static Slice copy$default(Slice slice, double weight, int backgroundColor, Integer icon, Integer iconColor, int mask, Object marker) {
      // With mask 3, weight and backgroundColor come from slice while icon and iconColor come from
      // the arguments; the marker is not read.
      if ((mask & 1) != 0) {
         weight = slice.weight;
      }

      if ((mask & 2) != 0) {
         backgroundColor = slice.backgroundColor;
      }

      if ((mask & 4) != 0) {
         icon = slice.icon;
      }

      if ((mask & 8) != 0) {
         iconColor = slice.iconColor;
      }

      // Delegating to copy routes the merged values through the constructor, so the weight check
      // runs again.
      return slice.copy(weight, backgroundColor, icon, iconColor);
   }

   @NotNull
   public final Slice copy(double weight, int backgroundColor, @Nullable Integer icon, @Nullable Integer iconColor) {
      return new Slice(weight, backgroundColor, icon, iconColor);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Slice)) {
         return false;
      } else {
         Slice slice = (Slice)other;
         if (!Checks.areEqual(this.weight, slice.weight)) {
            return false;
         } else if (this.backgroundColor != slice.backgroundColor) {
            return false;
         } else if (!Checks.areEqual(this.icon, slice.icon)) {
            return false;
         } else {
            return Checks.areEqual(this.iconColor, slice.iconColor);
         }
      }
   }

   @Override
   public int hashCode() {
      // Weight contributes through Double.hashCode, then backgroundColor is added, each step
      // scaled by 31.
      int result = (Double.hashCode(this.weight) * 31 + this.backgroundColor) * 31;
      Integer value = this.icon;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.iconColor;
      return result + (value != null ? value.hashCode() : 0);
   }

   @Override
   @NotNull
   public String toString() {
      return "Slice(weight=" + this.weight + ", backgroundColor=" + this.backgroundColor + ", icon=" + this.icon + ", iconColor=" + this.iconColor + ")";
   }
}
