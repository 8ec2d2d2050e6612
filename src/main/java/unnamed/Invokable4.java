/*
 * Function type that takes four typed arguments and returns R, exposed through Wrapper<R>.
 */
package unnamed;

public interface Invokable4<T1, T2, T3, T4, R> extends Wrapper<R> {
    R invoke(T1 p1, T2 p2, T3 p3, T4 p4);
}
