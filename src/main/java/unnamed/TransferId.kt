package unnamed

/** Identifies a transfer on the server: its id within the bank entity (entityCode). */
data class TransferId(val id: String = "", val entityCode: String = "") {
    /** "entityCode-id", as the BAPI addresses a transfer (CoreId.getCoreId). */
    fun getCoreId(): String = if (entityCode.isNotEmpty()) "$entityCode-$id" else id
}
