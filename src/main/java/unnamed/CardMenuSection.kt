package unnamed

import androidx.annotation.StringRes

/**
 * One block of the card menu, rendered in order by CardMenuFragment: the shipping notice, the
 * blocked-card notice, the call-advisor notice, or a list of menu items under an optional title.
 */
sealed class CardMenuSection {

    /** Shipping notice of a card on its way, with the secret-code row and its info box. */
    data class Shipping(
        val isDeliveryFlagged: Boolean,
        val showSecretCode: Boolean,
        val showSecretInfo: Boolean
    ) : CardMenuSection()

    /**
     * Notice of a blocked card. The advisor call shows when the user cannot order a new card
     * himself (the presenter judges it through MenuSections.Section).
     */
    data class Blocked(
        val isOrderVisible: Boolean,
        val isOrderedCardEnabled: Boolean,
        val showOrderedCard: Boolean,
        val isFraudDeclarationVisible: Boolean
    ) : CardMenuSection(), MenuSections.Section {
        override fun isDisabled(): Boolean = false

        override fun isHidden(): Boolean = isOrderVisible
    }

    /** Notice asking the user to call an advisor, for a blocked or an active card. */
    data class CallAdvisor(val isBlocked: Boolean) : CardMenuSection()

    /** Menu rows; a titleId of -1 means the section has no title. */
    data class Items(
        @StringRes val titleId: Int,
        val titleText: TextResource?,
        val items: List<CardMenuItem>
    ) : CardMenuSection()
}
