/*
 * Maps the string codes "1" to "7" onto seven account categories, in declaration order. The
 * Companion offers two lookups that scan values() and compare codes with null-safe equality.
 * fromCodeOrDefault falls back to AUTRES when nothing matches, while fromCodeOrNull returns null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum AccountType {
    COMPTE_COURANT("1"),
    CREDIT_RENOUVELABLE("2"),
    EPARGNE_DISPONIBLE("3"),
    PLACEMENT_FINANCIER("4"),
    ASSURANCE("5"),
    CREDIT("6"),
    AUTRES("7");

    @NotNull
    private final String code;

    @NotNull
    public static final Companion Companion = new Companion(null);


    private AccountType(String str) {
        this.code = str;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Delegating constructor that ignores its marker argument; the static Companion field is
         * built through it with null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final AccountType fromCodeOrDefault(@Nullable String str) {
            AccountType accountType;
            AccountType[] values = AccountType.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    accountType = null;
                    break;
                }
                accountType = values[i];
                int i2 = i + 1;
                if (Intrinsics.areEqual(accountType.getCode(), str)) {
                    break;
                }
                i = i2;
            }
            return accountType == null ? AccountType.AUTRES : accountType;
        }

        @Nullable
        public final AccountType fromCodeOrNull(@Nullable String str) {
            AccountType accountType;
            AccountType[] values = AccountType.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    accountType = null;
                    break;
                }
                accountType = values[i];
                if (Intrinsics.areEqual(accountType.getCode(), str)) {
                    break;
                }
                i++;
            }
            return accountType;
        }
    }
}
