package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The parent-child limits offer screen (ThresholdsParentChildOfferActivity): its title, the content
 * (with or without the modify button and the "almost of age" block), the limit details and the
 * modification of the permanent profile.
 */
public interface ThresholdsParentChildView extends MvpView2<ThresholdsParentChildContract>, DialogHelper {

    void openDetails(boolean containsError);

    void showContent(boolean showModifyButton, boolean showAlmostMajor);

    void openModification(@NotNull String permanentCode, int globalPaymentLimit, int globalWithdrawalLimit, boolean isDerogatoryIncrease);

    void setScreenTitle(int titleId);
}
