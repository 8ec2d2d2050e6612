package unnamed;

/** Card-blocking step: the order of a new card by phone. The flag is true when the step is entered going forward. */
public final class PhoneOrderState extends BooleanState {
    public PhoneOrderState(boolean forward) {
        super(forward, null);
    }
}
