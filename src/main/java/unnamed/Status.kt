package unnamed

/** Status of a transfer as the server gives it: its code (see TransferStatus) and label. */
data class Status(val code: String = "", val label: String = "") {
    /** The code, under the name the transfer list reads. */
    val value: String
        get() = code
}
