/*
 * Captures BlockingSettingInteractionBapi as the type that getBlockingSetting decodes its
 * blocking-setting POST reply into.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.card.BlockingSettingInteractionBapi;

public final class BlockingSettingTypeReference extends TypeReference<BlockingSettingInteractionBapi> {
}
