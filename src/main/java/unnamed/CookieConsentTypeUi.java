/*
 * UI state for one cookie consent type. The type is fixed, while the boolean value can be changed
 * through setValue. Equality and hashing use both the type and the current value, so changing the
 * value also changes the hash code.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class CookieConsentTypeUi {
    @NotNull
    private final CookieConsentType type;
    /**
     * The only mutable field, and it takes part in equals and hashCode. An instance stored in a
     * hash set, or used as a map key, must not have it changed while stored.
     */
    private boolean value;

    public CookieConsentTypeUi(@NotNull CookieConsentType type, boolean value) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.value = value;
    }

    @NotNull
    public final CookieConsentType getType() {
        return this.type;
    }

    public final boolean getValue() {
        return this.value;
    }

    public final void setValue(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CookieConsentTypeUi)) {
            return false;
        } else if (this.type != ((CookieConsentTypeUi)other).type) {
            return false;
        } else {
            return this.value == ((CookieConsentTypeUi)other).value;
        }
    }

    @Override
    public int hashCode() {
        // Example: a type hash of 10 with value true gives 10 * 31 + 1 = 311, and with value false
        // gives 310.
        int result = this.type.hashCode();
        result = result * 31;
        int valueHash = this.value ? 1 : 0;
        return result + valueHash;
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public String toString() {
        return "CookieConsentTypeUI(type=" + this.type + ", value=" + this.value + ')';
    }
}
