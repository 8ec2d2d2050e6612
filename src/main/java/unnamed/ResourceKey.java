package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Key of a server route. The environment configuration maps each key to a path template
 * (String.format, "%s" placeholders) relative to the server that serves it; a key with no path
 * makes the router throw. NullableTextSource, EndpointKey and Endpoint are narrower names for
 * the same kind of key.
 */
public interface ResourceKey {
    /**
     * An optional configuration key name for the route; route enums leave it null.
     */
    @Nullable
    String getText();

    final class DefaultImpls {
        private DefaultImpls() {
        }

        @Nullable
        public static String getText(ResourceKey key) {
            return null;
        }
    }
}
