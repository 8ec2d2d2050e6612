package unnamed;

import org.jetbrains.annotations.NotNull;

final class NoOpTextLayoutCallback extends FunctionBase implements Function1 {
    public static final NoOpTextLayoutCallback INSTANCE = new NoOpTextLayoutCallback();

    NoOpTextLayoutCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object result) {
        this.onTextLayout((LayoutResult) result);
        return Unit.a;
    }

    public final void onTextLayout(@NotNull LayoutResult it) {
        Intrinsics.f(it, "");
    }
}
