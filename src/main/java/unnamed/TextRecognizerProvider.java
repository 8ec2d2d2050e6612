package unnamed;

import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

/**
 * Creates text recognition clients.
 */

public class TextRecognizerProvider {
    /**
     * Each call requests a client for the given configuration. The caller owns the returned
     * TextRecognizer.
     */
    public static TextRecognizer provide(TextRecognizerOptionsInterface clientConfig) {
        return MlKitContext.getInstance()
                .get(com.google.mlkit.vision.text.internal.zzo.class)
                .zza(clientConfig);
    }
}
