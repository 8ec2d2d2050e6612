package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The payment method screen's presenter under the names the screen calls; Koin binds it under
 * PaymentMethodContract (PaymentMethodPresenter), whose showDialog and maskValue do the work.
 */
public interface CardPaymentMethodPresenter extends PaymentMethodContract {

    /** A tapped entry: navigates to the route, or shows the information dialog when it is off. */
    default void checkNavigationEnable(@NotNull ScreenRoute route) {
        showDialog(route);
    }

    /** The FAQ web page of the given category. */
    @NotNull
    default String getWebViewUrl(@NotNull String category) {
        return maskValue(category);
    }
}
