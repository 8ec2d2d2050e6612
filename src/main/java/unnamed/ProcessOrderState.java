package unnamed;

/** Card-blocking step: the order of a new card being processed. The flag is true when the step is entered going forward. */
public final class ProcessOrderState extends BooleanState {
    public ProcessOrderState(boolean forward) {
        super(forward, null);
    }
}
