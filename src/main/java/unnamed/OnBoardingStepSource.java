/*
 * Supplies ItemState values for one id through an RxJava Observable and lets callers push more
 * later. Each subscription to getContent hands its emitter to bindEmitter, which stores it in the
 * shared emitter field and, when emitOnSubscribe is set, builds and sends a step at once. emitStep
 * and completeEmitter then act on whichever emitter was stored last. Both throw if nothing has
 * subscribed yet.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public final class OnBoardingStepSource implements OnboardingContent {
    private final boolean emitOnSubscribe;
    @NotNull
    private final String stepId;
    @NotNull
    private final Action<ItemState> buildStep;
    private ObservableEmitter<ItemState> emitter;

    private static final void bindEmitter(OnBoardingStepSource this$0, ObservableEmitter it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // A later subscription overwrites this field, so later pushes reach only the newest
        // subscriber.
        this$0.emitter = it;
        if (this$0.emitOnSubscribe) {
            this$0.emitStep();
        }

    }

    public final void completeEmitter() {
        ObservableEmitter<ItemState> current = this.emitter;
        if (current == null) {
            // This is Kotlin's lateinit check: with no subscription yet it throws
            // UninitializedPropertyAccessException, so the following line is never reached with
            // null.
            Intrinsics.throwUninitializedPropertyAccessException("emitter");
            current = null;
        }

        if (!current.isDisposed()) {
            current = this.emitter;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("emitter");
                current = null;
            }

            current.onComplete();
        }

    }

    public final void emitStep() {
        ObservableEmitter<ItemState> current = this.emitter;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emitter");
            current = null;
        }

        if (!current.isDisposed()) {
            // buildStep decides whether the stream goes on: a step is sent with onNext, and null
            // ends the stream with onComplete. Nothing is sent once the subscriber has disposed.
            ItemState step = this.buildStep.invoke();
            if (step != null) {
                current = this.emitter;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("emitter");
                    current = null;
                }

                current.onNext(step);
            } else {
                current = this.emitter;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("emitter");
                    current = null;
                }

                current.onComplete();
            }
        }

    }

    @Override
    @NotNull
    public Observable<ItemState> getContent() {
        // bindEmitter runs again for each subscription, and nothing is emitted before one exists.
        Observable content = Observable.create(
           emitter -> bindEmitter(OnBoardingStepSource.this, emitter)
        );
        Intrinsics.checkNotNullExpressionValue(content, "create<OnBoardingStep> {\u2026)\n            }\n        }");
        return content;
    }

    @Override
    @NotNull
    public String getId() {
        return this.stepId;
    }

    public OnBoardingStepSource(boolean emitOnSubscribe, @NotNull String id, @NotNull Action<? extends ItemState> buildStep) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(buildStep, "buildStep");
        this.emitOnSubscribe = emitOnSubscribe;
        this.stepId = id;
        // The cast only widens the generic type, so steps from buildStep are read as ItemState.
        this.buildStep = (Action<ItemState>)buildStep;
    }
}
