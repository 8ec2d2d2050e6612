package unnamed

/**
 * The SecurPass on-boarding the home shows (title, subtitle, the list of advantages): the
 * PromptType the SecurPass home reads from its intent (SecurPassIntentExtras).
 */
typealias SecurPassOnBoardingEntry = PromptType
