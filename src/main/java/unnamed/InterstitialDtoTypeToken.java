package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.ria.model.profile.InterstitialDto;

/**
 * Same captured type. InterstitialResource uses it to log the expected return type.
 */
public final class InterstitialDtoTypeToken extends TypeReference <InterstitialDto> {
}
