package unnamed

import androidx.recyclerview.widget.RecyclerView

/** A vertical linear layout for the aggregation lists (setupLinearLayoutManager, vertical). */
fun RecyclerView.setupLinearLayout(reverseLayout: Boolean = false) =
    setupLinearLayoutManager(reverseLayout = reverseLayout)
