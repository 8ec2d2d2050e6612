package unnamed;

/**
 * Shared default search callback whose invocation has no effect.
 */
final class NoOpSearchAction extends bi3 implements np2<vz7> {
    public static final NoOpSearchAction INSTANCE = new NoOpSearchAction();

    @Override
    public vz7 invoke() {
        invokeUnit();
        return vz7.a;
    }

    NoOpSearchAction() {
        super(0);
    }

    public final void invokeUnit() {
    }
}
