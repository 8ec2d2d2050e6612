package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Route key of the endpoint tables (DigitalFolderEndpoints, SynthesisEndpoints).
 */
public interface EndpointKey extends NullableTextSource {
    @Override
    @Nullable
    String getText();

    final class DefaultImpls {
        private DefaultImpls() {
        }

        @Nullable
        public static String getText(EndpointKey key) {
            return ResourceKey.DefaultImpls.getText(key);
        }
    }
}
