/*
 * Wraps a provider so its value is created once and then reused, using double-checked locking on a
 * volatile field with a sentinel that means not yet created.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class ScopedProvider<T> implements Provider3<T> {
   private static final Object uninitialized = new Object();
   private volatile Object instance;
   private volatile Provider3<T> delegate;

   private ScopedProvider(Provider3<T> delegate) {
      instance = uninitialized;
      this.delegate = delegate;
   }

   public static <P extends Provider3<T>, T> Provider3<T> create(P delegate) {
      Preconditions.checkNotNull(delegate);
      // An argument that is already a ScopedProvider is returned as is, so wrapping never nests.
      return (Provider3<T>)(delegate instanceof ScopedProvider ? delegate : new ScopedProvider<>(delegate));
   }

   public static Object checkRecursion(Object expected, Object actual) {
      // A value stored while the delegate ran, which happens when get is re-entered on the same
      // thread during creation, must be the very object just returned, or an IllegalStateException
      // is thrown.
      if (!(expected != uninitialized) || expected == actual) {
         return actual;
      }

      throw new IllegalStateException(
         "Scoped provider was invoked recursively returning different results: "
            + expected
            + " & "
            + actual
            + ". This is likely due to a circular dependency."
      );
   }

   public T get() {
      Object result = instance;
      if (result == uninitialized) {
         synchronized (this) {
            result = instance;
            if (result == uninitialized) {
               result = delegate.get();
               instance = checkRecursion(instance, result);
               // The delegate is dropped after its single use, since later calls return the stored
               // instance.
               delegate = null;
            }
         }
      }

      return (T)result;
   }
}
