/*
 * Concrete Jackson type token that lets cache reads deserialize a DigitalParameterBapi.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.digitalparameters.DigitalParameterBapi;

public final class DigitalParameterTypeReference extends TypeReference<DigitalParameterBapi> {
}
