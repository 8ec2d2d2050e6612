/*
 * Jackson type token for the notification response; InterstitialRepository uses it to log the
 * expected type.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.interstitial.notifications.InterstitialNotificationBapi;

public final class NotificationLogType
    extends TypeReference<InterstitialNotificationBapi> {}
