/*
 * Presenter for a SecurPass suspension screen. On each refresh it sends a page-load tag, then asks
 * the view for the blocked or the suspended message, depending on the flag fixed at construction.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class SecurPassSuspendedPresenter extends BasePresenter<Update> implements SecurPassSuspendedContract {
    private final boolean isBlocked;

    @NotNull
    private final EventSink tagManager;

    public SecurPassSuspendedPresenter(@NotNull BaseSchedulerProvider scheduler, boolean isBlocked, @NotNull EventSink tagManager) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");

        this.isBlocked = isBlocked;
        this.tagManager = tagManager;
    }

    @Override
    public void refresh() {
        Analytics.sendTag(this.tagManager, "securpass_application_Pageload_operationsuspecte", null, null, null, null, null, 62, null);
        // isBlocked never changes after construction, so repeated refreshes show the same message
        // and send the tag each time.
        if (this.isBlocked) {
            this.getView().showBlockedMessage();
        } else {
            this.getView().showSuspendedMessage();
        }

    }

}
