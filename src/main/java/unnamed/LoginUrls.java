package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.MapsKt;

/**
 * BAPI login routes. No route key of the app maps here: its keys have their paths in the
 * other tables BankLogos merges, so this table is empty.
 */
public final class LoginUrls {
    @NotNull
    private static final Map<ResourceKey, String> entries = MapsKt.emptyMap();

    @NotNull
    public static final Map<ResourceKey, String> getEntries() {
        return entries;
    }
}
