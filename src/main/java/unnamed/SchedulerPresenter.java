/*
 * Presenter for a SignatureListView whose reload asks the view from getView to refresh; the
 * scheduler is passed to BasePresenter unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SchedulerPresenter extends BasePresenter<SignatureListView> implements ReloadableView {
    public SchedulerPresenter(@NotNull Scheduler scheduler) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
    }

    @Override
    public void reload() {
        this.getView().refresh();
    }
}
