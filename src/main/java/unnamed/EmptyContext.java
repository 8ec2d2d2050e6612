/*
 * Coroutine context that holds no elements and is kept as one shared instance. Folding returns the
 * initial value, a lookup returns null, adding another context returns that context, and removing
 * a key returns this.
 */
package unnamed;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

/**
 * An empty coroutine context.
 */
public final class EmptyContext implements CoroutineContext, Serializable {
	private static final long serialVersionUID = 0L;
    @NotNull
    public static final EmptyContext instance;

    private EmptyContext() {
	}

	/**
	 * Deserialization hands back the shared instance instead of a new copy, so identity
	 * comparisons with instance still hold.
	 */
	private final Object readResolve() {
		return instance;
	}

    @Override
    public <R> R fold(R initial, @NotNull Function2<? super R, ? super Element, ? extends R> operation) {

     Intrinsics.checkNotNullParameter(operation, "operation");
        return initial;
    }

    @Nullable
    @Override
    public <E extends Element> E get(@NotNull Key<E> key) {

        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }
	@Override
	@NotNull
    public CoroutineContext plus(@NotNull CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Adding to an empty context changes nothing, so the other context is the result as is.
        return context;
    }

    @Override
    @NotNull
    public CoroutineContext minusKey(@NotNull Key< ?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

	@Override
	public int hashCode() {
		// Every empty context is the same instance, so a constant hash is enough.
		return 0;
	}

	@Override
	public String toString() {
		return "EmptyCoroutineContext";
	}

    static {
        EmptyContext emptyContext = new EmptyContext();
        instance = emptyContext;
    }
}
