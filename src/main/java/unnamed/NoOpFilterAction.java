package unnamed;

/**
 * Shared default filter callback whose invocation has no effect.
 */
final class NoOpFilterAction extends bi3 implements np2<vz7> {
    public static final NoOpFilterAction INSTANCE = new NoOpFilterAction();

    @Override
    public vz7 invoke() {
        invokeUnit();
        return vz7.a;
    }

    NoOpFilterAction() {
        super(0);
    }

    public final void invokeUnit() {
    }
}
