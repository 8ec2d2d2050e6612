package unnamed;

import java.util.Objects;

/**
 * Static checks for arguments, state and references that throw when a check fails.
 */
public final class Preconditions3 {

	/**
	 * Ensures that requirement evaluates to {@code true}.
	 *
	 * @param requirement the result of checking the requirement
	 * @throws IllegalArgumentException if {@code requirement} is false
	 */
	public static void checkArgument(boolean requirement, String errorMessage) {
		// The message is used verbatim, with no formatting. A false requirement signals a bad
		// argument, not bad state.
		if (!requirement) {
			throw new IllegalArgumentException(errorMessage);
		}
	}

	/**
	 * Ensures that an object reference passed as a parameter to the calling method is not null.
	 *
	 * @param reference an object reference
	 * @return the non-null reference that was validated
	 * @throws NullPointerException if {@code reference} is null
	 */
	public static <T> T checkNotNull(T reference) {
		// Throws NullPointerException with no message. Use checkNotNullWithMessage when the
		// failure must be identifiable.
		Objects.requireNonNull(reference);
		return reference;
	}

	/**
	 * Ensures that an object reference passed as a parameter to the calling method is not null.
	 *
	 * @param reference an object reference
	 * @param errorMessage the exception message should the check fail
	 * @return the non-null reference that was validated
	 * @throws NullPointerException if {@code reference} is null
	 */
	public static <T> T checkNotNullWithMessage(T reference, String errorMessage) {
		// errorMessage becomes the NullPointerException message as given.
		Objects.requireNonNull(reference, errorMessage);
		return reference;
	}

	/**
	 * Ensures the truth of a requirement on the state of the calling instance.
	 *
	 * @param requirement the result of checking the requirement
	 * @throws IllegalStateException if {@code requirement} is false
	 */
	public static void checkState(boolean requirement, String errorMessage) {
		// Use this for object state that is invalid at call time; it throws IllegalStateException
		// rather than IllegalArgumentException.
		if (!requirement) {
			throw new IllegalStateException(errorMessage);
		}
	}

}
