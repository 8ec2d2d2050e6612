package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Source of an incoming card payment (MenigaTransactionMapper.resolveAccount): the card id ("" when
 * missing), the payment instruction id, the transaction id (-1 when missing) and whether the card
 * is active. Like CardSource, never aggregated unless said.
 */
public final class CardPaymentModel extends BaseModel {
    @NotNull
    public static final Parcelable.Creator<CardPaymentModel> CREATOR = new Parcelable.Creator<CardPaymentModel>() {
        @Override
        @NotNull
        public CardPaymentModel createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new CardPaymentModel(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0,
                    parcel.readInt() != 0);
        }

        @Override
        @NotNull
        public CardPaymentModel[] newArray(int size) {
            return new CardPaymentModel[size];
        }
    };

    @NotNull
    private final String cardId;
    @Nullable
    private final String instructionId;
    private final int transactionId;
    private final boolean cardActive;
    private final boolean aggregated;

    public CardPaymentModel(@NotNull String cardId, @Nullable String instructionId, int transactionId, boolean cardActive,
            boolean aggregated) {
        super(null);
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        this.cardId = cardId;
        this.instructionId = instructionId;
        this.transactionId = transactionId;
        this.cardActive = cardActive;
        this.aggregated = aggregated;
    }

    /** Kotlin default-argument bridge: bit 16 of mask leaves aggregated at false. */
    public CardPaymentModel(@NotNull String cardId, @Nullable String instructionId, int transactionId, boolean cardActive,
            boolean aggregated, int mask, @Nullable DefaultConstructorMarker marker) {
        this(cardId, instructionId, transactionId, cardActive, (mask & 16) != 0 ? false : aggregated);
    }

    @NotNull
    public final String getCardId() {
        return this.cardId;
    }

    @Nullable
    public final String getInstructionId() {
        return this.instructionId;
    }

    public final int getTransactionId() {
        return this.transactionId;
    }

    public final boolean isCardActive() {
        return this.cardActive;
    }

    @Override
    public boolean isAggregated() {
        return this.aggregated;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.cardId);
        parcel.writeString(this.instructionId);
        parcel.writeInt(this.transactionId);
        parcel.writeInt(this.cardActive ? 1 : 0);
        parcel.writeInt(this.aggregated ? 1 : 0);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardPaymentModel)) {
            return false;
        }
        CardPaymentModel model = (CardPaymentModel) other;
        return this.cardId.equals(model.cardId) && Intrinsics.areEqual(this.instructionId, model.instructionId)
                && this.transactionId == model.transactionId && this.cardActive == model.cardActive
                && this.aggregated == model.aggregated;
    }

    @Override
    public int hashCode() {
        int result = this.cardId.hashCode();
        result = result * 31 + (this.instructionId == null ? 0 : this.instructionId.hashCode());
        result = result * 31 + this.transactionId;
        result = result * 31 + (this.cardActive ? 1 : 0);
        return result * 31 + (this.aggregated ? 1 : 0);
    }

    @NotNull
    public String toString() {
        return "CardPaymentModel(cardId=" + this.cardId + ", instructionId=" + this.instructionId + ", transactionId="
                + this.transactionId + ", isCardActive=" + this.cardActive + ", isAggregated=" + this.aggregated + ')';
    }
}
