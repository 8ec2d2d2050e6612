/*
 * Builds the launch Intents for the forgotten-identifier and forgotten-password flows. Each method
 * picks the V2 or the original screen route from a login feature flag. It then passes the
 * configuration, activity, route and an extras Bundle to Navigator.Companion.prepareIntent. The
 * extras mark which page the user came from and carry the credential type as an enum ordinal.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotCredentialsNavigator implements ForgotCredentialsIntents {
  @NotNull
  private final AppConfiguration configuration;

  public ForgotCredentialsNavigator(@NotNull AppConfiguration configuration) {
    Intrinsics.checkNotNullParameter(configuration, "configuration");
    // Kept for the feature-flag lookups that choose each screen route.
    this.configuration = configuration;
  }

  @Override
  @NotNull
  public Intent createLostIdentifierIntent(@NotNull Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    // CREDENTIAL_TYPE holds the enum ordinal, so reordering the ForgotCredentialType constants
    // changes the value the receiving screen reads.
    return Navigator.Companion.prepareIntent(this.configuration,
       activity, this.lostIdentifierScreen(), 0, false,
       BundleUtils.toBundle(TuplesKt.to("LOGIN_NAVIGATION_COME_FROM_IDENTIFIER_PAGE", Boolean.TRUE),
      TuplesKt.to("CREDENTIAL_TYPE", fr.lantabex.pulsar.login.ui.forgotcredentials.ForgotCredentialType.LOGIN.ordinal())), null, 44, null);
  }

  @Override
  @NotNull
  public Intent createLostPasswordIntent(
    @NotNull Activity activity
  ) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    // Same shape as the identifier intent, using the password-page flag and the PASSWORD ordinal.
    return Navigator.Companion.prepareIntent(
       this.configuration,
       activity,
       this.lostPasswordScreen(),
       0,
       false,
       BundleUtils.toBundle(
          TuplesKt.to("LOGIN_NAVIGATION_COME_FROM_PASSWORD_PAGE", Boolean.TRUE),
          TuplesKt.to(
             "CREDENTIAL_TYPE",
             fr.lantabex.pulsar.login.ui.forgotcredentials.ForgotCredentialType.PASSWORD.ordinal()
          )
       ),
       null,
       44,
       null
    );
  }

  private ScreenRoute lostIdentifierScreen() {
    // When LOST_IDENTIFIER_V2 is enabled in the login configuration, the V2 route is chosen;
    // otherwise the original route is used.
    return ConfigurationFlags.isFeatureEnabled(ConfigurationFlags.findLoginConfiguration(this.configuration), fr.lantabex.pulsar.login.configuration.UserAccessFeature.LOST_IDENTIFIER_V2) ? ScreenRoute.LOST_IDENTIFIER_MAIN_V2 : ScreenRoute.LOST_IDENTIFIER_MAIN;
  }

  private ScreenRoute lostPasswordScreen() {
    return ConfigurationFlags.isFeatureEnabled(ConfigurationFlags.findLoginConfiguration(this.configuration), fr.lantabex.pulsar.login.configuration.UserAccessFeature.LOST_PASSWORD_V2) ? ScreenRoute.LOST_PASSWORD_MAIN_V2 : ScreenRoute.LOST_PASSWORD_MAIN;
  }
}
