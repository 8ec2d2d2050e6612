package unnamed

import android.content.Context
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

class TabFragmentPagerAdapter(
    fm: androidx.fragment.app.FragmentManager,
    private val context: Context
) : androidx.fragment.app.FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val fragments = mutableListOf<WeakReference<TitledFragment>>()
    private val fragmentRefs = mutableListOf<TitledFragment>()

    override fun getCount() = this.fragments.size

    /**
     * Each fragment is also held strongly in fragmentRefs, so the reference here is not cleared
     * before the pager instantiates the page.
     */
    override fun getItem(position: Int) = this.fragments[position].get() as Fragment

    fun addFragment(fragment: TitledFragment, position: Int? = null) {
        // A null position appends. An explicit position shifts later tabs right and must lie
        // within 0..count.
        this.fragmentRefs.add(position ?: this.fragmentRefs.size, fragment)
        this.fragments.add(position ?: this.fragments.size, WeakReference(fragment))
    }

    override fun getPageTitle(position: Int): String {
        // A collected fragment falls back to the default title resource.
        return context.getString(
            this.fragments[position].get()?.getTitleRes() ?: StringResources.T
        )
    }
}
