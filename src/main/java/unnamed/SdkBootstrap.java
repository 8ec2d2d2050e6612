package unnamed;

/**
 * Built once by PulsarSdk's static initializer, when the SDK class loads. The tree shows no work
 * done there: Koin, the Rx error handler and the modules are all set up by PulsarSdk.initialize.
 */
public final class SdkBootstrap {
    public SdkBootstrap() {
    }
}
