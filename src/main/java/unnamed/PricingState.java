package unnamed;

/** Card-blocking step: the pricing of a new card. The flag is true when the step is entered going forward. */
public final class PricingState extends BooleanState {
    public PricingState(boolean forward) {
        super(forward, null);
    }
}
