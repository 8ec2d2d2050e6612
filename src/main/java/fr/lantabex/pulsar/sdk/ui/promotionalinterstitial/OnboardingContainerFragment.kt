/*
 * Hosts a swipeable pager whose pages are the child fragments a subclass supplies, with a tab
 * strip at the top or bottom and two buttons whose text and click actions follow the selected
 * page. `onViewCreated` wires everything in order: adapter, tabs, buttons for `currentPosition`, a
 * page-change listener, then the toolbar as the activity's support action bar, which `onDestroy`
 * clears again. The buttons are rebuilt from `buttonModels` by page index on each page change. A
 * subclass that also implements `PageListener` is told of each selected page and of each view
 * creation.
 */
package fr.lantabex.pulsar.sdk.ui.promotionalinterstitial

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import unnamed.OnboardingContainerFragmentBinding
import fr.lantabex.pulsar.sdk.ui.PresenterFragment
import unnamed.ItemLayouts
import unnamed.MenuIds
import unnamed.MvpView as MvpPresenter
import unnamed.MvpView2 as MvpView
import unnamed.PageListener
import unnamed.TutorialButtonModel
import unnamed.viewBinding

internal abstract class OnboardingContainerFragment<V, P : MvpPresenter<V>> :
    PresenterFragment<V, P>(ItemLayouts.ONBOARDING_CONTAINER) {

    enum class TabPosition {
        POSITION_TOP,
        POSITION_BOTTOM
    }

    /**
     * Each entry is one page, and `buttonModels` is indexed by the same position, so it needs at
     * least as many entries as this list.
     */
    abstract val fragments: List<@JvmWildcard Fragment>

    abstract val tabPosition: TabPosition

    abstract val buttonModels: List<TutorialButtonModel>

    /**
     * Returns the fragments exactly as given; `BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT` lets only
     * the visible page reach the resumed state.
     */
    inner class ItemsPagerAdapter(adapter: FragmentManager, private val items: List<Fragment>) :
        FragmentPagerAdapter(adapter, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment = items[position]

        override fun getCount(): Int = items.size
    }

    private val binding by viewBinding(OnboardingContainerFragmentBinding::bind)

    /**
     * Chooses the buttons shown before any swipe, then tracks the last selected page.
     */
    var currentPosition: Int = 0

    /**
     * Null when the subclass does not implement `PageListener`, which makes both page callbacks
     * optional.
     */
    private fun asPageListener(): PageListener? {
        return this as? PageListener
    }

    /**
     * Replaces the previous click listeners on each call, so the earlier page's actions stop
     * firing; a null `cancelButtonText` hides the cancel button entirely.
     */
    private fun showPage(position: Int) {
        val buttonModel = buttonModels[position]

        binding.secondButton.text = getString(buttonModel.validateButtonText)
        binding.secondButton.setOnClickListener {
            buttonModel.validateButtonAction()
        }

        val cancelButtonText = buttonModel.cancelButtonText
        if (null != cancelButtonText) {
            binding.cancelButton.visibility = View.VISIBLE
            binding.cancelButton.text = getString(cancelButtonText)
            binding.cancelButton.setOnClickListener {
                // `cancelButtonAction` may be null even when the text is set, and then a click
                // does nothing.
                buttonModel.cancelButtonAction?.invoke()
            }
        } else {
            binding.cancelButton.visibility = View.GONE
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(MenuIds.ONBOARDING, menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the toolbar installed in `onViewCreated`; the cast throws if the host is not an
        // `AppCompatActivity`.
        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.setSupportActionBar(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // add fragments to pager
        binding.viewPager.adapter = ItemsPagerAdapter(childFragmentManager, fragments)

        // configure tabs
        when (tabPosition) {
            // Only one tab strip is visible and linked to the pager; `true` makes it rebuild its
            // tabs when the adapter's data changes.
            TabPosition.POSITION_TOP -> {
                binding.tabLayoutTop.visibility = View.VISIBLE
                binding.tabLayoutBottom.visibility = View.GONE
                binding.tabLayoutTop.setupWithViewPager(binding.viewPager, true)
            }

            TabPosition.POSITION_BOTTOM -> {
                binding.tabLayoutTop.visibility = View.GONE
                binding.tabLayoutBottom.visibility = View.VISIBLE
                binding.tabLayoutBottom.setupWithViewPager(binding.viewPager, true)
            }
        }

        // display the current page buttons
        showPage(currentPosition)

        // Registered after the initial `showPage`; on selection it stores the index, notifies the
        // subclass, then rebinds the buttons.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
                currentPosition = position
                asPageListener()?.onPageSelected(position)
                showPage(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.setSupportActionBar(binding.toolbar)
        val actionBar = (activity as AppCompatActivity).supportActionBar
        // The toolbar keeps only the menu from `onCreateOptionsMenu`; the title is hidden.
        actionBar?.setDisplayShowTitleEnabled(false)

        setHasOptionsMenu(true)

        // Runs once per view creation, after the pager and buttons are set up.
        asPageListener()?.onPageReset()
    }

    /**
     * `ViewPager` clamps the index to the last page, so on the last page this does not move.
     */
    protected fun goToNextPage() {
        binding.viewPager.currentItem++
    }
}
