/*
 * Base type for the sections of a screen. Two nested value types extend it: Account, which carries
 * an account's id, optional label, balance, family and business-type codes and a business-type
 * flag, and Title, which carries one TextResource. Each compares, hashes and prints by all of its
 * own fields, so sections with equal content are equal.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScreenSection {
    private ScreenSection() {}

    /**
     * Subclasses pass null here; the body never reads the marker.
     */
    public ScreenSection(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * id is the only required reference and is rejected when null at construction. label, balance,
     * familyCode and businessTypeCode may be null.
     */
    public static final class Account extends ScreenSection {
        @NotNull
        private final String id;
        @Nullable
        private final String label;
        @Nullable
        private final ColoredAmount2 balance;
        @Nullable
        private TextResource familyCode;
        private final boolean businessTypeEnabled;
        @Nullable
        private final TextResource businessTypeCode;

        public Account(@NotNull String id, @Nullable String label, @Nullable ColoredAmount2 balance, @Nullable TextResource familyCode, boolean businessTypeEnabled, @Nullable TextResource businessTypeCode) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.label = label;
            this.balance = balance;
            this.familyCode = familyCode;
            this.businessTypeEnabled = businessTypeEnabled;
            this.businessTypeCode = businessTypeCode;
        }

        @Nullable
        public final ColoredAmount2 getBalance() {
            return this.balance;
        }

        @Nullable
        public final TextResource getBusinessTypeCode() {
            return this.businessTypeCode;
        }

        @Nullable
        public final TextResource getFamilyCode() {
            return this.familyCode;
        }

        @NotNull
        public final String getId() {
            return this.id;
        }

        @Nullable
        public final String getLabel() {
            return this.label;
        }

        public final boolean isBusinessTypeEnabled() {
            return this.businessTypeEnabled;
        }

        /**
         * Compares all six fields in declaration order and returns at the first mismatch. A null
         * field equals only another null.
         */
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Account)) {
                return false;
            } else {
                Account that = (Account)other;
                if (!Intrinsics.areEqual(this.id, that.id)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.label, that.label)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.balance, that.balance)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.familyCode, that.familyCode)) {
                    return false;
                } else if (this.businessTypeEnabled != that.businessTypeEnabled) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.businessTypeCode, that.businessTypeCode);
                }
            }
        }

        /**
         * Equivalent to id*31^5 + label*31^4 + balance*31^3 + familyCode*31^2 + flag*31 +
         * businessTypeCode over the field hashes. Null counts as 0, true as 1, and int overflow
         * wraps, so two accounts that differ only in the flag differ by 31.
         */
        public int hashCode() {
            int result = this.id.hashCode() * 31;
            int fieldHash = this.label == null ? 0 : this.label.hashCode();
            result = (result + fieldHash) * 31;
            fieldHash = this.balance == null ? 0 : this.balance.hashCode();
            result = (result + fieldHash) * 31;
            fieldHash = this.familyCode == null ? 0 : this.familyCode.hashCode();
            result = (result + fieldHash) * 31;
            int enabledHash = this.businessTypeEnabled ? 1 : 0;
            result = (result + enabledHash) * 31;
            fieldHash = this.businessTypeCode == null ? 0 : this.businessTypeCode.hashCode();
            return result + fieldHash;
        }

        @NotNull
        public String toString() {
            return "Account(id=" + this.id + ", label=" + this.label + ", balance=" + this.balance + ", familyCode=" + this.familyCode + ", isBusinessTypeEnabled=" + this.businessTypeEnabled + ", businessTypeCode=" + this.businessTypeCode + ")";
        }
    }

    /**
     * Wraps one required TextResource, which is checked for null in the constructor; equality and
     * hashing delegate to it.
     */
    public static final class Title extends ScreenSection {
        @NotNull
        private final TextResource title;

        public Title(@NotNull TextResource title) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
        }

        @NotNull
        public final TextResource getTitle() {
            return this.title;
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Title)) {
                return false;
            } else {
                Title that = (Title)other;
                return Intrinsics.areEqual(this.title, that.title);
            }
        }

        public int hashCode() {
            return this.title.hashCode();
        }

        @NotNull
        public String toString() {
            return "Title(title=" + this.title + ")";
        }
    }
}
