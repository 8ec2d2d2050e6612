package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * Where a transaction detail screen was opened from: a history (its input) or a search (the chosen
 * suggestion, null when none, and what the search covers). Passed on as the carousel's source.
 */
sealed class TransactionDetailSource : CarouselSource {

    override fun describeContents(): Int = 0

    data class History(val input: TransactionsHistoryInput) : TransactionDetailSource() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(input, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<History> = object : Parcelable.Creator<History> {
                override fun createFromParcel(parcel: Parcel) =
                    History(parcel.readParcelable(TransactionsHistoryInput::class.java.classLoader)!!)

                override fun newArray(size: Int) = arrayOfNulls<History>(size)
            }
        }
    }

    data class SearchInput(val suggestion: Suggestion?, val target: SelectionTarget) : TransactionDetailSource() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(suggestion, flags)
            parcel.writeParcelable(target, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SearchInput> = object : Parcelable.Creator<SearchInput> {
                override fun createFromParcel(parcel: Parcel) = SearchInput(
                    parcel.readParcelable(Suggestion::class.java.classLoader),
                    parcel.readParcelable(SelectionTarget::class.java.classLoader)!!
                )

                override fun newArray(size: Int) = arrayOfNulls<SearchInput>(size)
            }
        }
    }
}
