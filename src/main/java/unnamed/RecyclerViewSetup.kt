package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * The Kotlin form of RecyclerViewExtensionsKt.setupRecyclerView (a vertical list by default), as the
 * smart withdrawal account choice calls it on its list.
 */
fun RecyclerView.setupRecyclerView(orientation: Int = RecyclerView.VERTICAL, reverseLayout: Boolean = false) {
    RecyclerViewExtensionsKt.`setupRecyclerView$default`(this, orientation, reverseLayout, 0, null)
}
