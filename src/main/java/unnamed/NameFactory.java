package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NameFactory {
    @NotNull
    public static final BapiKey createName(@NotNull String name) {
        cc3.f(name, "name");
        return new BapiKey(name);
    }

    @NotNull
    public static final BapiKey createAlternateName(@NotNull String name) {
        cc3.f(name, "name");
        return new BapiKey(name);
    }
}
