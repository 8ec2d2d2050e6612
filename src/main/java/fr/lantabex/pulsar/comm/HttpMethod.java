package fr.lantabex.pulsar.comm;

/**
 * The HTTP methods the REST clients send (AbstractRestClient uses the constant's name as the
 * request method); header providers receive it with each request.
 */
public enum HttpMethod {
    GET,
    POST,
    PUT,
    DELETE
}
