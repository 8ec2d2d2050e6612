package unnamed;

import java.util.Objects;

import io.reactivex.functions.BiPredicate;

public final class ComparisonUtils2 {

    /**
     * Default implementation of a predicate testing the equality of its 2 parameters.
     *
     * @see ComparisonUtils2#equalsObjects(Object, Object)
     */
    static final BiPredicate<Object, Object> EQUALS = new EqualsPredicate();

    /**
     * Compares 2 {@code Object} with null checking.
     *
     * @param object1 first instance to compare
     * @param object2 second instance to compare
     * @return whether the parameters are equal
     */
    public static boolean equalsObjects(final Object object1, final Object object2) {
        // The identity check makes two nulls equal and skips equals for the same instance. A null
        // first argument with a non-null second gives false without calling equals.
        return object1 == object2 || (object1 != null && object1.equals(object2));
    }

    /** Returns correctly-typed `EQUALS` implementation. */
    @SuppressWarnings("unchecked")
    public static <T> BiPredicate<T, T> equalsPredicate() {
        // The unchecked cast holds because EQUALS accepts any pair of Objects, so one shared
        // instance serves every T.
        return (BiPredicate<T, T>) EQUALS;
    }

    /**
     * Checks that the specified object reference is not null and throws a customized {@link
     * NullPointerException} if it is.
     *
     * @param obj the object reference to check for nullity
     * @param message the exception message in case reference {@code obj} is `null`
     * @param <T> the type of the reference
     * @return {@code obj} if not `null`
     * @throws NullPointerException if {@code obj} is `null`
     */
    public static <T> T requireNonNullWith(final T obj, final String message) {
        Objects.requireNonNull(obj, message);
        // Returns the same reference so the check can be used inline in assignments.
        return obj;
    }

    /**
     * Checks that the specified value is strictly positive (i.e. greater than zero).
     *
     * @param value value to check
     * @param name variable name in case of error while throwing an exception.
     * @return `value`
     * @throws IllegalArgumentException if `value` is not strictly positive.
     */
    public static int requirePositive(final int value, final String name) {
        // Zero fails as well as negatives. For value 0 and name "size" the message reads "size > 0
        // required but it was 0".
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
        return value;
    }

    /**
     * Compare two scalars.
     *
     * @param left the left hand side element
     * @param right the right hand side element
     * @return `-1` if `left < right`; `1` if `left > right`; 0 else
     */
    public static int compareInts(final int left, final int right) {
        // Explicit comparisons avoid subtraction, which overflows: Integer.MIN_VALUE - 1 wraps to
        // a positive number.
        return left < right ? -1 : left > right ? 1 : 0;
    }

    /**
     * Compare two scalars.
     *
     * @param left the left hand side element
     * @param right the right hand side element
     * @return `-1` if `left < right`; `1` if `left > right`; 0 else
     */
    public static int compareLongs(final long left, final long right) {
        return left < right ? -1 : left > right ? 1 : 0;
    }

    /**
     * Default implementation of a predicate testing the equality of its 2 parameters.
     *
     * @see #equalsObjects(Object, Object)
     */
    static final class EqualsPredicate implements BiPredicate<Object, Object> {

        /**
         * Compares 2 {@code Object} with null checking.
         *
         * @param object1 first instance to compare
         * @param object2 second instance to compare
         * @return whether the parameters are equal
         */
        @Override
        public boolean test(final Object object1, final Object object2) {
            return equalsObjects(object1, object2);
        }

    }

}
