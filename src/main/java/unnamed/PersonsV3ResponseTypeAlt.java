/*
 * Same type as PersonsV3ResponseType, read only through getType for the debug log.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.person.v3.ReadPersonsByPersonIdV3ResponseBapi;

public final class PersonsV3ResponseTypeAlt extends TypeReference<ReadPersonsByPersonIdV3ResponseBapi> {}
