/*
 * Serializable optional value. absent() delegates to Absent.instance(), and of() wraps a
 * reference, rejecting null through Guava's checkNotNull.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.io.Serializable;

public abstract class Optional2<T> implements Serializable {
    private static final long serialVersionUID = 0L;

    public static <T> Optional2<T> absent() {
        return Absent.instance();
    }
    public static <T> Optional2<T> of(T reference) {
        return new OptionalPresent<T>(Preconditions.checkNotNull(reference));
    }

    /**
     * Package-private constructor, so subclasses can only live in this package.
     */
    Optional2() {}
}
