package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * View contract. maskValue must return non-null text.
 */
public interface ActivationView2 extends MvpView<CardsView> {
    void showDialog(@NotNull ScreenRoute route);
    @NotNull
    String maskValue(@NotNull String value);
}
