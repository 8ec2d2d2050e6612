/*
 * Three-argument function whose apply may throw any Exception, checked ones included.
 */
package unnamed;

public interface ThrowingTriFunction<T1, T2, T3, R> {
   R apply(T1 first, T2 second, T3 third) throws Exception;
}
