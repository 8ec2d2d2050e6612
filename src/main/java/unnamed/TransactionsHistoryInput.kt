package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * Whose transactions a history screen lists: an account (its PFM id), a card (its id), or one
 * deferred card batch (the card and its instruction id: a pending global operation).
 */
sealed class TransactionsHistoryInput : Parcelable {

    override fun describeContents(): Int = 0

    data class ByAccount(val id: String) : TransactionsHistoryInput() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ByAccount> = object : Parcelable.Creator<ByAccount> {
                override fun createFromParcel(parcel: Parcel) = ByAccount(parcel.readString() ?: "")
                override fun newArray(size: Int) = arrayOfNulls<ByAccount>(size)
            }
        }
    }

    data class ByInstruction(val id: String) : TransactionsHistoryInput() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ByInstruction> = object : Parcelable.Creator<ByInstruction> {
                override fun createFromParcel(parcel: Parcel) = ByInstruction(parcel.readString() ?: "")
                override fun newArray(size: Int) = arrayOfNulls<ByInstruction>(size)
            }
        }
    }

    data class ByCard(val cardId: String, val instructionId: String?) : TransactionsHistoryInput() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(cardId)
            parcel.writeString(instructionId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ByCard> = object : Parcelable.Creator<ByCard> {
                override fun createFromParcel(parcel: Parcel) = ByCard(parcel.readString() ?: "", parcel.readString())
                override fun newArray(size: Int) = arrayOfNulls<ByCard>(size)
            }
        }
    }
}
