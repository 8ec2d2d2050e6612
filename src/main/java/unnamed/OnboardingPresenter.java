/*
 * Drives an onboarding sequence made of a biometry step, a quick-balance step and any extra steps
 * given to configureSteps. The steps are loaded into an OnBoardingSteps flow. startOnboarding
 * shows them once per run, guarded by the running flag. A subscription to the flow's state stream
 * clears that flag when a CompleteStep arrives, which allows the next start. The constructor
 * configures no extra steps, so the two built-in steps are present from the outset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public final class OnboardingPresenter implements OnboardingConfigurable {
    @NotNull
    private final BiometryOnboardingStep biometryOnBoarding;
    @NotNull
    private final OnBoardingSteps flow;
    /**
     * Set by startOnboarding and cleared only by the completion subscription. While it is true,
     * further startOnboarding calls do nothing.
     */
    private boolean running;
    @Nullable
    private Disposable completedSubscription;
    @NotNull
    private final QuickBalanceOnboardingStep quickBalanceOnBoarding;
    @NotNull
    private final BaseSchedulerProvider schedulers;

    public OnboardingPresenter(@NotNull BaseSchedulerProvider schedulers, @NotNull BiometryOnboardingStep biometryOnBoarding, @NotNull QuickBalanceOnboardingStep quickBalanceOnBoarding) {
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(biometryOnBoarding, "biometryOnBoarding");
        Intrinsics.checkNotNullParameter(quickBalanceOnBoarding, "quickBalanceOnBoarding");
        this.schedulers = schedulers;
        this.biometryOnBoarding = biometryOnBoarding;
        this.quickBalanceOnBoarding = quickBalanceOnBoarding;
        this.flow = new OnBoardingSteps(schedulers);
        configureSteps(kotlin.collections.CollectionsKt.emptyList());
    }

    private static final boolean isCompleted(ItemState itemState) {
        Intrinsics.checkNotNullParameter(itemState, "it");
        return itemState instanceof CompleteStep;
    }

    private static final void onCompleted(OnboardingPresenter onboardingPresenter, ItemState itemState) {
        Intrinsics.checkNotNullParameter(onboardingPresenter, "this$0");
        // Called only for states that pass isCompleted.
        onboardingPresenter.running = false;
        timber.log.Timber.Forest.d("Onboarding process completed");
    }

    // Built-in steps first, then the other steps, keeping their order.
    private final void addSteps(List<? extends OnboardingContent> list) {
        // The combined list is split by whether each item is a BankReference. Those items come
        // first and the rest follow, and each group keeps its relative order. For example, extras
        // [A, R] where only R is a BankReference give biometry, quick balance, R, A.
        Iterable steps = kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(new BankReference[]{this.biometryOnBoarding, this.quickBalanceOnBoarding}), list);
        ArrayList bankReferences = new ArrayList();
        ArrayList others = new ArrayList();
        for (Object obj : steps) {
            if (((OnboardingContent) obj) instanceof BankReference) {
                bankReferences.add(obj);
            } else {
                others.add(obj);
            }
        }
        Pair pair2 = new Pair(bankReferences, others);
        for (Object step : kotlin.collections.CollectionsKt.plus((List) pair2.getFirst(), (List) pair2.getSecond())) {
            this.flow.addStep((OnboardingContent) step);
        }
    }

    @Override
    public void configureSteps(@NotNull List<? extends OnboardingContent> list) {
        Intrinsics.checkNotNullParameter(list, "extraSteps");
        // Clearing first makes each call replace the step list rather than extend it.
        this.flow.clearSteps();
        addSteps(list);
        // Each call replaces the previous subscription, so a completed state resets running once.
        if (this.completedSubscription != null) {
            this.completedSubscription.dispose();
        }
        // States are observed on the io scheduler, so running is reset on that scheduler's thread
        // rather than the caller's.
        this.completedSubscription = this.flow.getStepStream().observeOn(this.schedulers.getIoScheduler()).filter(itemState -> isCompleted(itemState)).subscribe(itemState -> onCompleted(this, itemState));
    }

    public final void hideBiometry() {
        // hideBiometry and showBiometry differ only in the flag passed to finish: false here, true
        // below.
        this.biometryOnBoarding.finish(false);
    }

    public final void cancelFlow() {
        this.flow.complete();
    }

    @NotNull
    public final Observable<ItemState> getStateStream() {
        return this.flow.getStepStream();
    }

    public final void startOnboarding(@Nullable String str) {
        if (!this.running) {
            timber.log.Timber.Forest.d("Starting onboarding process");
            this.running = true;
            // The connection count is incremented only when a run actually starts, not on repeat
            // calls that are ignored.
            this.biometryOnBoarding.incrementConnectionCount();
            // The argument is forwarded to showSteps unchanged, null included.
            this.flow.showSteps(str);
        }
    }

    public final void showBiometry() {
        this.biometryOnBoarding.finish(true);
    }
}
