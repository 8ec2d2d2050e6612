package unnamed

/** Identifies a transfer on the server: its id within the bank entity (entityCode). */
data class TransferId(val id: String = "", val entityCode: String = "")
