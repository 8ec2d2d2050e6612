/*
 * Immutable Parcelable value holding a card id and two flags, with value equality over all three
 * fields. writeToParcel and the CREATOR's createFromParcel must agree on order: the id string
 * first, then the aggregated flag, then the active flag, each flag as an int. Changing one side
 * without the other would swap or misread fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class CardInput implements Parcelable {


    /**
     * The cardId.
     */
    @org.jetbrains.annotations.NotNull
    private final String cardId;

    /**
     * Indicates whether the card is aggregated or not.
     */
    private final boolean aggregated;

    /**
     * Indicates whether the card is active or not.
     */
    private final boolean cardActive;
    @org.jetbrains.annotations.NotNull
    public static final android.os.Parcelable.Creator<CardInput> CREATOR;

    /**
     * Initializes a new Instance of the [CardInput] class.
     *
     * @param cardId The cardId.
     * @param isAggregated Indicates whether the card is aggregated or not.
     * @param isCardActive Indicates whether the card is active or not.
     */
    public CardInput(@org.jetbrains.annotations.NotNull String cardId, boolean isAggregated, boolean isCardActive) {
        // A null cardId throws here, including one read from a parcel by createFromParcel.
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        this.cardId = cardId;
        this.aggregated = isAggregated;
        this.cardActive = isCardActive;
    }

    @org.jetbrains.annotations.NotNull
    public final String getCardId() {
        return this.cardId;
    }

    public final boolean isAggregated() {
        return aggregated;
    }

    public final boolean isCardActive() {
        return cardActive;
    }

    public int describeContents() {
        // Zero: the parcel holds only a string and two ints, no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardInput)) {
            return false;
        }
        CardInput other2 = (CardInput)other;
        if (!Intrinsics.areEqual(this.cardId, other2.cardId)) {
            return false;
        }
        if (this.aggregated != other2.aggregated) {
            return false;
        }
        if (this.cardActive != other2.cardActive) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.cardId.hashCode();
        // Example: aggregated true and active false give (h * 31 + 1) * 31 + 0, where h is the
        // id's hash.
        result = result * 31 + (this.aggregated ? 1 : 0);
        result = result * 31 + (this.cardActive ? 1 : 0);
        return result;
    }

    @org.jetbrains.annotations.NotNull
    public String toString() {
        return "CardInput(cardId=" + this.cardId + ", isAggregated=" + this.aggregated + ", isCardActive=" + this.cardActive + ')';
    }

    public void writeToParcel(@org.jetbrains.annotations.NotNull android.os.Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.cardId);
        // Booleans go out as 1 or 0; the reader treats any nonzero int as true.
        out.writeInt(this.aggregated ? 1 : 0);
        out.writeInt(this.cardActive ? 1 : 0);
    }

    static {
        final class CardInputCreator implements android.os.Parcelable.Creator<CardInput> {
            @Override
            @org.jetbrains.annotations.NotNull
            public final CardInput createFromParcel(@org.jetbrains.annotations.NotNull Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Arguments are evaluated left to right, so the first readInt fills isAggregated
                // and the second isCardActive, matching the write order.
                return new CardInput(parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
            }

            @Override
            @org.jetbrains.annotations.NotNull
            public final CardInput[] newArray(int size) {
                // Returns an array of the given size with every slot null.
                return new CardInput[size];
            }
        }
        // A single creator instance, built when the class loads.
        CREATOR = new CardInputCreator();
    }

}
