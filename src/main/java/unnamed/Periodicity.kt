package unnamed

/** Periodicity of a standing transfer as the server gives it: its code (see TransferPeriodicity) and label. */
data class Periodicity(val code: String = "", val label: String = "")
