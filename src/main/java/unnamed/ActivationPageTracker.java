/*
 * Presenter whose only behavior is sending one fixed page-load tag through the injected TagManager
 * when started; the scheduler is handed straight to BasePresenter.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ActivationPageTracker extends BasePresenter<Object> implements ActivationPresenter {
    @NotNull
    private final TagManager tagManager;

    public ActivationPageTracker(@NotNull Scheduler scheduler, @NotNull TagManager tagManager) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        this.tagManager = tagManager;
    }

    @Override
    public void start() {
        // Nothing here checks for an earlier start, so the tag is tracked again on every call.
        this.tagManager.track("smartretrait_application_Pageload_activationsous72h");
    }
}
