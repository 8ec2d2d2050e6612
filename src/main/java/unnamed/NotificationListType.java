/*
 * Jackson type token that deserializes an interstitial notification response.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.interstitial.notifications.InterstitialNotificationBapi;

public final class NotificationListType
    extends TypeReference<InterstitialNotificationBapi> {}
