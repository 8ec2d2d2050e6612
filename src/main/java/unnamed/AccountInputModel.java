package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * What opens the pending-orders (global operation) screen for a grouped card transaction: its
 * label, the card it was paid with, the transaction's id and whether the card can be managed from
 * there. Built by the transaction search as (label, detail, id, isGrouped) and passed in the
 * EXTRA_GLOBAL_OPERATION_INPUT extra.
 */
public final class AccountInputModel implements Parcelable {
    @NotNull
    public static final Parcelable.Creator<AccountInputModel> CREATOR = new Parcelable.Creator<AccountInputModel>() {
        @Override
        public AccountInputModel createFromParcel(@NotNull Parcel parcel) {
            return new AccountInputModel(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readInt() != 0);
        }

        @Override
        public AccountInputModel[] newArray(int size) {
            return new AccountInputModel[size];
        }
    };

    @NotNull
    private final String label;
    @Nullable
    private final String cardId;
    @Nullable
    private final String transactionId;
    private final boolean canManageCard;

    public AccountInputModel(@NotNull String label, @Nullable String cardId, @Nullable String transactionId,
            boolean canManageCard) {
        this.label = label;
        this.cardId = cardId;
        this.transactionId = transactionId;
        this.canManageCard = canManageCard;
    }

    @NotNull
    public final String getLabel() {
        return label;
    }

    @Nullable
    public final String getCardId() {
        return cardId;
    }

    @Nullable
    public final String getTransactionId() {
        return transactionId;
    }

    public final boolean canManageCard() {
        return canManageCard;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        parcel.writeString(label);
        parcel.writeString(cardId);
        parcel.writeString(transactionId);
        parcel.writeInt(canManageCard ? 1 : 0);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountInputModel)) return false;
        AccountInputModel that = (AccountInputModel) other;
        return canManageCard == that.canManageCard && label.equals(that.label)
                && Objects.equals(cardId, that.cardId) && Objects.equals(transactionId, that.transactionId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, cardId, transactionId, canManageCard);
    }
}
