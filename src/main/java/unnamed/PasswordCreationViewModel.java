package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The smart withdrawal code creation presenter as its screen resolves it from Koin.
 */
public interface PasswordCreationViewModel extends MvpView<PasswordCreationView> {

    void appendDigit(@NotNull String digit);

    void clearPin();

    void deleteLastDigit();
}
