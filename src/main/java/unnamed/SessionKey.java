/*
 * Six constants whose getText comes from the NullableTextSource default implementation, so all of
 * them share that behaviour and the result may be null.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public enum SessionKey implements NullableTextSource {
    USER,
    USERS_IDENTIFICATION_ROUTING,
    USERS_CURRENT_USER_PREFERENCES,
    USER_LAST_CONNECT,
    FORGOT_USER_ID,
    FORGOT_PASSWORD;

    @Override
    @Nullable
    public String getText() {
        return NullableTextSource.DefaultImpls.getText(this);
    }
}
