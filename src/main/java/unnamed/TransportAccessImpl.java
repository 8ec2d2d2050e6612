package unnamed;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * TransportAccess with the schedulers and the tag manager (TransportFactory2).
 */
public final class TransportAccessImpl extends BasePresenter<Object> implements TransportAccess {
    @NotNull
    private final EventSink tagManager;

    public TransportAccessImpl(@NotNull Scheduler scheduler, @NotNull EventSink tagManager) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        this.tagManager = tagManager;
    }

    @Override
    public void tag(@NotNull String event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.tagManager.publish(event);
    }
}
