package unnamed

/**
 * One card limit as the server sends it: its type, the limit amount, its period (count and unit
 * data) and the amount used so far in the period (null when unknown).
 */
data class LimitModel(
    val limitType: LimitType,
    val amountLimit: AmountModel,
    val period: Int,
    val periodData: Int,
    val usage: AmountModel?,
) {
    /** The limit type, under the name CardMappingKt reads it by. */
    fun getType(): LimitType = limitType
}
