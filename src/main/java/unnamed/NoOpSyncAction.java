package unnamed;

/**
 * Shared stateless instance that requestSync passes as its request body.
 */
final class NoOpSyncAction extends bi3 implements np2 {
    public static final NoOpSyncAction INSTANCE = new NoOpSyncAction();

    @Override
    public Object invoke() {
        invokeVoid();
        return vz7.a;
    }

    NoOpSyncAction() {
        super(0);
    }

    public final void invokeVoid() {
    }
}
