/*
 * Keeps one on/off flag in a BehaviorSubject that starts at false: toggle flips it, reset sets it
 * to false, and observers see the current value followed by every change. As a TwoPartProvider it
 * offers a primary step that completes at once. Its secondary step resets the flag each time it is
 * subscribed.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Completable;
import io.reactivex.Observable;

public final class ToggleStateManager implements TwoPartProvider {

    @NotNull
    private final BehaviorSubject<Boolean> enabledSubject;

    public ToggleStateManager() {
        BehaviorSubject<Boolean> subject = BehaviorSubject.createDefault(false);
        Intrinsics.checkNotNullExpressionValue(subject, "createDefault<Boolean>(false)");
        this.enabledSubject = subject;
    }

    private static final void resetFromAction(ToggleStateManager this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.reset();
    }

    /**
     * Returns Completable.complete() on every call and ignores the flag.
     */
    @NotNull
    @Override
    public Completable getPrimary() {
        Completable completable = Completable.complete();
        Intrinsics.checkNotNullExpressionValue(completable, "complete()");
        return completable;
    }

    @NotNull
    public final Observable<Boolean> observeEnabled() {
        return this.enabledSubject;
    }

    @NotNull
    @Override
    public Completable getSecondary() {
        // reset runs inside the lambda passed to Completable.fromAction, not when this method is called.
        Completable completable = Completable.fromAction(() -> resetFromAction(this));
        Intrinsics.checkNotNullExpressionValue(completable, "fromAction {\n        reset()\n    }");
        return completable;
    }

    public final boolean isEnabled() {
        // Compares with Boolean.TRUE, so a missing value reads as false instead of failing on
        // unboxing.
        return Boolean.TRUE.equals(this.enabledSubject.getValue());
    }

    public final void reset() {
        this.enabledSubject.onNext(false);
    }

    public final void toggle() {
        BehaviorSubject<Boolean> behaviorSubject = this.enabledSubject;
        Boolean bool = behaviorSubject.getValue();
        // A null value counts as false and becomes true. Starting from false, two calls emit true
        // and then false.
        behaviorSubject.onNext(bool != null ? !bool : true);
    }
}
