/*
 * Holds a card identifier together with a callback that is handed a Single of AccountInfo. The
 * nested AccountInfo carries an optional owner name, an optional label, a required number, an
 * optional card-type icon and a function that takes an Activity. Both classes compare, hash and
 * print field by field. Two instances are equal only when every field, including the function
 * objects, is equal.
 */
package unnamed;

import android.app.Activity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class AccountTileEvent implements CardEventSource {
    @NotNull
    private final String cardId;

    /**
     * Receives the account data as a Single; the event only stores this function and never invokes
     * it itself.
     */
    @NotNull
    private final Function1<Single<AccountInfo>, Unit> callback;

    public AccountTileEvent(@NotNull String cardId, @NotNull Function1<? super Single<AccountInfo>, Unit> callback) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.cardId = cardId;
        // The cast drops the wildcard so the field and getter can use a plain Function1; a
        // function accepting any supertype of Single<AccountInfo> can still be called with one.
        this.callback = (Function1<Single<AccountInfo>, Unit>) callback;
    }

    @NotNull
    public final Function1<Single<AccountInfo>, Unit> getCallback() {
        return this.callback;
    }

    @NotNull
    public final String getCardId() {
        return this.cardId;
    }

    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountTileEvent)) {
            return false;
        }
        AccountTileEvent other = (AccountTileEvent) o;
        if (!Intrinsics.areEqual(this.cardId, other.cardId)) {
            return false;
        }
        // Function objects are compared with their own equals, which is identity for those that
        // don't override it, so two events with the same cardId but separately created lambdas are
        // then unequal.
        if (!Intrinsics.areEqual(this.callback, other.callback)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Standard 31-multiplier combination: for example a cardId of "a" (hash 97) gives 97 * 31
        // = 3007, plus the callback's hash.
        return (this.cardId.hashCode() * 31) + this.callback.hashCode();
    }

    @NotNull
    public String toString() {
        return "AccountTileEvent(cardId=" + this.cardId + ", callback=" + this.callback + ')';
    }

    /**
     * ownerName, label and cardTypeIcon may be null; number and openAccountActivity are checked in
     * the constructor, which throws when either is null.
     */
    public static final class AccountInfo {
        @Nullable
        private final String label;

        @NotNull
        private final String number;

        @Nullable
        private final Integer cardTypeIcon;

        @NotNull
        private final Function1<Activity, Unit> openAccountActivity;

        @Nullable
        private final String ownerName;

        public AccountInfo(@Nullable String ownerName, @Nullable String label, @NotNull String number, @Nullable Integer cardTypeIcon, @NotNull Function1<? super Activity, Unit> openAccountActivity) {
            Intrinsics.checkNotNullParameter(number, "number");
            Intrinsics.checkNotNullParameter(openAccountActivity, "openAccountActivity");
            this.ownerName = ownerName;
            this.label = label;
            this.number = number;
            this.cardTypeIcon = cardTypeIcon;
            this.openAccountActivity = (Function1<Activity, Unit>) openAccountActivity;
        }

        @Nullable
        public final String getLabel() {
            return this.label;
        }

        @NotNull
        public final String getNumber() {
            return this.number;
        }

        @NotNull
        public final Function1<Activity, Unit> getOpenAccountActivity() {
            return this.openAccountActivity;
        }

        @Nullable
        public final String getOwnerName() {
            return this.ownerName;
        }

        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AccountInfo)) {
                return false;
            }
            AccountInfo other = (AccountInfo) o;
            if (!Intrinsics.areEqual(this.ownerName, other.ownerName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.label, other.label)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.number, other.number)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cardTypeIcon, other.cardTypeIcon)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.openAccountActivity, other.openAccountActivity)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            String str = this.ownerName;
            // Null fields contribute 0, so with ownerName, label and cardTypeIcon all null the
            // result reduces to number.hashCode() * 961 + openAccountActivity.hashCode().
            int result = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.label;
            int result2 = (((result + (str2 == null ? 0 : str2.hashCode())) * 31) + this.number.hashCode()) * 31;
            Integer num = this.cardTypeIcon;
            return ((result2 + (num != null ? num.hashCode() : 0)) * 31) + this.openAccountActivity.hashCode();
        }

        @NotNull
        public String toString() {
            return "AccountInfo(ownerName=" + this.ownerName + ", label=" + this.label + ", number=" + this.number + ", cardTypeIcon=" + this.cardTypeIcon + ", openAccountActivity=" + this.openAccountActivity + ')';
        }
    }
}
