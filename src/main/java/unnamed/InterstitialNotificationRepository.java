/*
 * Gives the interstitial notification screen two operations over InterstitialRepository.
 * acknowledge posts a notification's id with the bank code from AppConfiguration and keeps only
 * completion or failure. observeNotifications fetches for the injected mobile platform, keeps only
 * entries carrying an interstitial and wraps each in an InterstitialNotification. loadNotification
 * returns the same Maybe as observeNotifications.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.interstitial.notifications.InterstitialNotificationBapi;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.Maybe;

public final class InterstitialNotificationRepository {

  @NotNull
  private final InterstitialRepository apiFacade;

  @NotNull
  private final AppConfiguration configuration;

  @NotNull
  private final String mobilePlatform;

  public InterstitialNotificationRepository(@NotNull InterstitialRepository apiFacade,
      @NotNull AppConfiguration configuration, @NotNull String mobilePlatform) {
    Intrinsics.checkNotNullParameter(apiFacade, "apiFacade");
    Intrinsics.checkNotNullParameter(configuration, "configuration");
    Intrinsics.checkNotNullParameter(mobilePlatform, "mobilePlatform");
    this.apiFacade = apiFacade;
    this.configuration = configuration;
    this.mobilePlatform = mobilePlatform;
  }

  /**
   * Acknowledges the given notification for the configured bank.
   *
   * @param notification the notification to be acknowledged
   */
  @NotNull
  public final Completable acknowledge(
      @NotNull InterstitialNotification notification) {
    Intrinsics.checkNotNullParameter(notification, "notification");
    Completable completable = this.apiFacade.postAcknowledgement(
      notification.getId(), this.configuration.getBank().getBankCode()).ignoreElement();
    Intrinsics.checkNotNullExpressionValue(completable, "apiFacade.acknowledge(no\u2026bankCode).ignoreElement()");
    return completable;
  }

  private static final boolean hasInterstitial(InterstitialNotificationBapi it) {
    Intrinsics.checkNotNullParameter(it, "it");
    // Filter test: entries whose interstitial is null never reach toNotification.
    return it.getInterstitial() != null;
  }

  private static final InterstitialNotification toNotification(
      InterstitialNotificationBapi it) {
    Intrinsics.checkNotNullParameter(it, "it");
    // Only called after hasInterstitial passed, so the interstitial given here is non-null.
    return new InterstitialNotification(it.getInterstitial());
  }

  /**
   * Loads the notifications for the mobile platform and emits one only when it carries an
   * interstitial. Errors complete the result empty.
   */
  @NotNull
  public final Maybe<InterstitialNotification> observeNotifications() {
    Maybe maybe = this.apiFacade.fetchNotifications(
        this.mobilePlatform).filter(i -> hasInterstitial(i)).map(i -> toNotification(i)).onErrorComplete();
    Intrinsics.checkNotNullExpressionValue(maybe, "apiFacade.loadNotificati\u2026       .onErrorComplete()");
    return maybe;
  }

  /** Same as observeNotifications (NotificationManager2's name). */
  @NotNull
  public final Maybe<InterstitialNotification> loadNotification() {
    return observeNotifications();
  }
}
