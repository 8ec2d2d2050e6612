package unnamed;

/**
 * Services of the risk SDK that TAS initialisation switches on (an InitFlag each). NO_SERVICE asks
 * for none beyond the risk assessment itself: mask 0.
 */
public enum RiskService implements InitFlag {
    NO_SERVICE(0);

    private final int mask;

    RiskService(int mask) {
        this.mask = mask;
    }

    @Override
    public int getMask() {
        return mask;
    }
}
