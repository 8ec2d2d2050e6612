package unnamed

import android.content.Context
import android.util.TypedValue

/** dp to whole pixels with the context's display density (8 dp at density 2 gives 16). */
fun Context.dpToPixels(dp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt()
