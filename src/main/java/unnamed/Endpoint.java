package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Route key of the path tables keyed by Endpoint (WaitingRoomPaths, UserReportPaths).
 */
public interface Endpoint extends NullableTextSource {
    @Override
    @Nullable
    String getText();

    final class DefaultImpls {
        private DefaultImpls() {
        }

        @Nullable
        public static String getText(Endpoint key) {
            return ResourceKey.DefaultImpls.getText(key);
        }
    }
}
