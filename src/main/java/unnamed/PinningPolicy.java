package unnamed;

/**
 * The certificate policy every OkHttp client of the SDK is built with (HttpClientFactoryKt uses it
 * as both trust manager and hostname verifier). PulsarSdk.initialize picks the pinning or the
 * non-pinning implementation.
 */
public interface PinningPolicy extends SslTrustVerifier {
}
