/*
 * Last-in, first-out stack backed by an ArrayList whose end is the top. push appends, while peek
 * reads and pop removes the last element. get indexes from the bottom, where index 0 is the oldest
 * item.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class ObjectStack<T> {
   @NotNull
   private final ArrayList<T> items = new ArrayList<>();

   public final void clear() {
      this.items.clear();
   }

   public final int size() {
      return this.items.size();
   }

   public final boolean isEmpty() {
      return this.items.isEmpty();
   }

   public final boolean isNotEmpty() {
      return !this.isEmpty();
   }

   /**
    * On an empty stack size() - 1 is -1, so both peek and pop throw IndexOutOfBoundsException.
    */
   public final T peek() {
      return this.items.get(this.size() - 1);
   }

   public final T get(int index) {
      return this.items.get(index);
   }

   public final T pop() {
      return this.items.remove(this.size() - 1);
   }

   public final boolean push(T item) {
      return this.items.add(item);
   }

   /**
    * Copies from bottom to top, so the top item ends up at the last index of the new array.
    */
   @NotNull
   public final Object[] toArray() {
      int size = this.items.size();
      Object[] array = new Object[size];
      for (int index = 0; index < size; index++) {
         array[index] = this.items.get(index);
      }
      return array;
   }
}
