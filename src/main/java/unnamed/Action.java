/*
 * A no-argument callback that returns an R, usable as Kotlin Function0.
 */
package unnamed;

public interface Action<R> extends Wrapper<R>, kotlin.jvm.functions.Function0<R> {
    public R invoke();
}
