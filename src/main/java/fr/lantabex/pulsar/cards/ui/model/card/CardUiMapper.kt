/*
 * Converts card, limit, eligibility and FAQ entities into UI models. toCardUi and toMobPayUi
 * derive status, holder and PAYLIB eligibility through the private helpers at the top. The limit
 * mappers turn nullable amounts and lists into defaults and wrap each limit profile as a
 * ModificationLimitProfile. toIncreaseEntry then reads such profiles back and needs both the
 * global payment and the global withdrawal limit to build a threshold increase entry.
 */
package fr.lantabex.pulsar.cards.ui.model.card

import android.annotation.SuppressLint
import fr.lantabex.pulsar.cards.ui.model.mobpay.DigitalCard
import fr.lantabex.pulsar.cards.ui.model.mobpay.Eligibility
import fr.lantabex.pulsar.cards.ui.thresholds.increase.IncreaseThresholdKind
import unnamed.AmountFormatter
import unnamed.AmountModel
import unnamed.CardEntity2 as CardEntity
import unnamed.CardStatusCode
import unnamed.CardStringIds
import unnamed.ColorIds
import unnamed.DateFormatter
import unnamed.DigitalCardInfo
import unnamed.ThresholdIneligibilityReason
import unnamed.EligibilityReason
import unnamed.FaqEntity
import unnamed.FaqTopic
import unnamed.LimitModel
import unnamed.LimitProfileModel
import unnamed.LimitSettingsModel
import unnamed.PermanentProfileEntity
import unnamed.TemporaryProfileEligibilityModel
import unnamed.ThresholdIncreaseEntry
import unnamed.TransactionType
import unnamed.WalletProvider
import unnamed.createLink
import unnamed.nest
import unnamed.text

/**
 * Matches on the raw status code. Any code not listed here is treated as ACTIVE, which in toCardUi
 * means no banner.
 */
private fun CardEntity.cardStatusCode(): CardStatusCode = when (this.cardStatus.code) {
    CardStatusCode.IN_OPPOSITION.code -> CardStatusCode.IN_OPPOSITION
    CardStatusCode.LOCKED.code -> CardStatusCode.LOCKED
    CardStatusCode.ORDERED.code -> CardStatusCode.ORDERED
    CardStatusCode.SENT.code -> CardStatusCode.SENT
    CardStatusCode.SENT_AGENCY.code -> CardStatusCode.SENT_AGENCY
    CardStatusCode.BLOCKED.code -> CardStatusCode.BLOCKED
    CardStatusCode.SUSPENDED.code -> CardStatusCode.SUSPENDED
    else -> CardStatusCode.ACTIVE
}
/**
 * Returns the amount of the first limit item whose type equals the transaction type's code, or
 * null when none matches.
 */
private fun ModificationLimitProfile.findLimitByType(transactionType: TransactionType): AmountModel? {
    return this.limitItem.find { it.type == transactionType.code }?.amountLimit
}

/**
 * Opacity for the card visual: locked cards and cards awaiting delivery get 0.4, and other
 * non-active states get 0.7.
 */
private fun CardStatusCode.getAlphaCardFromStatusCode(): Float = when (this) {
    CardStatusCode.ACTIVE -> 0.0f
    CardStatusCode.LOCKED,
    CardStatusCode.ORDERED,
    CardStatusCode.SENT,
    CardStatusCode.SENT_AGENCY -> 0.4f
    else -> 0.7f
}

private fun CardEntity.getCardHolder(): CardHolder {
    // Prefers the detailed holder block when it has a name. Otherwise only the flat cardHolderName
    // is kept, and company and user type take the CardHolder defaults.
    return if (this.cardUserHolder.holderName.isNotEmpty()) {
        CardHolder(
            this.cardUserHolder.holderName,
            this.cardUserHolder.holderCompanyName,
            this.cardUserHolder.userTypeCode
        )
    } else {
        CardHolder(this.cardHolderName)
    }
}

// Falls back to a non-eligible provider when no PAYLIB provider is listed
private fun CardEntity.getPayLibProvider(): DigitalCardInfo {
    var payLibProvider = this.mobPayEligibility.providers.find { it.providerCode == WalletProvider.PAYLIB.code }
        ?: DigitalCardInfo(this.cardId, false)
    // An inactive mobile payment eligibility appends PROVIDER_INACTIF to the reasons without
    // changing the eligible flag.
    if (this.mobPayEligibility.isInactive) {
        payLibProvider = payLibProvider.copy(
            reasons = (payLibProvider.reasons + EligibilityReason.PROVIDER_INACTIF)
        )
    }
    return payLibProvider
}

private fun CardStatusCode.getTextColorFromStatusCode(): Int =
    if (this == CardStatusCode.IN_OPPOSITION) {
        ColorIds.inOppositionTextColor
    } else {
        android.R.attr.textColorPrimary
    }

@SuppressLint("StringFormatInvalid")
internal fun CardEntity.toCardUi(): Card {
    val statusCode = this.cardStatusCode()
    // Label precedence: first a resource id from the entity, then the generic locked label when
    // the text is empty and the card is LOCKED, otherwise the raw text, which may be empty. At
    // this point cardStatus still means the entity's property.
    val statusLabel = cardStatus.labelResource?.nest()
        ?: if (cardStatus.label.isEmpty() && statusCode == CardStatusCode.LOCKED) {
            CardStringIds.lockedCardStatusLabel.nest()
        } else {
            cardStatus.label.text()
        }

    // This local shadows the entity's cardStatus from here on, so the later reads of status
    // details go through this.cardStatus.
    val cardStatus = if (statusCode != CardStatusCode.ACTIVE)
        CardStatus(
            displayBanner = true,
            statusCode = statusCode,
            statusLabel = statusLabel,
            textColor = statusCode.getTextColorFromStatusCode(),
            alphaCard = statusCode.getAlphaCardFromStatusCode()
        )
    else {
        // An ACTIVE card keeps the CardStatus defaults, so it has no banner and full opacity, but
        // it still carries the label.
        CardStatus(
            statusLabel = statusLabel
        )
    }
    val blockedCardInfo = BlockedCardInfo(
        this.cardStatus.details.blockedAt?.let { DateFormatter.format(it) },
        this.cardStatus.details.blockingLabel,
        this.cardStatus.details.blockingCode
    )

    val shippingInfo = ShippingInfo(
        this.cardStatus.details.shippingCarrier,
        this.cardStatus.details.shippedAt?.let { DateFormatter.format(it) },
        this.cardStatus.details.deliveredAt?.let { DateFormatter.format(it) }
    )
    val payLibProvider = getPayLibProvider()
    // eligible and reasons are taken from getPayLibProvider, so the inactive reason added there
    // reaches the UI.
    val paylib = Eligibility(
        cardId = this.cardId,
        isEligible = payLibProvider.eligible,
        reasons = payLibProvider.reasons
    )

    val mobPayDigitalCard = DigitalCard(
        providerId = this.mobPayDigitalCard.providerId,
        digitalCardId = this.mobPayDigitalCard.digitalCardId,
        status = this.mobPayDigitalCard.status
    )

    return Card(
        id = this.cardId,
        name = this.cardVisualName,
        pan = this.maskedPan,
        type = this.productLabel,
        validite = this.expirationDate,
        holder = this.getCardHolder(),
        status = cardStatus,
        limits = blockedCardInfo,
        shippingInfo = shippingInfo,
        eligibility = paylib,
        mobPayDigitalCard = mobPayDigitalCard,
        restitutionModalities = this.restitutionModalities.modalities
    )
}

fun ModificationLimitProfile.toIncreaseEntry(permanentCode: String? = null): ThresholdIncreaseEntry? {
    // Both global limits are required. If either is missing, the whole entry is null rather than
    // partially filled.
    val paymentValue =
        this.findLimitByType(TransactionType.GLOBAL_PAYMENT)
            ?: return null
    val withdrawalValue =
        this.findLimitByType(TransactionType.GLOBAL_WITHDRAWAL)
            ?: return null
    // The built LimitProfile takes a caller-supplied permanentCode over the profile's own.
    return ThresholdIncreaseEntry(
        AmountFormatter.format(paymentValue.value),
        AmountFormatter.format(withdrawalValue.value),
        IncreaseThresholdKind.NEW_THRESHOLDS,
        LimitProfile(
            permanentCode ?: this.permanentCode,
            this.distributorTemporaryCode,
            this.startDate,
            this.endDate,
            this.tempLimitProfileValidity
        )
    )
}

@SuppressLint("StringFormatInvalid")
fun CardEntity.toMobPayUi(): MobPayCard {
    val mobPayCardStatus = this.cardStatus.visualStatus

    var cardNumber = ""
    // Takes the characters at indices 2 and 3 of expirationDate; for example, "0327" gives "27".
    // Shorter strings leave cardNumber empty instead of throwing.
    if (this.expirationDate.length >= 4) {
        this.expirationDate.slice(2..3).let { cardNumber = it }
    }

    return MobPayCard(
        this.cardId,
        this.cardVisualName,
        this.maskedPan,
        cardNumber,
        this.getCardHolder().holderName,
        this.productLabel,
        mobPayCardStatus,
        this.getPayLibProvider().eligible
    )
}

fun FaqEntity.toUi(): List<FaqTopic> =
    this.topics.map {
        // A link labelled with the FAQ link string is built only when the topic has a child;
        // otherwise the last field is null.
        FaqTopic(
            it.sectionKey,
            it.title.text(),
            it.content.text(),
            it.child?.let { child -> createLink(child, CardStringIds.faqLinkLabel.nest()) }
        )
    }

/**
 * A null limits list becomes an empty ArrayList.
 */
fun LimitSettingsModel.toUi(): LimitSettings =
    LimitSettings(
        limits = this.limits?.map {
            it.toUi()
        } ?: arrayListOf(),
        limitProfile = this.profile.toUi(),
        activeProfileTypeCode = this.name
    )

fun LimitProfileModel.toUi(): LimitProfile = LimitProfile(
    permanentCode = this.permanentCode,
    distributorTemporaryCode = this.distributorTemporaryCode,
    startDate = this.startDate,
    endDate = this.endDate
)

/**
 * A missing amount maps to value 0.0 with an empty currency, so the UI model never holds a null
 * amount.
 */
fun LimitModel.toUi(): Limit = Limit(
    type = this.limitType.code,
    amountLimit = AmountModel(
        value = this.amountLimit?.value ?: 0.0,
        currency = this.amountLimit?.currency.orEmpty()
    ),
    period = this.period,
    periodData = this.periodData,
    usage = this.usage
)

/**
 * A null ineligibility reason defaults to BANK_CLOSED_SERVICE.
 */
fun TemporaryProfileEligibilityModel.toUi(): Increase = Increase(
    allowedChanges = this.allowedChanges,
    remainingChanges = this.remainingChanges,
    previousChanges = this.previousChanges,
    eligibilityIndicator = this.eligibilityIndicator,
    ineligibilityReason = this.ineligibilityReason ?: ThresholdIneligibilityReason.BANK_CLOSED_SERVICE,
    temporaryLimitProfile = this.profiles.map {
        ModificationLimitProfile(
            it.permanentCode,
            it.distributorTemporaryCode,
            it.startDate,
            it.endDate,
            it.tempLimitProfileValidity,
            it.limitItems.map { limit -> limit.toUi() }
        )
    }
)

/**
 * Builds the same ModificationLimitProfile shape as the temporary profiles, so toIncreaseEntry can
 * read entries from either list.
 */
fun PermanentProfileEntity.toUi(): PermanentProfile = PermanentProfile(
    cardId = this.cardId,
    eligibilityIndicator = this.eligibilityIndicator,
    permanentLimitProfile = this.permanentLimitProfile.map {
        ModificationLimitProfile(
            it.permanentCode,
            it.distributorTemporaryCode,
            it.startDate,
            it.endDate,
            it.tempLimitProfileValidity,
            it.limitItems.map { limit -> limit.toUi() }
        )
    }
)
