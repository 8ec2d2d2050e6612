package unnamed;

import org.jetbrains.annotations.Nullable;

/** The card order result screen: the blocking date message, the delivery information or the error. */
public interface ResultOrderView extends MvpView2<ForgotCredentialsView> {

    void showMessage(@Nullable String date);

    void showDeliveryInfo();

    void hideLoading();

    void errorMessage();
}
