package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The SecurPass page tag as the transfer screen sends it (Analytics.tagPage: page name, flow
 * status, flow, source, trigger).
 */
public final class TagManagerExtensions {
    private TagManagerExtensions() {
    }

    public static void tagPage(@NotNull EventSink tagManager, @NotNull String name, @Nullable TrackingType type,
            @Nullable TrackingSource source, @Nullable TrackingChannel channel, @Nullable Object qualifier,
            @Nullable Object feature, int mask, @Nullable Object marker) {
        Analytics.tagPage(tagManager, name, type, source, channel, qualifier, feature, mask, marker);
    }

    /** The error page tag (Analytics.trackPageError). */
    public static void sendErrorPageload(@NotNull EventSink tagManager, @NotNull String name, @NotNull ErrorMessage error) {
        Analytics.trackPageError(tagManager, name, error);
    }

    /** The page tag with its default-argument mask (Analytics.tagPage$default). */
    public static void sendPageload$default(@NotNull EventSink tagManager, @NotNull String name, @Nullable TrackingType type,
            @Nullable TrackingSource source, @Nullable TrackingChannel channel, @Nullable Object qualifier,
            @Nullable Object feature, int mask, @Nullable Object marker) {
        Analytics.tagPage$default(tagManager, name, type, source, channel, qualifier, feature, mask, marker);
    }
}
