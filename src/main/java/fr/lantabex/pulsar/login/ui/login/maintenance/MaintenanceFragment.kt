/*
 * Shows the login maintenance screen, driven by an injected presenter through the ExpenseListView
 * callbacks. showItems fills a recycler list with a binder for each header or message item, shows
 * the toolbar up arrow and title, and reveals a dock with information and cancel buttons.
 * showSummary instead hides that list, shows an unavailability panel and makes the screen
 * non-cancelable. The two dock buttons notify the presenter and then ask the LoginCallback
 * activity to close the screen, while the panel's close button finishes the activity as cancelled.
 */
package fr.lantabex.pulsar.login.ui.login.maintenance

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import com.appdynamics.eumagent.runtime.b
import fr.lantabex.pulsar.sdk.ui.BaseActivity
import fr.lantabex.pulsar.sdk.ui.PresenterFragment
import org.koin.android.ext.android.inject
import unnamed.Dismissable
import unnamed.ExpenseListPresenter
import unnamed.ExpenseListView
import unnamed.HeaderBinder
import unnamed.InfoBoxBinder
import unnamed.ItemListAdapter
import unnamed.LayoutRes2
import unnamed.LoginCallback
import unnamed.LoginServiceFragmentBinding
import unnamed.MaintenanceMessage
import unnamed.ResourceIds9
import unnamed.ScreenItem
import unnamed.ThemeAttrs
import unnamed.animateCardElevationOf
import unnamed.viewBinding

class MaintenanceFragment :
    PresenterFragment<ExpenseListView, ExpenseListPresenter>(LayoutRes2.loginServiceFragment),
    ExpenseListView, Dismissable {

    companion object {
        fun newInstance(): MaintenanceFragment = MaintenanceFragment()
    }

    private val binding: LoginServiceFragmentBinding by viewBinding(LoginServiceFragmentBinding::bind)

    override val viewModel: ExpenseListPresenter by inject()

    /**
     * Starts true, and only showSummary turns it off; isCancelable reports the current value.
     */
    private var cancelable = true

    override fun isCancelable(): Boolean = cancelable

    /**
     * The safe cast skips the notification when the host does not implement LoginCallback.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? LoginCallback)?.onItemSelected(this, isSelected = false)
    }

    /**
     * Reverts the up arrow that showItems enables.
     */
    override fun onDetach() {
        super.onDetach()
        (requireActivity() as BaseActivity).findActionBar()?.setDisplayHomeAsUpEnabled(false)
    }

    fun setCancelable(cancelable: Boolean) {
        this.cancelable = cancelable
    }

    override fun isDismissibleOnBack(): Boolean = false

    /** The toolbar's up arrow does not dismiss this screen either: the login is cancelled. */
    override fun isCanceledOnTouchOutside(): Boolean = false

    override fun showItems(items: List<ScreenItem>) {
        analytics.track("connexion_aide:information__affichageaide:information")
        val actionBar = (requireActivity() as BaseActivity).findActionBar()
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setTitle(getString(ResourceIds9.maintenanceTitle))

        with(binding.maintenanceMessages) {
            // Each item maps to exactly one binder in list order, so a header and two messages
            // give three rows; any other ScreenItem subtype throws IllegalArgumentException.
            val binderList = items.map { item ->
                when (item) {
                    is ScreenItem.HeaderItem -> HeaderBinder(item)
                    is ScreenItem.MessageItem -> InfoBoxBinder(item)
                    else -> throw IllegalArgumentException("Unknown maintenance item $item")
                }
            }
            recyclerView.adapter = ItemListAdapter(binderList)

            b.E(informationButton, ::onInformationClick)
            b.E(cancelButton, ::onCancelClick)
            dock.isVisible = true

            dock.animateCardElevationOf(recyclerView)
        }
    }

    override fun showSummary(message: MaintenanceMessage) {
        analytics.track("connexion_aide:information__nonbloquante")

        // Cancelling is blocked before the activity is asked to rebuild its options menu.
        setCancelable(false)
        activity?.invalidateOptionsMenu()
        analytics.track("connexion_erreur:maintenance__affichageerreur:maintenance")

        // The message list and the unavailability panel are toggled together so only one of them
        // is visible.
        binding.maintenanceMessages.root.isVisible = false

        binding.unavailability.root.isVisible = true
        binding.unavailability.title.text = message.title
        binding.unavailability.message.text = message.message
        b.E(binding.unavailability.closeButton, ::onUnavailableClick)
    }

    private fun onCancelClick(view: View) {
        // The presenter is notified before the screen closes; unlike onAttach, the hard cast
        // throws if the activity is not a LoginCallback.
        viewModel.onCancelSelected()
        (activity as LoginCallback).closeMaintenance()
    }

    private fun onInformationClick(v: View) {
        analytics.track("connexion_aide:information__affichageaide:information_clickevent")
        viewModel.onInformationSelected()
        (activity as LoginCallback).closeMaintenance()
    }

    /**
     * Finishes the activity as cancelled.
     */
    private fun onUnavailableClick(view: View) {
        (activity as? BaseActivity)?.apply {
            // The result is set before finish so the caller receives RESULT_CANCELED, and the
            // transition override follows finish to animate the exit.
            setResult(Activity.RESULT_CANCELED)
            finish()
            overridePendingTransition(ThemeAttrs.enterAnim, ThemeAttrs.exitAnim)
        }
    }
}
