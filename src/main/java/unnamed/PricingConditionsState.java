package unnamed;

/** Card-blocking step: the pricing conditions before ordering a card. The flag is true when the step is entered going forward. */
public final class PricingConditionsState extends BooleanState {
    public PricingConditionsState(boolean forward) {
        super(forward, null);
    }
}
