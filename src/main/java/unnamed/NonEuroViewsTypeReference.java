/*
 * Captures ReadCardNotificationForNonEuroInEEEResponseBapi as the type that getNonEuroViews
 * decodes its notification-settings GET reply into.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.card.notifications.ReadCardNotificationForNonEuroInEEEResponseBapi;

public final class NonEuroViewsTypeReference extends TypeReference<ReadCardNotificationForNonEuroInEEEResponseBapi> {
}
