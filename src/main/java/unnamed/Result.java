package unnamed;

import kotlin.jvm.JvmInline;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A discriminated union that encapsulates a successful outcome with a value of type [T]
 * or a failure with an arbitrary [Throwable] exception.
 */
@JvmInline
public final class Result<T> implements Serializable {

	/**
	 * Static helpers take the stored value directly: a Failure instance means failure, and any
	 * other object, including null, means success.
	 */
	@NotNull
	public static final Companion Companion = new Companion(null);

	@Nullable
	private Object value;

	@Nullable
	public static final Throwable exceptionOrNull(Object obj) {
	    // Returns null for every success value, so a null result does not tell a success holding
	    // null apart from any other success.
	    return Result.isFailure(obj) ? ((Failure) obj).exception : null;
	}

	public static final boolean isFailure(Object obj) {
		return obj instanceof Failure;
	}

	public static final boolean isSuccess(Object obj) {
		return !(obj instanceof Failure);
	}

	@NotNull
	public static String describe(Object obj) {
		return obj instanceof Failure
			? ((Failure) obj).toString()
            : "Success(" + obj + ")";
	}

	@Override
	@NotNull
	public String toString() {
		return describe(this.value);
	}

	@NotNull
	public static <T> Object success(@Nullable Object obj) {
		// Success is the raw object itself, with no wrapping; only Failure instances are treated
		// as failures.
		return obj;
	}

	public static boolean valueEquals(Object obj, Object obj2) {
	    // A bare value compared against a non-Result object is never equal, even when the two
	    // values match.
	    return obj2 instanceof Result && Intrinsics.areEqual(obj, ((Result) obj2).getValue());
	}

	public static int valueHashCode(Object obj) {
	    return obj == null ? 0 : obj.hashCode();
	}

	/**
	 * Two instances are equal when their wrapped values are equal.
	 */
	@Override
	public boolean equals(Object other) {
	    return other instanceof Result && Intrinsics.areEqual(this.value, ((Result) other).getValue());
	}

	/**
	 * Returns the hash code of the wrapped value, or 0 when it is null.
	 */
	@Override
	public int hashCode() {
		// A null success value hashes to 0, which keeps hashCode consistent with equals.
		return value == null ? 0 : value.hashCode();
	}

	public final Object getValue() {
		return value;
	}

	/**
	 * [Failure] instance holds the [Throwable] that caused a [Result] to fail.
	 */
	public final static class Failure implements Serializable {

		/**
		 * The exception that caused this [Result] to fail.
		 */
		@NotNull
		public final Throwable exception;

		/**
		 * Creates a new instance of the [Failure] with the specified [exception].
		 */
		public Failure(@NotNull Throwable exception) {
		    Intrinsics.checkNotNullParameter(exception, "exception");
		    this.exception = exception;
		}

		/**
		 * Two instances of [Failure] are equal if their [exception] is equal according
		 * to the `equals()` function of the exception.
		 */
		@Override
		public boolean equals(@Nullable Object other) {
		    // Equality relies on the exception's own equals, which for most Throwables is
		    // identity.
		    return other instanceof Failure && Intrinsics.areEqual(this.exception, ((Failure) other).exception);
		}

		/**
		 * Returns the hash code of the exception.
		 */
		@Override
		public int hashCode() {
			return this.exception.hashCode();
		}

		@Override
		@NotNull
		public String toString() {
			return "Failure(" + this.exception + ")";
		}
	}

	public final static class Companion {

		private Companion() { }

		/**
		 * The marker argument is ignored; this delegates to the private no-argument constructor.
		 */
		public Companion(DefaultConstructorMarker defaultArgsMarker) {
		    this();
		}
	}
}
