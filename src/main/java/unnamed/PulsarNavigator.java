/*
 * Implements several navigation, intent, analytics and launch interfaces in one object by
 * forwarding each call to a helper. The constructor builds the helpers once from the configuration
 * and the deep-link parser. Home and onboarding intents go to a ForgotCredentialsNavigator,
 * keyring intents to a KeyringRouter, analytics parameters to an AnalyticsTracker, and deep links
 * to a DeepLinkLauncher. Screen-route calls are resolved through Koin on each call, and
 * createIntent always throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PulsarNavigator implements ScreenNavigator, NavigationProvider, RouteProvider, IntentFactory,
  AnalyticsParamsProvider, ActivityLauncher, ActivityRouter, LoginNavigator {
  /**
   * Builds both the home intent and the onboarding intent.
   */
  private final ForgotCredentialsNavigator mainRouter;

  private final KeyringRouter keyringRouter;

  private final AnalyticsTracker analyticsTracker;

  private final DeepLinkLauncher deepLinkRouter;

  public PulsarNavigator(@NotNull AppConfiguration appConfiguration, @NotNull DeepLinkParser deepLinkHandler) {
    Intrinsics.checkNotNullParameter(appConfiguration, "configuration");
    Intrinsics.checkNotNullParameter(deepLinkHandler, "deepLinkHandler");
    this.mainRouter = new ForgotCredentialsNavigator(appConfiguration);
    this.keyringRouter = new KeyringRouter(appConfiguration);
    this.analyticsTracker = new AnalyticsTracker();
    this.deepLinkRouter = new DeepLinkLauncher(deepLinkHandler);
    // Only the construction of PulsarInitializer runs here; the instance is not kept.
    new PulsarInitializer();
  }

  /**
   * Passes all four arguments through unchanged. onError goes to the DeepLinkLauncher and is not
   * called here.
   */
  @Override
  public void launch(@NotNull AppConfiguration appConfiguration, @NotNull Activity activity, @NotNull String deepLinkUrl,
    @NotNull Function0<Unit> onError) {
    Intrinsics.checkNotNullParameter(appConfiguration, "pulsarConf");
    Intrinsics.checkNotNullParameter(activity, "activity");
    Intrinsics.checkNotNullParameter(deepLinkUrl, "deepLink");
    Intrinsics.checkNotNullParameter(onError, "fallback");
    this.deepLinkRouter.launch(appConfiguration, activity, deepLinkUrl, onError);
  }

  @Override
  @NotNull
  public Intent createHomeIntent(@NotNull Activity from) {
    Intrinsics.checkNotNullParameter(from, "activity");
    // Returns the intent built by createLostIdentifierIntent for the given activity.
    return this.mainRouter.createLostIdentifierIntent(from);
  }

  @Override
  @NotNull
  public Intent createKeyringIntent(@NotNull Activity from, @NotNull String operationName, boolean fullKeyring,
    @NotNull String selectedKeyRecordId) {
    Intrinsics.checkNotNullParameter(from, "activity");
    Intrinsics.checkNotNullParameter(operationName, "operationTitle");
    Intrinsics.checkNotNullParameter(selectedKeyRecordId, "keyringId");
    // Forwards the title, the full-keyring flag and the selected record ID unchanged to the
    // KeyringRouter.
    return this.keyringRouter.createKeyringIntent(from, operationName, fullKeyring,
      selectedKeyRecordId);
  }

  @Override
  @NotNull
  public Map<String, String> getAnalyticsParams() {
    // Returns whatever map the tracker built in the constructor provides; no parameters are added
    // here.
    return this.analyticsTracker.getAnalyticsParams();
  }

  @Override
  @NotNull
  public Intent createOnboardingIntent(@NotNull Activity from) {
    Intrinsics.checkNotNullParameter(from, "activity");
    // Returns the intent built by createLostPasswordIntent for the given activity.
    return this.mainRouter.createLostPasswordIntent(from);
  }

  /** The screen routes go to the app's Navigator2 (the route -> activity table Koin holds). */
  private Navigator2 routes() {
    // Looked up from Koin on every call rather than cached, so the binding Koin holds at call time
    // is the one used.
    Navigator2 navigator = (Navigator2) org.koin.java.KoinJavaComponent.get(Navigator2.class);
    // If the binding resolved to this object, prepareIntent, navigateTo and navigateToForResult
    // would call themselves without end, so it fails at once instead.
    if (navigator == this) {
      throw new IllegalStateException("Navigator2 is bound to PulsarNavigator itself");
    }
    return navigator;
  }

  @Override
  @NotNull
  public Intent prepareIntent(@NotNull Activity activity, @NotNull ScreenRoute route, int flags, boolean clearTop,
    @org.jetbrains.annotations.Nullable android.os.Bundle extras, @org.jetbrains.annotations.Nullable String tag) {
    // All arguments pass through unchanged, including the extras and tag, which may be null.
    return routes().prepareIntent(activity, route, flags, clearTop, extras, tag);
  }

  @Override
  public void navigateTo(@NotNull Activity activity, @NotNull ScreenRoute route, int requestCode, int flags, boolean clearTop,
    @org.jetbrains.annotations.Nullable android.os.Bundle extras, @org.jetbrains.annotations.Nullable String tag) {
    routes().navigateTo(activity, route, requestCode, flags, clearTop, extras, tag);
  }

  @Override
  public void navigateToForResult(@NotNull Activity activity, @NotNull ScreenRoute route,
    @NotNull androidx.activity.result.ActivityResultLauncher<Intent> launcher, int flags, boolean clearTop,
    @org.jetbrains.annotations.Nullable android.os.Bundle extras, @org.jetbrains.annotations.Nullable String tag) {
    routes().navigateToForResult(activity, route, launcher, flags, clearTop, extras, tag);
  }

  /** IntentFactory's only member: no screen of the app is reached through it, so no intent is built. */
  @Override
  @NotNull
  public Intent createIntent(@NotNull Activity activity, @NotNull String clientId, boolean virement, @NotNull String donneesIv) {
    throw new UnsupportedOperationException("no screen takes clientId/virement/donneesIv");
  }
}
