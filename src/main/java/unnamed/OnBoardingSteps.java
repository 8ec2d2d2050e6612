/*
 * Plays registered onboarding steps one after another and republishes their states on one
 * PublishSubject. Callers add content with addStep, subscribe to getStepStream, then call
 * showSteps to play one step by id or all steps in order; complete can end the flow at any time.
 * Each run concatenates the chosen observables with a trailing CompleteStep and stops at the first
 * CompleteStep, so the subject gets at most one per run. The subject replays nothing, so
 * subscribers must attach before showSteps emits.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

public final class OnBoardingSteps {


    /**
     * The scheduler.
     */
    @org.jetbrains.annotations.NotNull
    private final BaseSchedulerProvider scheduler;

    /**
     * The step subject.
     */
    @org.jetbrains.annotations.NotNull
    private final io.reactivex.subjects.PublishSubject<ItemState> stepSubject;

    /**
     * The steps.
     */
    @org.jetbrains.annotations.NotNull
    private final List<OnboardingContent> steps;

    /**
     * The disposables.
     */
    @org.jetbrains.annotations.NotNull
    private final CompositeDisposable disposables;

    /**
     * Initializes a new instance of the [OnBoardingSteps] class.
     *
     * @param scheduler The scheduler.
     */
    public OnBoardingSteps(@org.jetbrains.annotations.NotNull BaseSchedulerProvider scheduler) {
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        this.scheduler = scheduler;
        io.reactivex.subjects.PublishSubject<ItemState> subject = io.reactivex.subjects.PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "create<OnBoardingStep>()");
        this.stepSubject = subject;
        this.steps = new ArrayList<>();
        this.disposables = new CompositeDisposable();
    }

    /**
     * Returns null without an id, the matching step's observable if the id is found, an empty list otherwise.
     */
    private final List<Observable<ItemState>> findStepObservables(String id) {
        List<Observable<ItemState>> list;
        if (id == null) {
            return null;
        }
        Iterator<OnboardingContent> iterator = this.steps.iterator();
        OnboardingContent content;
        do {
            if (!iterator.hasNext()) {
                // Example: with steps a and b registered and id c, the loop runs out here;
                // showSteps then plays only the trailing CompleteStep.
                content = null;
                break;
            }
            content = iterator.next();
        } while (!Intrinsics.areEqual(content.getId(), id));
        if (content != null) {
            list = CollectionsKt.listOf(this.toObservable(content));
        } else {
            list = null;
        }
        return list == null ? CollectionsKt.<Observable<ItemState>>emptyList() : list;
    }

    private static final boolean isComplete(ItemState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Used by takeUntil in showSteps: the matching item is still emitted, then the stream
        // stops.
        return it instanceof CompleteStep;
    }

    private static final void emitStep(OnBoardingSteps this$0, ItemState it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Static helper taking the instance explicitly; it forwards each state to the subject.
        this$0.stepSubject.onNext(it);
    }

    private final Observable<ItemState> toObservable(OnboardingContent content) {
        boolean isReference = content instanceof BankReference;
        Observable<ItemState> step = content.getContent();
        // A BankReference step's own CompleteStep is dropped and its stream ends there; otherwise
        // the takeUntil in showSteps would stop the whole run after that step and skip the rest.
        return isReference ? step.takeWhile(OnBoardingSteps::isNotComplete) : step;
    }

    private static final boolean isNotComplete(ItemState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return !(it instanceof CompleteStep);
    }

    public final void clearSteps() {
        // Does not dispose a run already in progress.
        this.steps.clear();
    }

    public final void complete() {
        // Pushes a CompleteStep straight to listeners, without stopping any running subscription.
        this.stepSubject.onNext(new CompleteStep(null, 1, null));
    }

    @org.jetbrains.annotations.NotNull
    public final Observable<ItemState> getStepStream() {
        return this.stepSubject;
    }

    public final void showSteps(@org.jetbrains.annotations.Nullable String id) {
        if (this.steps.isEmpty()) {
            // With no steps, the flow ends at once on the caller's thread and no subscription is
            // made.
            this.stepSubject.onNext(new CompleteStep(null, 1, null));
            return;
        }
        // Disposes the previous run first, so states from an earlier run stop reaching the
        // subject.
        this.disposables.clear();
        Collection<Observable<ItemState>> collection = this.findStepObservables(id);
        // A null id means play every step, in the order they were added.
        if (collection == null) {
            collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.steps, 10));
            for (OnboardingContent step : this.steps) {
                collection.add(this.toObservable(step));
            }
        }
        CompositeDisposable disposables = this.disposables;
        // The trailing CompleteStep ends the run even when no step emits one.
        Observable<ItemState> observable = Observable.just(new CompleteStep(null, 1, null));
        Intrinsics.checkNotNullExpressionValue(observable, "just(Complete())");
        // concat subscribes to each observable only after the previous one completes, so a step
        // that never completes holds back the ones after it; subscribeOn moves the work to the I/O
        // scheduler.
        Disposable subscription = Observable.concat(CollectionsKt.plus(collection, observable)).takeUntil(OnBoardingSteps::isComplete).subscribeOn(this.scheduler.getIoScheduler()).subscribe(it -> emitStep(this, it));
        Intrinsics.checkNotNullExpressionValue(subscription, "concat(features + Observ\u2026ext(it)\n                }");
        // Kept so the next showSteps call can dispose it.
        disposables.add(subscription);
    }

    public final void addStep(@org.jetbrains.annotations.NotNull OnboardingContent step) {
        Intrinsics.checkNotNullParameter(step, "step");
        // Steps are played in insertion order; duplicates are kept.
        this.steps.add(step);
    }
}
