/*
 * Handler that disposes the held handle when it is invoked with a failure cause; the cause itself
 * is not used.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;

/**
 * Handler that disposes the given callback when it is invoked.
 */
public final class ErrorCallbackAction extends ThrowableHandler {
	@NotNull
	private final DisposableHandle callback;

	public ErrorCallbackAction(@NotNull DisposableHandle callback) {
		this.callback = callback;
	}

	/**
	 * The argument is cast to Throwable before onError runs, so a non-null argument of another
	 * type throws ClassCastException.
	 */
	@Override public Object invoke(Object cause) {
		this.onError((Throwable) cause);
		return Unit.INSTANCE;
	}

	@Override public void onError(@Nullable Throwable t) {
		callback.dispose();
	}

}
