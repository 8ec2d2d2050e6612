package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * What opens a loan's detail screen (ActivityLauncher2.startLoanDetails, extra EXTRA_LOAN_INPUT):
 * the loan's account id and its kind (mortgage or consumer credit, which the screen's tagging
 * tells apart). The synthesis tab builds it as ActionData (same two values).
 */
public final class LoanInput implements Parcelable {
    @NotNull
    public static final Parcelable.Creator<LoanInput> CREATOR = new Parcelable.Creator<LoanInput>() {
        @Override
        @NotNull
        public LoanInput createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new LoanInput(parcel.readString(), AccountCategory.valueOf(parcel.readString()));
        }

        @Override
        @NotNull
        public LoanInput[] newArray(int size) {
            return new LoanInput[size];
        }
    };

    @NotNull
    private final String id;
    @NotNull
    private final AccountCategory accountType;

    public LoanInput(@NotNull String id, @NotNull AccountCategory accountType) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(accountType, "accountType");
        this.id = id;
        this.accountType = accountType;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    @NotNull
    public final AccountCategory getAccountType() {
        return this.accountType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.accountType.name());
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoanInput)) {
            return false;
        }
        LoanInput input = (LoanInput) other;
        return this.id.equals(input.id) && this.accountType == input.accountType;
    }

    @Override
    public int hashCode() {
        return this.id.hashCode() * 31 + this.accountType.hashCode();
    }

    @NotNull
    public String toString() {
        return "LoanInput(id=" + this.id + ", accountType=" + this.accountType + ')';
    }
}
