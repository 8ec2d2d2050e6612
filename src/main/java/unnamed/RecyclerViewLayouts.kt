package unnamed

import androidx.recyclerview.widget.RecyclerView

/** A vertical linear layout manager on the list (RecyclerViewExtensionsKt.configure with its defaults). */
fun RecyclerView.configureLinearLayout() = RecyclerViewExtensionsKt.configure(this)
