package unnamed;

import org.jetbrains.annotations.Nullable;

public abstract class ThrowableHandler implements pp2<Throwable, vz7> {

	/**
	 * Subclasses receive the error here; it may be null.
	 */
	public abstract void onError(@Nullable final Throwable error);
}
