package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout

/**
 * Binds activity_account_details: the account details screen's header (name, product, balance,
 * iban, owner, upcoming / card outstanding / overdraft amounts) above its tabs and page pager.
 * (The first commit's AccountDetailsBinding binds the RIB screen's account_details layout.)
 */
class AccountDetailsHeaderBinding private constructor(
    private val rootView: LinearLayout,
    val title: TextView,
    val subtitle: TextView,
    val amount: TextView,
    val iban: TextView,
    val ownerLabel: TextView,
    val owner: TextView,
    val upcomingLabel: TextView,
    val upcomingAmount: TextView,
    val encoursLabel: TextView,
    val encoursCarte: TextView,
    val overdraftLabel: TextView,
    val overdraftAmount: TextView,
    val tabLayout: TabLayout,
    val pager: ViewPager2
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {

        @JvmStatic
        fun inflate(inflater: LayoutInflater): AccountDetailsHeaderBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): AccountDetailsHeaderBinding {
            val root = inflater.inflate(R.layout.activity_account_details, parent, false)
            if (attachToParent) {
                parent?.addView(root)
            }
            return bind(root)
        }

        @JvmStatic
        fun bind(root: View): AccountDetailsHeaderBinding {
            fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(root, id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
            return AccountDetailsHeaderBinding(
                root as LinearLayout,
                find(R.id.title),
                find(R.id.subtitle),
                find(R.id.amount),
                find(R.id.iban),
                find(R.id.ownerLabel),
                find(R.id.owner),
                find(R.id.upcomingLabel),
                find(R.id.upcomingAmount),
                find(R.id.encoursLabel),
                find(R.id.encoursCarte),
                find(R.id.overdraftLabel),
                find(R.id.overdraftAmount),
                find(R.id.tabLayout),
                find(R.id.pager)
            )
        }
    }
}
