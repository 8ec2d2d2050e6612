package unnamed;

/** Card-blocking step: the blocking request and its result. The flag is true when the step is entered going forward. */
public final class BlockingResultState extends BooleanState {
    public BlockingResultState(boolean forward) {
        super(forward, null);
    }
}
