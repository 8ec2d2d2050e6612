@file:JvmName("UiColorExtensions")

package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat

/** A colour given by its colour resource, resolved later with resolveColor. */
fun colorFromRes(@ColorRes id: Int): InternalBase = ResourceIdSource(id)

/** The colour int of a colour source (see ColorExtensionsKt.resolveColor). */
@ColorInt
fun resolveColor(color: InternalBase, context: Context): Int = ColorExtensionsKt.resolveColor(color, context)

/** The drawable resource tinted with color (a mutated copy, so other users keep their colours). */
fun Context.tintedDrawable(@DrawableRes id: Int, @ColorInt color: Int): Drawable? =
    AppCompatResources.getDrawable(this, id)?.mutate()?.also { DrawableCompat.setTint(it, color) }
