package unnamed;

/** Card-blocking step: the disclaimer (online blocking, phone or locking). The flag is true when the step is entered going forward. */
public final class DisclaimerState extends BooleanState {
    public DisclaimerState(boolean forward) {
        super(forward, null);
    }
}
