package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Routes of the phone-number checks (BAPI); paths in ProfileUrls.
 */
public enum PhoneRequestRoute implements NullableTextSource {
    PHONE_REQUEST_IDENTITY_CHECK,
    PHONE_REQUEST_NUMBER_CHECK;

    @Override
    @Nullable
    public String getText() {
        return NullableTextSource.DefaultImpls.getText(this);
    }
}
