package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * A payee row of the payee list (PayeeListState.WrapperUiModel): what the list's click and scroll
 * code read from it. The id is the one a new payee comes back with
 * (TRANSFER_INTENT_PAYEE_NEW_ACTION_REF).
 */
public interface PayeeUIModel {

    @NotNull
    String getPayeeId();
}
