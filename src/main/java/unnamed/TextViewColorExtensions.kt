@file:JvmName("TextViewColorExtensions")

package unnamed

import android.widget.TextView
import androidx.core.widget.TextViewCompat

/**
 * The text takes the colour of the status style [styleRes] (a text appearance: the transfer
 * history's statusDefault, statusRefused and statusStanding styles).
 */
fun TextView.applyTextColor(styleRes: Int) = TextViewCompat.setTextAppearance(this, styleRes)
