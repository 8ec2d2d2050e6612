/*
 * Jackson type token that deserializes an interstitial acknowledgement response into
 * AcknowledgementResponseBapi.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.interstitial.acknowledgement.AcknowledgementResponseBapi;

public final class AcknowledgementResponseType
    extends TypeReference<AcknowledgementResponseBapi> {}
