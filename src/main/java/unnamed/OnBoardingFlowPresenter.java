package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Connects the onboarding screen to the app's onboarding flow (OnboardingPresenter, one for the
 * app): the screen shows every state the flow emits on the main thread. The flow is started (from
 * the requested step) once the screen listens, so no state is missed.
 */
public final class OnBoardingFlowPresenter extends BasePresenter<OnBoardingStateView> implements OnBoardingScreenPresenter {
    @NotNull
    private final OnboardingPresenter flow;
    private boolean started;
    private boolean loadRequested;
    @Nullable
    private String requestedStep;

    public OnBoardingFlowPresenter(@NotNull BaseSchedulerProvider scheduler, @NotNull OnboardingPresenter flow) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(flow, "flow");
        this.flow = flow;
    }

    @Override
    public void start() {
        super.start();
        // No loader here: a screen made again while the flow runs (which is not started twice) keeps the step
        // it restores; a step that loads emits LoadingState itself (the SecurPass step does).
        // Subscribed at once (not on the I/O scheduler), so a flow with no step to show, which completes as it
        // starts below, is still seen finishing.
        subscribeObservable(this, flow.getStateStream(), state -> {
            getView().onStateChanged((ItemState) state);
            return Unit.INSTANCE;
        }, null, null, io.reactivex.schedulers.Schedulers.trampoline(), 6, null);
        this.started = true;
        if (this.loadRequested) {
            this.loadRequested = false;
            flow.startOnboarding(this.requestedStep);
        }
    }

    @Override
    public void stop() {
        this.started = false;
        super.stop();
    }

    @Override
    public void loadStep(@Nullable String stepId) {
        if (this.started) {
            flow.startOnboarding(stepId);
        } else {
            this.requestedStep = stepId;
            this.loadRequested = true;
        }
    }
}
