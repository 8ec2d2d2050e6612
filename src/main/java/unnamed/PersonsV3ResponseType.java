/*
 * Jackson type token for the response of the persons read by user id.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.person.v3.ReadPersonsByPersonIdV3ResponseBapi;

public final class PersonsV3ResponseType extends TypeReference<ReadPersonsByPersonIdV3ResponseBapi> {}
