package unnamed

/**
 * TransferBapi2 is the name the transfer history, detail and summary screens give to [Transfer]:
 * the domain transfer (TransferRepository maps the BAPI transfers to it).
 */
typealias TransferBapi2 = Transfer
