/*
 * Takes a session controller, a SecurPass status repository and a scheduler provider, null-checks
 * all three, and keeps the scheduler provider in a field. The class declares no methods.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class SecurPassScheduler {
    @NotNull
    private final BaseSchedulerProvider scheduler;

    public SecurPassScheduler(@NotNull SessionController sessionManager, @NotNull SecurPassStatusRepository securPassRepository, @NotNull BaseSchedulerProvider scheduler) {
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(securPassRepository, "securPassRepository");
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        this.scheduler = scheduler;
    }
}
