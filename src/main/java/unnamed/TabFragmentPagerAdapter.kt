package unnamed

import android.content.Context
import androidx.fragment.app.Fragment

class TabFragmentPagerAdapter(
    fm: androidx.fragment.app.FragmentManager,
    private val context: Context
) : androidx.fragment.app.FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val fragments = mutableListOf<TitledFragment>()

    override fun getCount() = this.fragments.size

    /** Each fragment is held strongly, so it is still there when the pager instantiates the page. */
    override fun getItem(position: Int) = this.fragments[position] as Fragment

    fun addFragment(fragment: TitledFragment, position: Int? = null) {
        // A null position appends. An explicit position shifts later tabs right and must lie
        // within 0..count.
        this.fragments.add(position ?: this.fragments.size, fragment)
    }

    override fun getPageTitle(position: Int): String {
        // A fragment without a title falls back to the default title resource.
        return context.getString(
            this.fragments[position].getTitleRes() ?: StringResources.T
        )
    }
}
