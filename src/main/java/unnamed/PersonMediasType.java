/*
 * Jackson type token for the PersonMediasBapi response of a person media read.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.person.PersonMediasBapi;

public final class PersonMediasType extends TypeReference<PersonMediasBapi> {}
