package unnamed;

/** The card's remote (e-commerce) payment setting: enabled means remote payments are blocked. */
public final class ECommerceBlockingEnabled extends SealedEvent {
    private final boolean enabled;

    public ECommerceBlockingEnabled(boolean enabled) {
        super(null);
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ECommerceBlockingEnabled && ((ECommerceBlockingEnabled) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(enabled);
    }

    @Override
    public String toString() {
        return "ECommerceBlockingEnabled(enabled=" + enabled + ")";
    }
}
