@file:JvmName("TextViewColorExtensions")

package unnamed

import android.widget.TextView
import androidx.core.content.ContextCompat

/** The text takes the colour of the colour resource [colorRes]. */
fun TextView.applyTextColor(colorRes: Int) = setTextColor(ContextCompat.getColor(context, colorRes))
