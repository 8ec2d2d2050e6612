package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.MapsKt;

/**
 * FAQ files on the file-resources server. The card FAQ is in CardHelpUrls and the SecurPass FAQ is an
 * asset, so no other route key maps here and this table is empty.
 */
public final class FaqUrls {
    @NotNull
    private static final Map<ResourceKey, String> urls = MapsKt.emptyMap();

    @NotNull
    public static final Map<ResourceKey, String> getUrls() {
        return urls;
    }

    /** The FAQ page of a bank, market and category (StartupUrls.buildFaqUrl). */
    @NotNull
    public static String buildFaqUrl(@NotNull String faqUrl, @NotNull String bankCode, @NotNull String serverCode, @NotNull String category) {
        return StartupUrls.buildFaqUrl(faqUrl, bankCode, serverCode, category);
    }

    /** buildFaqUrl with the $default mask: bit 8 leaves the category out. */
    @NotNull
    public static String buildFaqUrl(String faqUrl, String bankCode, String serverCode, String category, int mask, Object marker) {
        return StartupUrls.buildFaqUrl$default(faqUrl, bankCode, serverCode, category, mask, marker);
    }
}
