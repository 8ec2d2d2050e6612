package unnamed

/** Paylib person-to-person details of a transfer: the server's message. */
data class P2pTransferInformation(val informationMessage: String? = null)
