/*
 * Jackson type token for a person's postal address response.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.person.PersonPostalAddressBapi;

public final class PostalAddressType extends TypeReference<PersonPostalAddressBapi> {}
