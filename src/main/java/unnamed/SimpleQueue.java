/*
 * Generic queue interface with clear, isEmpty and two short-named methods.
 */
package unnamed;

public interface SimpleQueue<T> {

    void clear();

    boolean f(T p0);

    T g() throws Exception;

    boolean isEmpty();
}
