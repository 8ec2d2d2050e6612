package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * What a transaction search covers: one account (its PFM id), one card (its id), or every account
 * (Unselected, the search opened from the synthesis). Passed to SearchTransactionActivity as the
 * EXTRA_SEARCH_TRANSACTION_INPUT extra, then to SearchPresenter as a Koin parameter.
 */
sealed class SelectionTarget : Parcelable {

    data class Account(val id: String) : SelectionTarget() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Account> = object : Parcelable.Creator<Account> {
                override fun createFromParcel(parcel: Parcel) = Account(parcel.readString() ?: "")
                override fun newArray(size: Int) = arrayOfNulls<Account>(size)
            }
        }
    }

    data class Card2(val id: String) : SelectionTarget() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Card2> = object : Parcelable.Creator<Card2> {
                override fun createFromParcel(parcel: Parcel) = Card2(parcel.readString() ?: "")
                override fun newArray(size: Int) = arrayOfNulls<Card2>(size)
            }
        }
    }

    object Unselected : SelectionTarget() {
        override fun writeToParcel(parcel: Parcel, flags: Int) = Unit

        @JvmField
        val CREATOR: Parcelable.Creator<Unselected> = object : Parcelable.Creator<Unselected> {
            override fun createFromParcel(parcel: Parcel) = Unselected
            override fun newArray(size: Int) = arrayOfNulls<Unselected>(size)
        }
    }

    override fun describeContents() = 0
}
