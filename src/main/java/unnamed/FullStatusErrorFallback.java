/*
 * Stateless Kotlin function object that maps any Throwable to SecurPassEnrolmentStatus.Unknown.
 * SecurPassStatusRepository passes the shared instance as the error fallback when it builds its
 * full-status cache.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.securpass.SecurPassEnrolmentStatus;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FullStatusErrorFallback extends Lambda<SecurPassEnrolmentStatus> implements Function1<Throwable, SecurPassEnrolmentStatus> {
    public static final FullStatusErrorFallback instance = new FullStatusErrorFallback();

    @Override
    @NotNull
    public final SecurPassEnrolmentStatus invoke(@NotNull Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return SecurPassEnrolmentStatus.Unknown.INSTANCE;
    }

    FullStatusErrorFallback() {
        // The argument 1 gives the Kotlin Lambda base its arity, the single Throwable parameter.
        super(1);
    }
}
