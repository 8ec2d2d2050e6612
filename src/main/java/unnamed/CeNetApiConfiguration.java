/*
 * Holds one non-null API base path as an immutable value, with equality, hashing and text form all
 * derived from that single string.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class CeNetApiConfiguration {
    @NotNull
    private final String basePath;

    @Override
    @NotNull
    public String toString() {
        // The label says myApiBasePath rather than the field name, matching the parameter name
        // that the constructor's null check reports.
        return "CeNetApiConfiguration(myApiBasePath=" + this.basePath + ")";
    }

    @Override
    public int hashCode() {
        return this.basePath.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) return true;
        if (!(object instanceof CeNetApiConfiguration)) return false;
        CeNetApiConfiguration ceNetApiConfiguration = (CeNetApiConfiguration) object;
        if (!Intrinsics.areEqual(this.basePath, ceNetApiConfiguration.basePath)) return false;
        return true;
    }

    public CeNetApiConfiguration(@NotNull String apiBasePath) {
        // Throws on a null argument before the field is set, so basePath is never null and
        // hashCode cannot fail.
        Intrinsics.checkNotNullParameter(apiBasePath, "myApiBasePath");
        this.basePath = apiBasePath;
    }
}
