package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no argument that gives a T: a Kotlin Function0 under the name the lazy helpers
 * use.
 */
public interface NullaryFunction<T> extends Function0<T> {
}
