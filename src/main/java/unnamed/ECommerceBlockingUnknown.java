package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ECommerceBlockingUnknown extends SealedEvent {
    @NotNull
    public static final ECommerceBlockingUnknown INSTANCE = new ECommerceBlockingUnknown();

    private ECommerceBlockingUnknown() {
        super(null);
    }
}
