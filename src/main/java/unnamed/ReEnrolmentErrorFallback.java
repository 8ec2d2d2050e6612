package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Turns every Throwable into NOT_AVAILABLE and discards the error. The shared instance holds no
 * state.
 */
final class ReEnrolmentErrorFallback extends Lambda<DeviceTransferType> implements Function1<Throwable, DeviceTransferType> {
    public static final ReEnrolmentErrorFallback instance = new ReEnrolmentErrorFallback();

    @Override
    @NotNull
    public final DeviceTransferType invoke(@NotNull Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return DeviceTransferType.NOT_AVAILABLE;
    }

    ReEnrolmentErrorFallback() {
        super(1);
    }
}
