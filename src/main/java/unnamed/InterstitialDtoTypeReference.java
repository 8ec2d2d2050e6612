/*
 * Captures the InterstitialDto type for Jackson, so a response can be read as that class.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.ria.model.profile.InterstitialDto;

public final class InterstitialDtoTypeReference extends TypeReference <InterstitialDto> {
}
