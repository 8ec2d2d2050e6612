package unnamed;

/**
 * Wrapper whose value of type R is obtained by calling invoke.
 */
public interface Action<R> extends Wrapper<R> {
    public R invoke();
}
