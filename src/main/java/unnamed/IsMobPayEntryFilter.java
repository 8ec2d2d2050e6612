package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Cache key predicate: true only for keys that are ScrollExtensions, the entries cleared on card
 * changes.
 */
final class IsMobPayEntryFilter extends bi3<Boolean> implements pp2<ScopedKey, Boolean> {
    public static final IsMobPayEntryFilter INSTANCE = new IsMobPayEntryFilter();

    IsMobPayEntryFilter() {
        super(1);
    }

    @Override
    @NotNull
    public final Boolean invoke(@NotNull ScopedKey it) {
        cc3.f(it, "it");
        return Boolean.valueOf(it instanceof ScrollExtensions);
    }
}
