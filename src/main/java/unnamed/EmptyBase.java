package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A smart withdrawal home state that carries nothing (EmptyObject: the user is not eligible and
 * is sent to the contact screen).
 */
public abstract class EmptyBase extends SmartWithdrawalViewState {

    public EmptyBase(DefaultConstructorMarker marker) {
        super(marker);
    }
}
