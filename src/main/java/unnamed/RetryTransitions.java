package unnamed;

import android.app.Activity;
import android.view.View;

import org.jetbrains.annotations.NotNull;

/**
 * The ways out of the transfer menu (TransferMainActivity), each one a TransferNavigator screen.
 */
public final class RetryTransitions {
    @NotNull
    public static final RetryTransitions INSTANCE = new RetryTransitions();

    private RetryTransitions() {
    }

    public final void openPtoPConditionAfterEnrollment(@NotNull Activity activity) {
        TransferNavigator.INSTANCE.openPtoPConditionAfterEnrollment(activity);
    }

    public final void openWiseOnBoarding(@NotNull Activity activity) {
        TransferNavigator.INSTANCE.openWiseOnBoarding(activity);
    }

    public final void openWiseQuote(@NotNull Activity activity) {
        TransferNavigator.INSTANCE.openWiseQuote(activity);
    }

    public final void openPtoPCreationWithTransition(@NotNull Activity activity, @NotNull View sharedAmount, @NotNull View sharedTransferTitle) {
        TransferNavigator.INSTANCE.openPtoPCreationWithTransition(activity, sharedAmount, sharedTransferTitle);
    }

    public final void openTransferCreationWithTransition(@NotNull Activity activity, @NotNull View sharedAmount, @NotNull View sharedTransferTitle) {
        TransferNavigator.INSTANCE.openTransferCreationWithTransition(activity, sharedAmount, sharedTransferTitle);
    }

    public final void openPayeeList(@NotNull Activity activity) {
        TransferNavigator.INSTANCE.openPayeeList(activity);
    }

    public final void openTransferHistory(@NotNull Activity activity) {
        TransferNavigator.INSTANCE.openTransferHistory(activity);
    }
}
