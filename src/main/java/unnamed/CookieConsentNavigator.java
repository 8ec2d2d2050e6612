/*
 * Stateless singleton that opens the cookie consent customisation screen as a modal activity and
 * passes along whether the request came from the popin.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import fr.lantabex.pulsar.sdk.ui.cookieconsent.CookieConsentCustomisationActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;

import org.jetbrains.annotations.NotNull;

public final class CookieConsentNavigator {
   @NotNull
   public static final CookieConsentNavigator INSTANCE = new CookieConsentNavigator();

   /** The same instance under the name the cookie consent dialog uses. */
   @NotNull
   public static final CookieConsentNavigator Companion = INSTANCE;

   /**
    * The constructor is private, so INSTANCE, which Companion also points to, is the only
    * instance.
    */
   private CookieConsentNavigator() {
   }

   public final void startCookieConsentCustomisation(@NotNull Activity activity, boolean comeFromPopin) {
      Intent intent = new Intent(activity, CookieConsentCustomisationActivity.class);
      // The customisation activity can only read this flag back under this exact key string.
      intent.putExtra("SETTING_INTENT_COOKIE_CONSENT_MANAGEMENT_COME_FROM_POPIN", comeFromPopin);
      ActivityExtensionsKt.startModalActivity(activity, intent, 122, 67108864, null);
   }
}
