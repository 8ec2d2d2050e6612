package unnamed

import androidx.compose.ui.unit.Dp

/**
 * Spacing for the Compose screens, and the dimen resource id the chart view reads its label size from.
 */
object Dimens {
    @JvmField
    val chartLabelTextSize: Int = R.dimen.chartLabelTextSize

    val smallPadding: Dp = Dp(8f)
    val defaultPadding: Dp = Dp(16f)
    val sectionPadding: Dp = Dp(24f)

    @get:JvmName("getSmall")
    val small: Dp = Dp(8f)

    @get:JvmName("getSpacing")
    val spacing: Dp = Dp(8f)

    @get:JvmName("getMedium")
    val medium: Dp = Dp(16f)

    @get:JvmName("getMargin")
    val margin: Dp = Dp(16f)
}
