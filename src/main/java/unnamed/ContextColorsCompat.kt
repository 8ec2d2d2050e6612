package unnamed

import android.content.Context

/**
 * The theme colour look-up of ContextColors.kt as an object: Kotlin callers name it
 * `ContextColors.colorFromAttr(...)`, which a file facade can't offer to Kotlin.
 */
object ContextColorsCompat {

    /** The colour the theme of [context] gives [attr]. */
    fun colorFromAttr(context: Context, attr: Int): Int = resolveAttrColor(context, attr)
}
