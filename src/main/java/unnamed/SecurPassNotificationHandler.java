/*
 * Handles incoming push callbacks. A new token triggers SecurPassRegistrationPush registration for
 * the application. A data message carrying both a request id and a title shows a notification and,
 * if the app's lifecycle is at least STARTED, refreshes the outband controller. The lifecycle
 * state is read from the injected LifecycleHolder at the moment each message arrives.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.Lifecycle;

import fr.lantabex.pulsar.securpass.data.notification.SecurPassRegistrationPush;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SecurPassNotificationHandler implements PushMessageHandler {
  @NotNull
  private final NotificationHelper securPassNotificationCreator;

  @NotNull
  private final OutbandController outbandController;

  @NotNull
  private final Application application;

  @NotNull
  private final LifecycleHolder lifecycleProvider;

  static {
    new Companion(null);
  }

  public SecurPassNotificationHandler(@NotNull NotificationHelper notificationHelper, @NotNull OutbandController outbandController, @NotNull Application application2, @NotNull LifecycleHolder lifecycleHolder) {
    Checks.checkNotNullParameter(notificationHelper, "securPassNotificationCreator");
    Checks.checkNotNullParameter(outbandController, "outbandController");
    Checks.checkNotNullParameter(application2, "application");
    Checks.checkNotNullParameter(lifecycleHolder, "lifecycleProvider");
    this.securPassNotificationCreator = notificationHelper;
    this.outbandController = outbandController;
    this.application = application2;
    this.lifecycleProvider = lifecycleHolder;
  }

  @Override
  public void onMessage(@NotNull String token) {
    // The token value is not passed on; registration uses only the application.
    Checks.checkNotNullParameter(token, "token");
    SecurPassRegistrationPush.Companion.register(this.application);
  }

  @Override
  public void onEvent(@NotNull DataHolder remoteMessage) {
    Checks.checkNotNullParameter(remoteMessage, "remoteMessage");
    Map<String, String> data = remoteMessage.getData();
    String requestId = data.get("RequestID");
    // Missing keys become empty strings, so Text is optional while RequestID and Title are checked
    // below.
    String text = "";
    if (requestId == null) {
      requestId = "";
    }
    String title = data.get("Title");
    if (title == null) {
      title = "";
    }
    String rawText = data.get("Text");
    if (rawText != null) {
      text = rawText;
    }
    // Both must be non-empty. For example, RequestID "r1" and Title "t" with no Text calls
    // showNotification("r1", "t", ""), while an empty Title drops the message entirely.
    if (requestId.length() > 0 && title.length() > 0) {
      this.securPassNotificationCreator.showNotification(requestId, title, text);
      if (isAppStarted()) {
        OutbandController.refreshDefault(this.outbandController, null, 1, null);
      }
    }
  }

  public final boolean isAppStarted() {
    // True for STARTED and RESUMED, the states at or above STARTED in the Lifecycle.State
    // ordering.
    return this.lifecycleProvider.getCurrentState().isAtLeast(Lifecycle.State.STARTED);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
