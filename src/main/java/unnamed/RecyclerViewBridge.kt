@file:JvmName("RecyclerViewBridge")

package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Kotlin cannot call RecyclerViewExtensionsKt's Java statics as extensions: this delegates to it
 * (a linear layout manager, vertical and top to bottom unless told otherwise).
 */
fun RecyclerView.setupLinearLayoutManager(orientation: Int = RecyclerView.VERTICAL, reverseLayout: Boolean = false) =
    RecyclerViewExtensionsKt.setupLinearLayoutManager(this, orientation, reverseLayout, 0, null)
