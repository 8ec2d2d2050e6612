package unnamed;

import org.jetbrains.annotations.NotNull;

/** The reason screen's presenter (ReasonPresenter): the reason the user picked for blocking the card. */
public interface BlockingReasonPresenter extends BlockingReasonContract {

    void selectReason(@NotNull DisputeReason reason);

    default void onReasonSelected(@NotNull DisputeReason reason) {
        selectReason(reason);
    }

    @Override
    default void setCallback(@NotNull DisputeReason disputeReason) {
        selectReason(disputeReason);
    }
}
