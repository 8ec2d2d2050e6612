/*
 * CardSource is an immutable, parcelable value made of a card identifier and two flags. Every
 * constructor path runs a null check on the identifier. writeToParcel and CREATOR.createFromParcel
 * must keep the same field order: the string first, then the aggregated flag, then the active
 * flag. If one side is reordered without the other, the flags are read into the wrong fields or
 * the identifier is misread. equals, hashCode and toString all cover the same three fields, so two
 * instances with equal fields are interchangeable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Information about a source card
 *
 * @property cardId unique identifier
 * @property isAggregated identifies an aggregated card
 * @property isCardActive card status - true if active, otherwise - false
 */
public final class CardSource extends BaseModel {

    @NotNull
    private final String cardId;
    private final boolean isAggregated;
    private final boolean isCardActive;

    /**
     * The cardId check fails before any field is assigned, so no instance ever holds a null
     * identifier.
     */
    public CardSource(@NotNull String cardId, boolean isAggregated, boolean isCardActive) {
        // The superclass receives null. Its constructor is not shown, so nothing here relies on
        // what it stores.
        super(null);
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        this.cardId = cardId;
        this.isAggregated = isAggregated;
        this.isCardActive = isCardActive;
    }

    @NotNull
    public final String getCardId() {
        return this.cardId;
    }

    public boolean isAggregated() {
        return this.isAggregated;
    }

    public final boolean isCardActive() {
        return this.isCardActive;
    }

    @Override
    public int describeContents() {
        // A result of 0 tells the platform that the parcel holds no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.cardId);
        // Each boolean is written as an int, 1 or 0. The reader treats any nonzero value as true.
        parcel.writeInt(this.isAggregated ? 1 : 0);
        parcel.writeInt(this.isCardActive ? 1 : 0);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardSource)) {
            return false;
        }
        CardSource cardSource = (CardSource) other;
        if (!Intrinsics.areEqual(this.cardId, cardSource.cardId)) {
            return false;
        }
        if (this.isAggregated() != cardSource.isAggregated()) {
            return false;
        }
        return this.isCardActive == cardSource.isCardActive;
    }

    @Override
    public int hashCode() {
        int hashCode;
        // This is the usual 31-multiplier fold over the three fields. For a cardId hash of h with
        // both flags true, the result is (h*31+1)*31+1, which is 961h+32, and it wraps on int
        // overflow.
        int iHashCode = this.cardId.hashCode() * 31;
        hashCode = this.isAggregated() ? 1 : 0;
        int i = (iHashCode + hashCode) * 31;

        hashCode = this.isCardActive ? 1 : 0;
        return i + hashCode;
    }

    @NotNull
    @Override
    public String toString() {
        return "CardSource(cardId=" + this.cardId + ", isAggregated=" + this.isAggregated() +
            ", isCardActive=" + this.isCardActive + ")";
    }

    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel.
     */
    @NotNull
    public static final Parcelable.Creator<CardSource> CREATOR = new Parcelable.Creator<CardSource>() {

        @Override
        @NotNull
        public final CardSource createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The arguments are evaluated left to right, so the reads happen in the order
            // writeToParcel wrote them. If readString returns null, the constructor's check
            // rejects it.
            return new CardSource(
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            );
        }

        @Override
        @NotNull
        public final CardSource[] newArray(int size) {
            // The new array's slots start out null.
            return new CardSource[size];
        }
    };
}
