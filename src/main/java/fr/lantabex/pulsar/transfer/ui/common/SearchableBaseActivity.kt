/*
 * Abstract presenter-backed activity that adds a search action to the options menu and sends its
 * SearchView events back to itself. onCreateOptionsMenu inflates the menu, then setupSearchView
 * keeps the action view, gives it this activity's searchable info, hands it to the injected styler
 * and registers this class as query, open and close listener. Subclasses supply the query
 * callbacks and may override the open and close hooks.
 */
package fr.lantabex.pulsar.transfer.ui.common

import android.app.SearchManager
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import fr.lantabex.pulsar.sdk.ui.PresenterActivity
import org.koin.android.ext.android.inject
import unnamed.CommonMenuRes
import unnamed.CommonResId
import unnamed.MvpView as MvpPresenter
import unnamed.MvpView2 as MvpView
import unnamed.SearchViewStyler

internal abstract class SearchableBaseActivity<V : MvpView<out P>, P : MvpPresenter<V>> :
    PresenterActivity<V, P>(), SearchView.OnQueryTextListener {

    private val searchHelperLazy = inject<SearchViewStyler>()

    /**
     * Null until the options menu has been created, so callers of getSearchView must allow for
     * null.
     */
    private var searchView: SearchView? = null

    private val searchHelper
        get() = searchHelperLazy.value

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(CommonMenuRes.csum_search_action_menu, menu)
        setupSearchView(menu)

        return super.onCreateOptionsMenu(menu)
    }

    private fun setupSearchView(menu: Menu) {
        val searchMenuItem: MenuItem = menu.findItem(CommonResId.iis_search)
        // The cast throws if the menu item's action view is not a SearchView.
        searchView = searchMenuItem.actionView as SearchView
        val searchManager = ContextCompat.getSystemService(this, SearchManager::class.java)
        searchView?.apply {
            setSearchableInfo(searchManager?.getSearchableInfo(componentName))
            searchHelper.setUp(this@SearchableBaseActivity, this, this@SearchableBaseActivity)
            setOnQueryTextListener(this@SearchableBaseActivity)
            setOnSearchClickListener { onSearchOpened() }
            setOnCloseListener { onSearchClosed() }
        }
    }

    open fun onSearchOpened() {}

    /**
     * The value goes back to the close listener; false keeps the SearchView's default close
     * handling.
     */
    open fun onSearchClosed(): Boolean {
        return false
    }

    protected fun getSearchView() = searchView
}
