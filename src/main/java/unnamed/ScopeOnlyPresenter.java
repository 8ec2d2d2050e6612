package unnamed;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * A presenter with only the schedulers (ScopeOnlyFactory): start and stop are BasePresenter's.
 */
public final class ScopeOnlyPresenter extends BasePresenter<Object> implements ScopeOnlyView {
    public ScopeOnlyPresenter(@NotNull Scheduler scheduler) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
    }
}
