/*
 * Immutable cache key for digital parameters, identified by category code, bank id and an optional
 * subscribe type. It also carries the cache scope and the expiry in milliseconds that ScopedKey
 * requires. Equality and hashing cover all five fields, so two keys for the same bank and category
 * but with a different expiry or scope are distinct entries. Child ids come from the ScopedKey
 * default implementation.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DigitalParameterKey implements ScopedKey {

    @NotNull
    private final String bankId;

    @Nullable
    private final Integer subscribeType;

    @NotNull
    private final CacheScope scope;

    private final long expires;

    @NotNull
    private final String categoryCode;

    /**
     * Argument order is scope, expires, categoryCode, bankId, subscribeType; the two strings are
     * easy to swap, and a swap yields a different key.
     */
    public DigitalParameterKey(@NotNull CacheScope cacheScope, long j, @NotNull String str, @NotNull String str2, @Nullable Integer num) {
        Intrinsics.checkNotNullParameter(cacheScope, "scope");
        Intrinsics.checkNotNullParameter(str, "categoryCode");
        Intrinsics.checkNotNullParameter(str2, "bankId");
        this.scope = cacheScope;
        this.expires = j;
        this.categoryCode = str;
        this.bankId = str2;
        this.subscribeType = num;
    }

    @NotNull
    public final String getBankId() {
        return this.bankId;
    }

    @Nullable
    public final Integer getSubscribeType() {
        return this.subscribeType;
    }

    @Override
    @Nullable
    public ScopedKey getChildId(@Nullable Object obj) {
        // Delegates to the ScopedKey default, as KeyScope does, so child keys are derived the same
        // way.
        return ScopedKey.DefaultImpls.getChildId(this, obj);
    }

    @Override
    public long getExpires() {
        return this.expires;
    }

    @Override
    @NotNull
    public CacheScope getScope() {
        return this.scope;
    }

    /**
     * Default-argument bridge: bit 1 of i substitutes CacheScope.GLOBAL for the scope, and bit 2
     * substitutes five minutes in milliseconds, 300000, for expires. With i = 3 both defaults
     * apply; with i = 2 only the expiry does. The strings and subscribeType are always passed
     * through.
     */
    public DigitalParameterKey(CacheScope cacheScope, long j, String str, String str2, Integer num, int i, DefaultConstructorMarker defaultArgsMarker) {
        this((i & 1) != 0 ? CacheScope.GLOBAL : cacheScope, (i & 2) != 0 ? TimeUnit.MILLISECONDS.convert(5l, TimeUnit.MINUTES) : j, str, str2, num);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DigitalParameterKey) {
            DigitalParameterKey digitalParameterKey = (DigitalParameterKey) obj;
            if (!Intrinsics.areEqual(getScope(), digitalParameterKey.getScope())) {
                return false;
            }
            if (getExpires() != digitalParameterKey.getExpires()) {
                return false;
            }
            if (!Intrinsics.areEqual(this.categoryCode, digitalParameterKey.categoryCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bankId, digitalParameterKey.bankId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subscribeType, digitalParameterKey.subscribeType)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode = getScope().hashCode();
        int hashCode2 = Long.hashCode(getExpires());
        int hashCode3 = this.categoryCode.hashCode();
        int hashCode4 = this.bankId.hashCode();
        Integer num = this.subscribeType;
        // Uses the 31-based combination in the same field order as equals. A null subscribeType
        // contributes 0, which matches areEqual treating two nulls as equal.
        return (((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + (num == null ? 0 : num.hashCode());
    }

    @Override
    @NotNull
    public String toString() {
        return "DigitalParameterKey(scope=" + getScope() + ", expires=" + getExpires() + ", categoryCode=" + this.categoryCode + ", bankId=" + this.bankId + ", subscribeType=" + this.subscribeType + ')';
    }
}
