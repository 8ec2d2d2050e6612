/*
 * Captures the NumberCheckGlobalBapi type so Jackson can deserialize replies into it.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.phonerequest.NumberCheckGlobalBapi;

public final class NumberCheckTypeRef extends TypeReference<NumberCheckGlobalBapi> {
}
