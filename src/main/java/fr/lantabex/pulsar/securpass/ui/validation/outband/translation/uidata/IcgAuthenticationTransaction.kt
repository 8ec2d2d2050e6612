/*
 * Parses a JSON validation request into one of several transaction subtypes, chosen by its
 * "type_Fonct" field, and turns that object into screen content for each validation state.
 * importFromJson builds the object with Jackson. getContext, getValidationSuccess,
 * getTransactionDenied and getExpired each combine the subtype's description for one status with
 * its detail rows. Only the to-confirm state also carries button labels and the fraud block, which
 * stays empty and hidden unless a subtype overrides it. Shared helpers format card numbers, dates
 * (with a fallback pattern) and amounts for the detail rows.
 */
package fr.lantabex.pulsar.securpass.ui.validation.outband.translation.uidata

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import com.fasterxml.jackson.databind.ObjectMapper

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount

import java.io.IOException
import java.time.LocalDateTime
import java.util.Currency

import timber.log.Timber

import unnamed.AppConfiguration
import unnamed.TextResource as BankName
import unnamed.DateFormats
import kotlin.Pair as Pair2
import unnamed.R
import unnamed.OperationStep as TransactionStatus
import unnamed.ValidationResult
import unnamed.empty
import unnamed.formatDate
import unnamed.formatTime
import unnamed.nest
import unnamed.text

/**
 * Unknown JSON fields are ignored. "PISP" and "AISP" both map to the same class. A "type_Fonct"
 * value that is missing or not listed makes deserialization fail, which importFromJson reports as
 * null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, use = JsonTypeInfo.Id.NAME, property = "type_Fonct")
@JsonSubTypes(
        JsonSubTypes.Type(value = IcgGenericTransaction::class, name = "GENE"),
        JsonSubTypes.Type(value = IcgSignatureTransaction::class, name = "CONTELEC"),
        JsonSubTypes.Type(value = Icg3DSTransaction::class, name = "3DS"),
        JsonSubTypes.Type(value = IcgSensitiveOperationTransaction::class, name = "OPS"),
        JsonSubTypes.Type(value = IcgTransactionPisp::class, name = "PISP"),
        JsonSubTypes.Type(value = IcgTransactionPisp::class, name = "AISP")
)
abstract class IcgAuthenticationTransaction(
        val technicalType: String?
) {

    protected abstract fun getTransactionDescription(status: TransactionStatus): BankName

    protected abstract fun getTransactionDetails(): List<Pair2<BankName, BankName>>

    @JsonProperty("type_tech")
    abstract fun getFunctionalType(): String?

    companion object {
        // These are the same codes used as "type_Fonct" names in the subtype mapping above.
        const val CONTELEC = "CONTELEC"
        const val GENE = "GENE"
        const val OPERATION_3DS = "3DS"
        const val OPS = "OPS"
        const val PISP = "PISP"
        const val AISP = "AISP"

        const val TRANSACTION_TYPE_OUT_BAND = "out-band"
        const val TRANSACTION_TYPE_IN_BAND = "in-band"
        // Logs the raw message at debug level. Returns null when Jackson throws an IOException,
        // which covers malformed JSON and unknown subtypes.
        fun importFromJson(description: String): IcgAuthenticationTransaction? {
            Timber.d("[SP Transaction ICG] $description")
            var transaction: IcgAuthenticationTransaction? = null
            try {
                transaction = ObjectMapper().readValue(
                        description, IcgAuthenticationTransaction::class.java)
            } catch (e: IOException) {
                Timber.e("Fail to parse message $description with error ${e.message}")
            }
            return transaction
        }
    }

    // Keeps the last 8 characters and turns the masking 'x' into bullets
    protected fun formatCardNumberWithBulletAndSpaces(number: String): String =
            number.takeLast(8).replace('x', '\u2022', true)

    /**
     * Produces "Le <date> à <time>", with the date before the time.
     */
    private fun formatDateTime(
            separatorFirstPart: String = "Le",
            separatorSecondPart: String = "à",
            time: LocalDateTime,
    ): String =
            separatorFirstPart + " " + time.formatDate() + " " + separatorSecondPart + " " + time.formatTime()

    /**
     * Tries the transaction formatter first and falls back to the US formatter on any exception.
     * If the second parse also fails, its exception reaches the caller.
     */
    private fun getLocalDateTimeFromTransaction(dateString: String): LocalDateTime {
        var localDateTime: LocalDateTime
        try {
            localDateTime = LocalDateTime.from(DateFormats.INSTANCE.transactionDateTimeFormatter.parse(dateString))
        } catch (e: Exception) {
            Timber.d("Erreur sur la récupération de la date, tentative avec 2e format")
            localDateTime = LocalDateTime.from(DateFormats.INSTANCE.usTransactionFormatter.parse(dateString))
        }
        return localDateTime
    }

    /**
     * Returns null when the string is null or neither format parses it, so callers can drop the
     * row. Otherwise it returns a date label paired with text such as "Le <date> à <time>".
     */
    protected fun formatDateTimeDetail(dateString: String?): Pair2<BankName, BankName>? {
        dateString?.let {
            try {
                val localDateTime = getLocalDateTimeFromTransaction(it)
                return Pair2(
                        nest(R.string.validation_detail_datetime),
                        text(formatDateTime(time = localDateTime))
                )
            } catch (e: Exception) {
                Timber.e("Erreur définitive sur la récupération de la date, pas de date retenue / à afficher")
                return null
            }
        }
        return null
    }

    /**
     * Only this state fills the button titles and the fraud block. The other three states leave
     * those fields to ValidationResult's defaults.
     */
    open fun getContext(pulsarConfiguration: AppConfiguration): ValidationResult {
        return ValidationResult(
                transactionDescription = getTransactionDescription(TransactionStatus.TO_CONFIRM),
                detailsList = getTransactionDetails(),
                firstButtonTitle = getFirstButtonLabel(),
                secondButtonTitle = getSecondButtonLabel(),
                fraudInfoBoxNeeded = this.getFraudInfoBoxNeeded(pulsarConfiguration)
        )
    }

    open fun getValidationSuccess(): ValidationResult {
        return ValidationResult(
                transactionDescription = getTransactionDescription(TransactionStatus.CONFIRMED),
                detailsList = getTransactionDetails(),
        )
    }

    open fun getTransactionDenied(): ValidationResult {
        return ValidationResult(
                transactionDescription = getTransactionDescription(TransactionStatus.DENIED),
                detailsList = getTransactionDetails(),
        )
    }

    open fun getExpired(): ValidationResult {
        return ValidationResult(
                transactionDescription = getTransactionDescription(TransactionStatus.EXPIRED),
                detailsList = getTransactionDetails(),
        )
    }

    open fun getFirstButtonLabel(): BankName {
        return nest(R.string.validation_first_button)
    }

    open fun getSecondButtonLabel(): BankName {
        return nest(R.string.validation_second_button)
    }

    /**
     * By default the title and description are empty and the info box is not shown; subtypes may
     * override this.
     */
    open fun getFraudInfoBoxNeeded(pulsarConfiguration: AppConfiguration): FraudInsertUi {
        return FraudInsertUi(empty(), empty(), false)
    }

    /**
     * Amount.fromStringOrNull does the formatting, and a null result from it passes through as
     * null. If it throws NumberFormatException, the fallback joins the raw amount with the
     * currency symbol in the default locale. For example, "12,50" with "EUR" in a French locale
     * gives "12,50 €". A null amount yields null.
     */
    fun formatAmountWithCurrency(currency: String?, amount: String?): String? {
        try {
            val value = Amount.fromStringOrNull(amount, currency)
            return value?.formatted()
        } catch (e: NumberFormatException) {
            val currencySymbol = currency?.let { Currency.getInstance(currency)?.symbol } ?: ""
            return amount?.let { "$amount $currencySymbol" }
        }
    }
}
