package unnamed;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Cache keys of the WAPI code lists (CodeLabelDataSource): one entry per code name, with the
 * ScopedKey defaults for lifetime and scope.
 */
public abstract class CodeLabelCacheKey implements ScopedKey {

    private CodeLabelCacheKey() {
    }

    @Override
    @Nullable
    public ScopedKey getChildId(@Nullable Object childId) {
        return ScopedKey.Defaults.getChildId(this, childId);
    }

    @Override
    public long getExpires() {
        return ScopedKey.Defaults.getExpires(this);
    }

    @Override
    @NotNull
    public CacheScope getScope() {
        return ScopedKey.Defaults.getScope(this);
    }

    /** The labels of one code name (e.g. the contact form's subjects, "formulaireMail"). */
    public static final class Codes extends CodeLabelCacheKey {
        @NotNull
        private final String codeName;

        public Codes(@NotNull String codeName) {
            Intrinsics.checkNotNullParameter(codeName, "codeName");
            this.codeName = codeName;
        }

        @NotNull
        public final String getCodeName() {
            return this.codeName;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            return this == other || (other instanceof Codes && codeName.equals(((Codes) other).codeName));
        }

        @Override
        public int hashCode() {
            return Objects.hash(Codes.class, codeName);
        }

        @NotNull
        @Override
        public String toString() {
            return "Codes(codeName=" + codeName + ")";
        }
    }
}
