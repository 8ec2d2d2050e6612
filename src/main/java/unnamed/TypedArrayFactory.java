/*
 * Contract exposing a name, a size, an index lookup and creation of arrays by length.
 */
package unnamed;

interface TypedArrayFactory<T> {
    String getName();
    
    int getSize();
    
    int indexOf(final T array);
    
    T newArray(final int length);
}
