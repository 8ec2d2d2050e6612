package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serves several navigation interfaces by handing each call to a helper built in the constructor.
 * It keeps no other state.
 */
public final class PulsarNavigator implements ScreenNavigator, RouteProvider, IntentFactory,
  AnalyticsParamsProvider, ActivityLauncher, ActivityRouter {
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
    // The initializer is created and not kept, so only what its constructor does matters here.
    new PulsarInitializer();
  }

  @Override
  public void launch(@NotNull AppConfiguration appConfiguration, @NotNull Activity activity, @NotNull String deepLinkUrl,
    @NotNull Function0<Unit> onError) {
    Intrinsics.checkNotNullParameter(appConfiguration, "pulsarConf");
    Intrinsics.checkNotNullParameter(activity, "activity");
    Intrinsics.checkNotNullParameter(deepLinkUrl, "deepLink");
    Intrinsics.checkNotNullParameter(onError, "fallback");
    // onError is passed on unchanged. This class never calls it.
    this.deepLinkRouter.launch(appConfiguration, activity, deepLinkUrl, onError);
  }

  @Override
  @NotNull
  public Intent createHomeIntent(@NotNull Activity from) {
    Intrinsics.checkNotNullParameter(from, "activity");
    return this.mainRouter.createLostIdentifierIntent(from);
  }

  @Override
  @NotNull
  public Intent createKeyringIntent(@NotNull Activity from, @NotNull String operationName, boolean fullKeyring,
    @NotNull String selectedKeyRecordId) {
    Intrinsics.checkNotNullParameter(from, "activity");
    Intrinsics.checkNotNullParameter(operationName, "operationTitle");
    // The names in these null checks differ from the parameter names, and any failure message
    // reports the checked names.
    Intrinsics.checkNotNullParameter(selectedKeyRecordId, "keyringId");
    return this.keyringRouter.createKeyringIntent(from, operationName, fullKeyring,
      selectedKeyRecordId);
  }

  @Override
  @NotNull
  public Map<String, String> getAnalyticsParams() {
    return this.analyticsTracker.getAnalyticsParams();
  }

  @Override
  @NotNull
  public Intent createOnboardingIntent(@NotNull Activity from) {
    Intrinsics.checkNotNullParameter(from, "activity");
    return this.mainRouter.createLostPasswordIntent(from);
  }
}
