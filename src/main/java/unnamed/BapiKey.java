package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.internal.Intrinsics;

/**
 * A named Koin qualifier (NameFactory, BapiComponentKeys): it tells apart the definitions of one
 * type, such as the anonymous, offline and authenticated BAPI data sources. Koin keys definitions
 * by the name, so two keys with the same name are the same key.
 */
public final class BapiKey implements Qualifier {

    @NotNull
    private final String value;

    public BapiKey(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @NotNull
    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        return this == other || (other instanceof BapiKey && Intrinsics.areEqual(this.value, ((BapiKey) other).value));
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return this.value;
    }
}
