/*
 * Models two kinds of input as subclasses of one abstract type: a history variant wrapping a
 * TransactionsHistoryInput, and a search variant holding an optional Suggestion and a required
 * SelectionTarget. Each variant compares and hashes by its fields and supports Android Parcel
 * round trips. It writes its fields in a fixed order that its CREATOR reads back in the same
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SearchHistoryInput implements SearchInputBase {
    /**
     * Kept private; the nested subclasses reach it through the marker constructor by passing null.
     */
    private SearchHistoryInput() {
    }

    public static final class HistoryInput extends SearchHistoryInput {
        @NotNull
        private final TransactionsHistoryInput transactionsHistoryInput;
        @NotNull
        public static final Parcelable.Creator<HistoryInput> CREATOR = new HistoryCreator();

        public HistoryInput(@NotNull TransactionsHistoryInput transactionsHistoryInput) {
            super(null);
            Intrinsics.checkNotNullParameter(transactionsHistoryInput, "transactionsHistoryInput");
            this.transactionsHistoryInput = transactionsHistoryInput;
        }

        @NotNull
        public final TransactionsHistoryInput getTransactionsHistoryInput() {
            return this.transactionsHistoryInput;
        }

        public int describeContents() {
            // Zero: the parceled content carries no file descriptors.
            return 0;
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HistoryInput)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.transactionsHistoryInput, ((HistoryInput) obj).transactionsHistoryInput)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Hashes only the wrapped input, matching equals, which compares only that field.
            return this.transactionsHistoryInput.hashCode();
        }

        @NotNull
        public String toString() {
            return "History(transactionsHistoryInput=" + this.transactionsHistoryInput + ")";
        }

        public void writeToParcel(@NotNull Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Writes a single parcelable; HistoryCreator reads exactly one back, so both sides
            // must stay in step.
            parcel.writeParcelable(this.transactionsHistoryInput, i);
        }


        static class HistoryCreator implements Parcelable.Creator<HistoryInput> {
            @Override // android.os.Parcelable.Creator
            @NotNull
            public HistoryInput createFromParcel(@NotNull Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Uses this class's loader to find the stored parcelable's class; a null read
                // would fail the constructor's null check.
                return new HistoryInput(parcel.readParcelable(HistoryInput.class.getClassLoader()));
            }

            @Override // android.os.Parcelable.Creator
            @NotNull
            public HistoryInput[] newArray(int i) {
                // Returns an array of i null slots for the framework to fill.
                return new HistoryInput[i];
            }
        }
    }

    public static final class SearchInput extends SearchHistoryInput {
        @Nullable
        private final Suggestion suggestion;
        @NotNull
        private final SelectionTarget searchTransactionInput;
        @NotNull
        public static final Parcelable.Creator<SearchInput> CREATOR = new SearchCreator();

        public SearchInput(@Nullable Suggestion suggestion, @NotNull SelectionTarget searchTransactionInput) {
            super(null);
            Intrinsics.checkNotNullParameter(searchTransactionInput, "searchTransactionInput");
            this.suggestion = suggestion;
            this.searchTransactionInput = searchTransactionInput;
        }

        @NotNull
        public final SelectionTarget getSearchTransactionInput() {
            return this.searchTransactionInput;
        }

        @Nullable
        public final Suggestion getSuggestion() {
            return this.suggestion;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchInput)) {
                return false;
            }
            SearchInput searchInput = (SearchInput) obj;
            if (!Intrinsics.areEqual(this.suggestion, searchInput.suggestion)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.searchTransactionInput, searchInput.searchTransactionInput)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            Suggestion suggestion2 = this.suggestion;
            // A null suggestion counts as 0, so the hash then equals
            // searchTransactionInput.hashCode().
            return ((suggestion2 == null ? 0 : suggestion2.hashCode()) * 31) + this.searchTransactionInput.hashCode();
        }

        @NotNull
        public String toString() {
            return "Search(suggestion=" + this.suggestion + ", searchTransactionInput=" + this.searchTransactionInput + ")";
        }

        public void writeToParcel(@NotNull Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Order matters: suggestion first, then target, mirrored by SearchCreator; a null
            // suggestion is written as a null entry and reads back as null.
            parcel.writeParcelable(this.suggestion, i);
            parcel.writeParcelable(this.searchTransactionInput, i);
        }


        static class SearchCreator implements Parcelable.Creator<SearchInput> {
            @Override // android.os.Parcelable.Creator
            @NotNull
            public SearchInput createFromParcel(@NotNull Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads in the order written; the casts must match the classes stored, or a
                // ClassCastException is thrown.
                return new SearchInput((Suggestion) parcel.readParcelable(SearchInput.class.getClassLoader()), (SelectionTarget) parcel.readParcelable(SearchInput.class.getClassLoader()));
            }

            @Override // android.os.Parcelable.Creator
            @NotNull
            public SearchInput[] newArray(int i) {
                return new SearchInput[i];
            }
        }
    }

    /**
     * The marker argument is ignored; it only gives subclasses a reachable constructor.
     */
    public SearchHistoryInput(DefaultConstructorMarker marker) {
        this();
    }
}
