/*
 * Pairs a count with a PageSource of values of type T.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface CountedValues<T> {
   int getCount();

   @NotNull
   PageSource<T> getValues();
}
