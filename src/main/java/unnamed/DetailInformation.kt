package unnamed

/**
 * The optional blocks a transfer answer carries; each stays null unless the server sent it.
 */
data class DetailInformation(
    var ipTransferInformation: IpTransferInformation? = null,
    var p2pTransferInformation: P2pTransferInformation? = null,
    var wiseTransferInformation: WiseTransferInformation? = null,
    var revolvingCreditInformation: RevolvingCreditInformation? = null
)
