package unnamed;

import com.google.common.collect.UnmodifiableIterator;

import java.util.ListIterator;

/**
 * A list iterator that does not support {@code add} or {@code set}.
 *
 * @param <E> the element type
 */
public abstract class UnmodifiableListIterator<E> extends UnmodifiableIterator<E> implements ListIterator<E> {
   protected UnmodifiableListIterator() {
   }

   /**
    * Both mutators are final and always throw UnsupportedOperationException, so no subclass can
    * make this iterator writable.
    */
   @Override
   @Deprecated
   public final void add(E e) {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final void set(E e) {
      throw new UnsupportedOperationException();
   }
}
