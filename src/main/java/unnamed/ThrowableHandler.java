/*
 * Abstract raw Function1: subclasses must implement invoke and also onError, which accepts a
 * nullable throwable.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ThrowableHandler implements Function1 {

	public abstract void onError(@Nullable final Throwable error);
}
