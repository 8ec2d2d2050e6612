/*
 * Captures UpdateCardNotificationForNonEuroInEEEResponseBapi as the type that
 * updateNonEuroNotifications decodes its batch update POST reply into.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.card.notifications.UpdateCardNotificationForNonEuroInEEEResponseBapi;

public final class NonEuroUpdateTypeReference extends TypeReference<UpdateCardNotificationForNonEuroInEEEResponseBapi> {
}
