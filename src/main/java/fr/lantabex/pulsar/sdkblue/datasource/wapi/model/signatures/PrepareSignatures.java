package fr.lantabex.pulsar.sdkblue.datasource.wapi.model.signatures;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import fr.lantabex.pulsar.comm.bapi.resources.HalResource;

/**
 * The server's answer to a signatures preparation: a HAL resource whose link (LINK_SESSION) creates the signing
 * session, with or without the cloudcard (in-band) strong authentication.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class PrepareSignatures extends HalResource {
    public static final String LINK_SESSION = "creerSession";
}
