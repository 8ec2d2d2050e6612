/*
 * Same type as PersonMediasType, read only through getType for a debug log line.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.person.PersonMediasBapi;

public final class PersonMediasTypeAlt extends TypeReference<PersonMediasBapi> {}
