/*
 * Captures ReadCardNotificationForNonEuroInEEEResponseBapi. getNonEuroViews builds one to print
 * the expected response type in its debug log line.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.card.notifications.ReadCardNotificationForNonEuroInEEEResponseBapi;

public final class NonEuroViewsResultTypeReference extends TypeReference<ReadCardNotificationForNonEuroInEEEResponseBapi> {
}
