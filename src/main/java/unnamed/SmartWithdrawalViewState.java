package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * What the smart withdrawal home shows once the eligibility is known: DisplaySubscription,
 * EmptyObject (contact) or DisplayTokens.
 */
public abstract class SmartWithdrawalViewState {

    private SmartWithdrawalViewState() {
    }

    public SmartWithdrawalViewState(DefaultConstructorMarker marker) {
        this();
    }
}
