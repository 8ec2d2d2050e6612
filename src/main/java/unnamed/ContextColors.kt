@file:JvmName("ContextColors")

package unnamed

import androidx.core.graphics.drawable.DrawableCompat
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.core.content.ContextCompat

/**
 * Resolve the given [Context] as a color resource id.
 *
 * @param resId The color resource id.
 *
 * @return A color integer as Int value.
 */
fun Context.getColorRes(resId: Int): Int = ContextCompat.getColor(this, resId)

/**
 * Resolve the given [Resources.Theme] as a color value using the specified [attr].
 *
 * @param context The context used to load color state lists.
 * @param attr The attribute id to resolve.
 *
 * @return A color integer as Int value.
 */
private fun Resources.Theme.resolveColorAttr(context: Context, attr: Int): Int {
    val value = resolveTypedValue(attr)
    return when {
        // The attribute value is a single color value in #AARRGGBB or #RRGGBB format
        value.type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT -> value.data
        // The attribute value is a color state list reference (a resource id) pointing
        // to an XML file in res/color
        value.type == TypedValue.TYPE_STRING -> {
            // A string value is taken as a color state list resource. Only its default color is
            // returned, so the colors for other states are dropped.
            val colorStateList = ResourceCompat.getColorStateList(context, value.resourceId)
            colorStateList.defaultColor
        }
        // not a color
        else -> {
            // Any other type, such as a dimension, fails here with an IllegalStateException from
            // error().
            val message = "Attribute value type is not color: $attr"
            error(message)
        }
    }
}

/**
 * Resolve the given [Resources.Theme] as a [TypedValue] using the specified [attr].
 *
 * @param attr The attribute id to resolve.
 *
 * @return A [TypedValue] object for the attribute. The [TypedValue.type] should be checked and
 * the appropriate `get[Type]()` function used to get the attribute value.
 */
private fun Resources.Theme.resolveTypedValue(attr: Int): TypedValue = TypedValue().also {
    // Passing true follows references to the final value. An attribute that can't be resolved
    // throws instead of returning an empty TypedValue.
    if (!resolveAttribute(attr, it, true)) {
        throw IllegalArgumentException("Failed to resolve attribute: $attr")
    }
}

/**
 * Resolve the given [Context] as a color value using the specified [attr].
 *
 * @param attr The attribute id to resolve.
 *
 * @return A color integer as Int value.
 */
fun Context.getThemeColorAttr(attr: Int): Int = theme.resolveColorAttr(this, attr)

/**
 * Resolve the given [Context] as a dimension resource id.
 *
 * @param resId The dimension resource id.
 *
 * @return A dimension value as Int value.
 */
fun Context.getDimensionPixelSize(resId: Int): Int = resources.getDimensionPixelSize(resId)

/**
 * Converts density independent pixels to real pixels
 *
 * @param dp The dp to be converted
 *
 * @return The same value on pixel
 */
fun Context.dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).toInt()

/**
 * Resolve the given [Context] as a drawable resource id.
 *
 * @param resId The drawable resource id.
 *
 * @return A drawable.
 */
fun Context.getDrawableRes(resId: Int): Drawable? =
    ResourceCompat.getDrawable(this, resId)

/**
 * Call announceMessage with the string of the given resource id.
 */
public fun Context.announceResString(messageRes: Int) {
    announceMessage(getString(messageRes))
}

/**
 * Announce the given [message] though the device's Talkback
 *
 * @param message The message to be announced
 */
fun Context.announceMessage(message: String) {
    val manager = getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    // The announcement is only sent while accessibility is enabled. Otherwise the call does
    // nothing.
    if (manager.isEnabled) {
        val event = AccessibilityEvent.obtain()
        event.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
        event.text.add(message)
        manager.sendAccessibilityEvent(event)
    }
}

/**
 * Get an icon by its resource ID and tint a mutated copy of it with [tint].
 */
fun Context.getTintedDrawable(resourceId: Int, tint: Int): Drawable? {
    val drawable = getDrawableRes(resourceId)
    // Mutating first keeps the tint from reaching the shared state of other drawables loaded from
    // the same resource. A missing drawable gives null, which is returned untinted.
    drawable?.mutate()?.let { DrawableCompat.setTint(it, tint) }
    return drawable
}

// Java callers (ContextColors.x) name the same lookups in several ways; an id may be a colour
// resource or a theme attribute, told apart by its resource type.

/** The colour of a colour resource, or of a theme attribute when id is an attribute. */
fun colorOf(context: Context, id: Int): Int =
    if (context.resources.getResourceTypeName(id) == "attr") context.getThemeColorAttr(id) else context.getColorRes(id)

fun getColor(context: Context, id: Int): Int = colorOf(context, id)

fun getColorCompat(context: Context, id: Int): Int = colorOf(context, id)

fun resolveColor(context: Context, id: Int): Int = colorOf(context, id)

fun getThemeColor(context: Context, id: Int): Int = colorOf(context, id)

fun getColorFromAttr(context: Context, id: Int): Int = colorOf(context, id)

fun getColorFromAttribute(context: Context, id: Int): Int = colorOf(context, id)

fun getColorFromResource(context: Context, id: Int): Int = colorOf(context, id)

fun resolveAttrColor(context: Context, id: Int): Int = colorOf(context, id)

fun resolveColorAttr(context: Context, id: Int): Int = colorOf(context, id)

fun getDrawable(context: Context, id: Int): Drawable? = context.getDrawableRes(id)

fun getDrawableCompat(context: Context, id: Int): Drawable? = context.getDrawableRes(id)

fun announce(context: Context, message: String) = context.announceMessage(message)

fun announceResource(context: Context, messageRes: Int) = context.announceResString(messageRes)
