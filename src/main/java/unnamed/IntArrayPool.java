/*
 * Supplies int[] handling to a generic array factory: measure an array, allocate one, and report a
 * name and a constant size of 4.
 */
package unnamed;

public final class IntArrayPool implements TypedArrayFactory<int[]> {
   @Override
   public int indexOf(int[] array) {
      return array.length;
   }

   @Override
   public int[] newArray(int length) {
      return new int[length];
   }

   @Override
   public String getName() {
      return "IntegerArrayPool";
   }

   @Override
   public int getSize() {
      return 4;
   }
}
