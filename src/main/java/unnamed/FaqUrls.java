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
}
