package unnamed;

import android.app.Activity;
import android.content.Intent;

import org.jetbrains.annotations.NotNull;

/**
 * Builds the keyring intent for PulsarNavigator: the SecurPass screen of a refused operation
 * (ScreenRoute.SECURPASS_FRAUD, through ContactAndFraudScreens.buildFraudIntent) with the operation's title and the
 * keyring id; the flag goes to the screen's 3-D Secure extra. The route goes through the configuration when it
 * navigates, else through the app's Navigator2.
 */
public final class KeyringRouter {
    @NotNull
    private final AppConfiguration configuration;

    public KeyringRouter(@NotNull AppConfiguration configuration) {
        this.configuration = configuration;
    }

    @NotNull
    public Intent createKeyringIntent(@NotNull Activity from, @NotNull String operationTitle, boolean is3ds,
            @NotNull String keyringId) {
        Navigator2 navigator = configuration instanceof Navigator2 ? (Navigator2) configuration
                : (Navigator2) org.koin.java.KoinJavaComponent.get(Navigator2.class);
        return ContactAndFraudScreens.buildFraudIntent(from, navigator, false, operationTitle, is3ds, keyringId);
    }
}
