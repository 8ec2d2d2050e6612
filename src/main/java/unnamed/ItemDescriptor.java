/*
 * Immutable holder for a label, an integer minimum and maximum, and a ClockSnapshot; no ordering
 * between the two bounds is checked.
 */
package unnamed;

public class ItemDescriptor {
   public final String label;
   public final int minValue;
   public final int maxValue;
   public final ClockSnapshot range;

   public ItemDescriptor(String label, int minValue, int maxValue, ClockSnapshot range) {
      this.label = label;
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.range = range;
   }
}
