/*
 * Models a transfer payee and converts it to and from the bank API's creditor types and a
 * TransferAccount. The companion factories build a Payee from either source, and toCreditorDetail
 * and toCreditor go the other way. Several properties and methods are aliases under names other
 * screens use. Equality and hashing cover the seven constructor values but not isSelected.
 */
package unnamed

import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.v2.CreditorDetailV2Bapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.v2.CreditorV2Bapi
import java.time.LocalDateTime

class Payee(
    val id: String,
    val iban: String,
    var name: String,
    val bank: String,
    var isOwner: Boolean,
    val activationDateTime: LocalDateTime?,
    val bic: String
) : ValueHolder<String> {

    /**
     * The payee id serves as the ValueHolder value.
     */
    override fun getValue(): String = id

    /** Marked on the onboarding screen; not part of equality. */
    var isSelected: Boolean = false

    /** The payee's account reference: its IBAN. */
    val reference: String
        get() = iban

    /** The payee's name (what the list shows first). */
    val label: String
        get() = name

    /** The account holder's name: the payee's name. */
    val holderName: String
        get() = name

    /** The bank, under the onboarding list's name. */
    val bankName: String
        get() = bank

    /**
     * Builds a creditor detail of external type with spaces stripped from the IBAN, so "AB12 3456"
     * becomes "AB123456" in both reference and entityCode.
     */
    fun toCreditorDetail() = CreditorDetailV2Bapi().copy(
        type = ShortTypologyBapi(BeneficiaryKind.EXTERNAL.code, BeneficiaryKind.EXTERNAL.name),
        reference = this.iban.replace(" ", ""),
        ownerLabel = this.name,
        entityCode = this.iban.replace(" ", ""),
        isOwner = this.isOwner
    )

    /** Same as toCreditorDetail (TransferRepository's name). */
    fun toCreditorBapi() = toCreditorDetail()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Payee) return false

        if (id != other.id) return false
        if (iban != other.iban) return false
        if (name != other.name) return false
        if (bank != other.bank) return false
        if (isOwner != other.isOwner) return false
        if (activationDateTime != other.activationDateTime) return false
        if (bic != other.bic) return false

        return true
    }

    /**
     * Combines the same fields as equals, so equal payees hash alike. A null activation date
     * counts as 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + iban.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + bank.hashCode()
        result = 31 * result + (if (isOwner) 1 else 0)
        result = 31 * result + (activationDateTime?.hashCode() ?: 0)
        result = 31 * result + bic.hashCode()
        return result
    }

    override fun toString(): String {
        return "Payee(id=$id, iban=$iban, name=$name, bank=$bank, isOwner=$isOwner, activationDateTime=$activationDateTime, bic=$bic)"
    }

    companion object {
        /** Same as fromTransferAccount. */
        @JvmStatic
        fun fromPayee(account: TransferAccount): Payee = fromTransferAccount(account)

        /** Same as fromCreditor. */
        @JvmStatic
        fun fromBapi(creditor: CreditorV2Bapi): Payee = fromCreditor(creditor)

        /** Same as toCreditor. */
        @JvmStatic
        fun toUpdatedBapi(payeeUpdate: Payee, payeeBapi: CreditorV2Bapi): CreditorV2Bapi = toCreditor(payeeUpdate, payeeBapi)

        /**
         * A third-party account becomes a payee with isOwner false, and any other account becomes
         * one with isOwner true.
         */
        fun fromTransferAccount(transferCreditorBapi: TransferAccount): Payee {
            return Payee(
                transferCreditorBapi.id,
                transferCreditorBapi.reference2,
                transferCreditorBapi.ownerLabelName,
                transferCreditorBapi.bankName2,
                !transferCreditorBapi.isThirdPartyAccount,
                transferCreditorBapi.activationDateTime,
                transferCreditorBapi.bic2
            )
        }

        /**
         * The id joins the entity code and the id with a hyphen, so "E1" and "42" give "E1-42",
         * and a missing part prints as null. Absent text fields become empty and a missing owner
         * flag becomes false. The activation date is parsed only when it is present and non-empty,
         * and is null otherwise.
         */
        fun fromCreditor(transferCreditorBapi: CreditorV2Bapi): Payee {
            return Payee(
                "" + transferCreditorBapi.identification?.creditorId?.entityCode + "-" + transferCreditorBapi.identification?.creditorId?.id,
                transferCreditorBapi.creditor.reference.orEmpty(),
                transferCreditorBapi.creditor.ownerLabel.orEmpty(),
                transferCreditorBapi.creditor.bankName.orEmpty(),
                transferCreditorBapi.creditor.isOwner ?: false,
                transferCreditorBapi.creditor.activationDate?.takeIf { it.isNotEmpty() }
                    ?.let { DateParser.parse(transferCreditorBapi.creditor.activationDate) },
                transferCreditorBapi.creditor.bic.orEmpty()
            )
        }

        /**
         * Copies payeeBapi with its creditor replaced by a new detail built from payeeUpdate's
         * bank, unchanged IBAN, name and owner flag. No other creditor value of payeeBapi is
         * carried over.
         */
        fun toCreditor(payeeUpdate: Payee, payeeBapi: CreditorV2Bapi): CreditorV2Bapi {
            return payeeBapi.copy(
                creditor = CreditorDetailV2Bapi(
                    bankName = payeeUpdate.bank,
                    reference = payeeUpdate.iban,
                    ownerLabel = payeeUpdate.name,
                    entityCode = payeeUpdate.iban,
                    isOwner = payeeUpdate.isOwner
                )
            )
        }
    }
}
