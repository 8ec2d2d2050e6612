/*
 * View contract typed on CardsView: opens a dialog for a ScreenRoute and returns a masked form of
 * a string.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface PaymentMethodContract extends MvpView<CardsView> {
    void showDialog(@NotNull ScreenRoute route);
    @NotNull
    String maskValue(@NotNull String value);
}
