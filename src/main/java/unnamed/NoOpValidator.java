package unnamed;

import org.jetbrains.annotations.NotNull;

final class NoOpValidator extends FunctionBase implements Function1 {
    public static final NoOpValidator INSTANCE = new NoOpValidator();

    NoOpValidator() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The cast means any argument other than a PlayerControls throws ClassCastException.
        validate((PlayerControls) obj);
        return Unit.INSTANCE;
    }

    /**
     * Only checks that the receiver is non-null and does nothing else.
     */
    public final void validate(@NotNull PlayerControls controls) {
        Intrinsics.checkNotNullParameter(controls, "$this$null");
    }
}
