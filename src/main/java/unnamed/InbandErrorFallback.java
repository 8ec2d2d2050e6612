/*
 * Singleton Kotlin function that maps any Throwable to CloudcardStatus.OTHER, and
 * SecurPassStatusRepository uses it as the inband cache's error fallback.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class InbandErrorFallback extends Lambda<CloudcardStatus> implements Function1<Throwable, CloudcardStatus> {
    public static final InbandErrorFallback instance = new InbandErrorFallback();

    @Override
    @NotNull
    public final CloudcardStatus invoke(@NotNull Throwable it) {
        // The throwable is only checked for null, and its type never changes the result.
        Intrinsics.checkNotNullParameter(it, "it");
        return CloudcardStatus.OTHER;
    }

    InbandErrorFallback() {
        super(1);
    }
}
