package unnamed;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * PresenterContract as PresenterContractFactory builds it (schedulers, configuration, tag manager).
 * No screen of the tree asks for it: onRefresh restarts the presenter, onDetach stops its work.
 */
public final class PresenterContractImpl extends BasePresenter<ContractPresenter> implements PresenterContract {
    @NotNull
    private final AppConfiguration configuration;
    @NotNull
    private final EventSink tagManager;

    public PresenterContractImpl(@NotNull Scheduler scheduler, @NotNull AppConfiguration configuration, @NotNull EventSink tagManager) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        this.configuration = configuration;
        this.tagManager = tagManager;
    }

    @Override
    public void onDetach() {
        stop();
    }

    @Override
    public void onRefresh() {
        stop();
        start();
    }
}
