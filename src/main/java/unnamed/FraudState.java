package unnamed;

/** Card-blocking step: the fraud declaration (contest the operations). The flag is true when the step is entered going forward. */
public final class FraudState extends BooleanState {
    public FraudState(boolean forward) {
        super(forward, null);
    }
}
