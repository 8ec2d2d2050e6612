package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * The account an account-actions sheet is built for (AccountDetailsViewModel -> AccountActionsFragment,
 * argument "KEY_INPUT"): its id, key, PFM id and payment category. The presenter picks the actions
 * by category; a transfer starts from the account key.
 */
class AccountActionsInput(
    val id: String,
    val key: String,
    val pfmId: String?,
    val familyCode: PaymentCategory
) : Parcelable {

    val accountId: String
        get() = id

    val category: PaymentCategory
        get() = familyCode

    /** The account a transfer from these actions starts on: the account key (GUESS: the tree does not say). */
    val transferAccountId: String
        get() = key

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(key)
        parcel.writeString(pfmId)
        parcel.writeString(familyCode.name)
    }

    override fun equals(other: Any?): Boolean = other is AccountActionsInput && id == other.id && key == other.key &&
        pfmId == other.pfmId && familyCode == other.familyCode

    override fun hashCode(): Int = listOf(id, key, pfmId, familyCode).hashCode()

    override fun toString(): String = "AccountActionsInput(id=$id, key=$key, pfmId=$pfmId, familyCode=$familyCode)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountActionsInput> = object : Parcelable.Creator<AccountActionsInput> {
            override fun createFromParcel(parcel: Parcel): AccountActionsInput = AccountActionsInput(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                PaymentCategory.valueOf(parcel.readString()!!)
            )

            override fun newArray(size: Int): Array<AccountActionsInput?> = arrayOfNulls(size)
        }
    }
}
