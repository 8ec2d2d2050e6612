package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SchedulerPresenter extends BasePresenter<SignatureListView> implements ReloadableView {
    public SchedulerPresenter(@NotNull Scheduler scheduler) {
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        super(scheduler);
    }

    /**
     * Reloading only asks the attached view to refresh.
     */
    @Override
    public void reload() {
        this.getView().refresh();
    }
}
