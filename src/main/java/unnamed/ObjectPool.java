/*
 * Pool of reusable T elements: acquire hands one out, release returns one.
 */
package unnamed;

interface ObjectPool<T> {
   T acquire();

   void fill(T[] dest, int index);

   boolean release(T element);
}
