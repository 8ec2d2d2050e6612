/*
 * Jackson type token for the MediaBapi response returned when a media is posted.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.person.MediaBapi;

public final class MediaType extends TypeReference<MediaBapi> {}
