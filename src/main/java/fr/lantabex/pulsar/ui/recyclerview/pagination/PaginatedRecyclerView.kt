package fr.lantabex.pulsar.ui.recyclerview.pagination

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.ThemeResources

/**
 * RecyclerView that can load next page based on scroll events.
 */
class PaginatedRecyclerView @JvmOverloads constructor(
		context: Context,
		attrs: AttributeSet? = null,
		defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

	/**
	 * Callback in case we want to load a new page
	 */
	var onLoadNextPage: (() -> Unit)? = null
	/**
	 * Item count at the time of the last page request, so one page end triggers only one load.
	 */
	private var lastPageCount = 0
	private val prefetchDistance: Int

	init {

		val attributes = context.obtainStyledAttributes(attrs, ThemeResources.PaginatedRecyclerView)
		// Defaults to 0, which triggers only when the last item is visible.
		prefetchDistance = attributes.getInt(ThemeResources.PaginatedRecyclerView_prefetchDistance, 0)
		attributes.recycle()

		addOnScrollListener(object : OnScrollListener() {
			override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
				loadNextPageIfNeeded()
			}
		})
	}

	private fun isNearEnd(lastVisiblePosition: Int, itemCount: Int): Boolean {
		// With 20 items and a distance of 5, positions 14 and up count as near the end.
		return lastVisiblePosition >= itemCount - 1 - prefetchDistance
	}

	fun loadNextPageIfNeeded() {
		// Throws if the layout manager is not a LinearLayoutManager.
		val mLayoutManager = this.layoutManager as LinearLayoutManager
		val lastVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition()
		if (isNearEnd(lastVisibleItemPosition, mLayoutManager.itemCount)
				// Check we are on a new page
				&& lastVisibleItemPosition > lastPageCount
		) {
			// Recorded before the callback, so scroll events during loading do not request the
			// same page again.
			lastPageCount = mLayoutManager.itemCount
			onLoadNextPage?.invoke()

		}
	}

	/**
	 * If we want to go in a new page
	 */
	fun resetLastPageCount() {
		// After this the first page end triggers a load again.
		lastPageCount = 0
	}
}
