/*
 * Same type as PostalAddressType, read only through getType for the debug log.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.person.PersonPostalAddressBapi;

public final class PostalAddressTypeAlt extends TypeReference<PersonPostalAddressBapi> {}
