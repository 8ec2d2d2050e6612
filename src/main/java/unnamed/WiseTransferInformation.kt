package unnamed

/** Wise (international) details of a transfer: the server's message. */
data class WiseTransferInformation(val informationMessage: String? = null)
