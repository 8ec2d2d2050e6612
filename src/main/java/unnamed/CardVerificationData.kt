package unnamed

/** The card the SecurPass card step shows (CardVerificationFragment's name for CardData). */
typealias CardVerificationData = CardData
