package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The SMS code login step's presenter, as its screen (SmsLoginFragment, a DocumentsView) calls it:
 * a code read from the received SMS, and a code the user typed.
 */
public interface SynthesisState extends MvpView<DocumentsView> {

    void onSmsCodeReceived(@NotNull String code);

    void onCodeEntered(@NotNull String code);
}
