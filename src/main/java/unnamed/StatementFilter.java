/*
 * Models the filter that selects a statement view as four parcelable variants. Category carries a
 * numeric id and Subscription a string id; Income and Expenses carry no id. All four carry a from
 * date and a to date as strings. Each variant writes its fields to a Parcel in a fixed order, and
 * its CREATOR reads them back in that same order, so the two must always change together. Equality
 * and hashing compare values over all fields and require the exact same variant.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class StatementFilter implements Parcelable {
    /**
     * Reached only through the marker constructor below.
     */
    private StatementFilter() {
    }

    /**
     * The marker argument is ignored, and every variant here passes null for it.
     */
    public StatementFilter(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Filters by a numeric category id within the range from dateFrom to dateTo.
     */
    public static final class Category extends StatementFilter {
        private final int categoryId;
        @NotNull
        private final String dateFrom;
        @NotNull
        private final String dateTo;
        /**
         * Android's unparcelling looks up this static field by name to rebuild Category instances,
         * so it must stay public and keep this name.
         */
        @NotNull
        public static final Parcelable.Creator<Category> CREATOR;

        static {
            final class CategoryCreator implements Parcelable.Creator<Category> {
                @Override
                @NotNull
                public final Category createFromParcel(@NotNull Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Reads one int and then two strings, in the order writeToParcel writes them.
                    // If a null string is read back, the constructor's null check throws.
                    return new Category(parcel.readInt(), parcel.readString(), parcel.readString());
                }

                @Override
                @NotNull
                public final Category[] newArray(int size) {
                    // Returns an array of nulls of the requested size, which the caller fills, as
                    // the Parcelable.Creator contract expects.
                    return new Category[size];
                }
            }
            CREATOR = new CategoryCreator();
        }

        public Category(int categoryId, @NotNull String dateFrom, @NotNull String dateTo) {
            super(null);
            Intrinsics.checkNotNullParameter(dateFrom, "dateFrom");
            Intrinsics.checkNotNullParameter(dateTo, "dateTo");
            this.categoryId = categoryId;
            this.dateFrom = dateFrom;
            this.dateTo = dateTo;
        }

        public final int getCategoryId() {
            return this.categoryId;
        }

        @NotNull
        public final String getDateFrom() {
            return this.dateFrom;
        }

        @NotNull
        public final String getDateTo() {
            return this.dateTo;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            // No file descriptors are written, so no content flags are reported. The same holds
            // for every variant.
            return 0;
        }

        @Override // java.lang.Object
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Category)) {
                return false;
            }
            Category category = (Category) other;
            // Two categories are equal only when the id and both dates match; the strings are
            // compared by content.
            return this.categoryId == category.categoryId && Intrinsics.areEqual(this.dateFrom, category.dateFrom) && Intrinsics.areEqual(this.dateTo, category.dateTo);
        }

        @Override // java.lang.Object
        public int hashCode() {
            // For example, id 3 with date hashes a and b gives (3*31 + a)*31 + b, and int overflow
            // simply wraps around.
            return (((this.categoryId * 31) + this.dateFrom.hashCode()) * 31) + this.dateTo.hashCode();
        }

        @Override // java.lang.Object
        @NotNull
        public String toString() {
            return "Category(categoryId=" + this.categoryId + ", dateFrom=" + this.dateFrom + ", dateTo=" + this.dateTo + ")";
        }

        @Override // android.os.Parcelable
        public void writeToParcel(@NotNull Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // This write order is the wire format that CategoryCreator reads. Changing only one
            // side shifts every field, for example reading a date string where the id is expected.
            out.writeInt(this.categoryId);
            out.writeString(this.dateFrom);
            out.writeString(this.dateTo);
        }
    }

    /**
     * Filters by a subscription id within the range from dateFrom to dateTo.
     */
    public static final class Subscription extends StatementFilter {
        @NotNull
        private final String dateFrom;
        @NotNull
        private final String dateTo;

        /**
         * Declared after the dates but written and read first. The parcel order follows the
         * constructor's parameter order, not the order of the field declarations.
         */
        @NotNull
        private final String subscriptionId;
        @NotNull
        public static final Parcelable.Creator<Subscription> CREATOR;

        static {
            final class SubscriptionCreator implements Parcelable.Creator<Subscription> {
                @Override
                @NotNull
                public final Subscription createFromParcel(@NotNull Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // The three strings are read as id, from, to, matching the constructor
                    // parameters and writeToParcel.
                    return new Subscription(parcel.readString(), parcel.readString(), parcel.readString());
                }

                @Override
                @NotNull
                public final Subscription[] newArray(int size) {
                    return new Subscription[size];
                }
            }
            CREATOR = new SubscriptionCreator();
        }

        public Subscription(@NotNull String subscriptionId, @NotNull String dateFrom, @NotNull String dateTo) {
            super(null);
            Intrinsics.checkNotNullParameter(subscriptionId, "subscriptionId");
            Intrinsics.checkNotNullParameter(dateFrom, "dateFrom");
            Intrinsics.checkNotNullParameter(dateTo, "dateTo");
            this.subscriptionId = subscriptionId;
            this.dateFrom = dateFrom;
            this.dateTo = dateTo;
        }

        @NotNull
        public final String getDateFrom() {
            return this.dateFrom;
        }

        @NotNull
        public final String getDateTo() {
            return this.dateTo;
        }

        @NotNull
        public final String getSubscriptionId() {
            return this.subscriptionId;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // java.lang.Object
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Subscription)) {
                return false;
            }
            Subscription subscription = (Subscription) other;
            // Equal only when all three strings match by content.
            return Intrinsics.areEqual(this.subscriptionId, subscription.subscriptionId) && Intrinsics.areEqual(this.dateFrom, subscription.dateFrom) && Intrinsics.areEqual(this.dateTo, subscription.dateTo);
        }

        @Override // java.lang.Object
        public int hashCode() {
            // The id hash is mixed first. For example, hashes s, a and b give (s*31 + a)*31 + b.
            return (((this.subscriptionId.hashCode() * 31) + this.dateFrom.hashCode()) * 31) + this.dateTo.hashCode();
        }

        @Override // java.lang.Object
        @NotNull
        public String toString() {
            return "Subscription(subscriptionId=" + this.subscriptionId + ", dateFrom=" + this.dateFrom + ", dateTo=" + this.dateTo + ")";
        }

        @Override // android.os.Parcelable
        public void writeToParcel(@NotNull Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // This order of id, from, to must match SubscriptionCreator's reads.
            out.writeString(this.subscriptionId);
            out.writeString(this.dateFrom);
            out.writeString(this.dateTo);
        }
    }

    /**
     * Filters incoming entries by date range only. An Income never equals an Expenses with the
     * same dates, because equals checks the exact class.
     */
    public static final class Income extends StatementFilter {
        @NotNull
        private final String dateFrom;
        @NotNull
        private final String dateTo;

        @NotNull
        public static final Parcelable.Creator<Income> CREATOR;

        static {
            final class IncomeCreator implements Parcelable.Creator<Income> {
                @Override
                @NotNull
                public final Income createFromParcel(@NotNull Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Reads dateFrom and then dateTo, the order writeToParcel uses.
                    return new Income(parcel.readString(), parcel.readString());
                }

                @Override
                @NotNull
                public final Income[] newArray(int size) {
                    return new Income[size];
                }
            }
            CREATOR = new IncomeCreator();
        }

        public Income(@NotNull String dateFrom, @NotNull String dateTo) {
            super(null);
            Intrinsics.checkNotNullParameter(dateFrom, "dateFrom");
            Intrinsics.checkNotNullParameter(dateTo, "dateTo");
            this.dateFrom = dateFrom;
            this.dateTo = dateTo;
        }

        @NotNull
        public final String getDateFrom() {
            return this.dateFrom;
        }

        @NotNull
        public final String getDateTo() {
            return this.dateTo;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // java.lang.Object
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Income)) {
                return false;
            }
            Income income = (Income) other;
            // Equal when both date strings match by content.
            return Intrinsics.areEqual(this.dateFrom, income.dateFrom) && Intrinsics.areEqual(this.dateTo, income.dateTo);
        }

        @Override // java.lang.Object
        public int hashCode() {
            // For example, date hashes a and b give a*31 + b. An Expenses with the same dates
            // hashes the same, but equals still keeps the two apart.
            return (this.dateFrom.hashCode() * 31) + this.dateTo.hashCode();
        }

        @Override // java.lang.Object
        @NotNull
        public String toString() {
            return "Income(dateFrom=" + this.dateFrom + ", dateTo=" + this.dateTo + ")";
        }

        @Override // android.os.Parcelable
        public void writeToParcel(@NotNull Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // This order of from then to must match IncomeCreator.
            out.writeString(this.dateFrom);
            out.writeString(this.dateTo);
        }
    }

    /**
     * Filters outgoing entries by date range only. It has the same shape as Income but is a
     * separate type for equality and parcelling.
     */
    public static final class Expenses extends StatementFilter {
        @NotNull
        private final String dateFrom;
        @NotNull
        private final String dateTo;

        @NotNull
        public static final Parcelable.Creator<Expenses> CREATOR;

        static {
            final class ExpensesCreator implements Parcelable.Creator<Expenses> {
                @Override
                @NotNull
                public final Expenses createFromParcel(@NotNull Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Reads dateFrom and then dateTo, in the order writeToParcel uses.
                    return new Expenses(parcel.readString(), parcel.readString());
                }

                @Override
                @NotNull
                public final Expenses[] newArray(int size) {
                    return new Expenses[size];
                }
            }
            CREATOR = new ExpensesCreator();
        }

        public Expenses(@NotNull String dateFrom, @NotNull String dateTo) {
            super(null);
            Intrinsics.checkNotNullParameter(dateFrom, "dateFrom");
            Intrinsics.checkNotNullParameter(dateTo, "dateTo");
            this.dateFrom = dateFrom;
            this.dateTo = dateTo;
        }

        @NotNull
        public final String getDateFrom() {
            return this.dateFrom;
        }

        @NotNull
        public final String getDateTo() {
            return this.dateTo;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // java.lang.Object
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Expenses)) {
                return false;
            }
            Expenses expenses = (Expenses) other;
            // Equal when both date strings match by content.
            return Intrinsics.areEqual(this.dateFrom, expenses.dateFrom) && Intrinsics.areEqual(this.dateTo, expenses.dateTo);
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Uses the same a*31 + b mix as Income, so the two types may hash alike without being
            // equal.
            return (this.dateFrom.hashCode() * 31) + this.dateTo.hashCode();
        }

        @Override // java.lang.Object
        @NotNull
        public String toString() {
            return "Expenses(dateFrom=" + this.dateFrom + ", dateTo=" + this.dateTo + ")";
        }

        @Override // android.os.Parcelable
        public void writeToParcel(@NotNull Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // This order of from then to must match ExpensesCreator.
            out.writeString(this.dateFrom);
            out.writeString(this.dateTo);
        }
    }
}
