/*
 * ThrowableSuppressor that attaches exception to cause with Throwable.addSuppressed, which throws
 * IllegalArgumentException if both are the same object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public class ThrowableSuppressionStrategy extends ThrowableSuppressor {
    @Override
    public void addSuppressedSafely(@NotNull Throwable throwable, @NotNull Throwable exception) {
        Intrinsics.checkNotNullParameter(throwable, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        throwable.addSuppressed(exception);
    }
}
