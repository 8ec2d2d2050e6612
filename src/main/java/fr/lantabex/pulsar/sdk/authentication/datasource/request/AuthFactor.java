package fr.lantabex.pulsar.sdk.authentication.datasource.request;

/**
 * One authentication factor sent to the authentication server (identifier, password, EMV code,
 * SMS OTP...). AuthFactorRequest serialises the factors with Jackson under their validation unit
 * key; the interface only groups their types.
 */
public interface AuthFactor {
}
