package unnamed

/** The answer to a card interaction (block, lock, unlock, order): the server's interaction id, code and label. */
data class CardBlockEvent(
    val interactionId: String? = null,
    val code: String? = null,
    val label: String? = null
)
