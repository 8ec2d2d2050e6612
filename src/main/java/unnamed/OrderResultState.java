package unnamed;

/** Card-blocking step: the result of the new card order. The flag is true when the step is entered going forward. */
public final class OrderResultState extends BooleanState {
    public OrderResultState(boolean forward) {
        super(forward, null);
    }
}
