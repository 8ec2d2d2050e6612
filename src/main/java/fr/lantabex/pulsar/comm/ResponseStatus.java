package fr.lantabex.pulsar.comm;

/**
 * How complete a REST answer is, from its 2xx status code (BapiResponseCallback): 200 COMPLETE,
 * 206 PARTIAL (some contracts could not be read), 204 EMPTY, any other UNKNOWN.
 */
public enum ResponseStatus {
    COMPLETE,
    PARTIAL,
    EMPTY,
    UNKNOWN
}
