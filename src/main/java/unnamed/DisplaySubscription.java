package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Smart withdrawal home state: the user is eligible and not subscribed yet.
 */
public final class DisplaySubscription extends SmartWithdrawalViewState {

    @NotNull
    public static final DisplaySubscription INSTANCE = new DisplaySubscription();

    private DisplaySubscription() {
        super(null);
    }

    @Override
    @NotNull
    public String toString() {
        return "DisplaySubscription";
    }
}
