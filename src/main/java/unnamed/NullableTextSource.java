package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * A route key whose text (an optional configuration key name) may be null.
 */
public interface NullableTextSource extends ResourceKey {
    @Override
    @Nullable
    String getText();

    final class DefaultImpls {
        private DefaultImpls() {
        }

        @Nullable
        public static String getText(NullableTextSource key) {
            return ResourceKey.DefaultImpls.getText(key);
        }
    }
}
