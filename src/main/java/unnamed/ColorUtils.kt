package unnamed

/** Colour helpers with the argument names the account details screen gives. */
object ColorUtils {

    /** [color] with its alpha channel replaced by [alpha] (0..255). */
    fun withAlpha(color: Int, alpha: Int): Int =
        androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha)
}
