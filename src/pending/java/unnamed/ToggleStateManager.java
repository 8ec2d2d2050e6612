package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds an on/off flag that starts false.
 */
public final class ToggleStateManager implements TwoPartProvider {

    @NotNull
    private final d10<Boolean> enabledSubject;

    public ToggleStateManager() {
        d10<Boolean> subject = d10.Z0(false);
        Intrinsics.checkNotNullExpressionValue(subject, "createDefault<Boolean>(false)");
        this.enabledSubject = subject;
    }

    private static final void resetFromAction(ToggleStateManager this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.reset();
    }

    /**
     * Returns k61.h() on every call and ignores the flag.
     */
    @NotNull
    @Override
    public k61 getPrimary() {
        k61 completable = k61.h();
        Intrinsics.checkNotNullExpressionValue(completable, "complete()");
        return completable;
    }

    @NotNull
    public final ue4<Boolean> observeEnabled() {
        return this.enabledSubject;
    }

    @NotNull
    @Override
    public k61 getSecondary() {
        // reset runs inside the lambda passed to k61.v, not when this method is called.
        k61 completable = k61.v(() -> resetFromAction(this));
        Intrinsics.checkNotNullExpressionValue(completable, "fromAction {\n        reset()\n    }");
        return completable;
    }

    public final boolean isEnabled() {
        return Boolean.TRUE.equals(this.enabledSubject.a1());
    }

    public final void reset() {
        this.enabledSubject.d(false);
    }

    public final void toggle() {
        d10<Boolean> behaviorSubject = this.enabledSubject;
        Boolean bool = behaviorSubject.a1();
        // A missing current value toggles to true.
        behaviorSubject.d(bool != null ? !bool : true);
    }
}
