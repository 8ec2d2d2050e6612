package unnamed;

/**
 * Shared no-op callback. invoke does nothing and returns vz7.a.
 */
final class EmptyReviewCallback extends bi3 implements np2 {
    public static final EmptyReviewCallback INSTANCE = new EmptyReviewCallback();

    EmptyReviewCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        invokeNoOp();
        return vz7.a;
    }

    public final void invokeNoOp() {
    }
}
