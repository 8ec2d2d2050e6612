package unnamed;

/**
 * Creates text recognition clients.
 */

public class TextRecognizerProvider {
    /**
     * Each call requests a client for the given configuration. The caller owns the returned
     * TaskCloseable.
     */
    public static TaskCloseable provide(ClientConfig clientConfig) {
        return MlKitContext.getInstance()
                .get(com.google.mlkit.vision.text.internal.zzo.class)
                .zza(clientConfig);
    }
}
