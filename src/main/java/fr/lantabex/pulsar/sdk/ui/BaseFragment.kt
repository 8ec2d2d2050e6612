/*
 * Provides a common base for screens that gets its event sink, dialog presenter, app configuration
 * and session manager lazily from scopeOf(), sets up the toolbar and options menu, and routes
 * dialog actions to the presenter. Token and phone request intents go out through one launcher.
 * Its result sets hasActivityResult and calls onResultReceived, and onDestroy later turns that
 * flag into a single onCancel, which hands the activity to the session manager. The presenter and
 * initNavigationBar cast the host to AppCompatActivity, so both need an attached activity of that
 * type.
 */
package fr.lantabex.pulsar.sdk.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import unnamed.AlertDialogHost
import unnamed.AppConfiguration
import unnamed.Colors
import unnamed.DialogButtonConfig
import unnamed.DialogData
import unnamed.DialogHelper
import unnamed.DialogPresenter
import unnamed.Drawables
import unnamed.EventSink
import unnamed.InternalBase
import unnamed.MenuIds
import unnamed.Navigator2 as Navigator
import unnamed.SecurityErrorListener
import unnamed.SessionManager
import unnamed.Strings
import unnamed.TagManager
import unnamed.TextResource
import unnamed.colorFromRes
import unnamed.createPhoneRequestIntent
import unnamed.createTokenIntent
import unnamed.nest
import unnamed.resolveColor
import unnamed.scopeOf
import unnamed.tintedDrawable

internal abstract class BaseFragment : Fragment, DialogHelper, SecurityErrorListener {

    /**
     * Resolved once under a lock; analytics delegates to this same instance, so both share one
     * sink.
     */
    protected val settings: EventSink by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        scopeOf().get(EventSink::class, null, null)
    }

    /**
     * Built on first dialog call, capturing the activity attached at that moment; using it before
     * attach or in a non-AppCompatActivity host fails the cast.
     */
    private val presenter by lazy {
        DialogPresenter(
            activity as AppCompatActivity,
            settings,
            scopeOf().get(Navigator::class, null, null)
        )
    }

    /**
     * When non-null, onCreateView turns the options menu on and onCreateOptionsMenu inflates this
     * resource in place of the existing items.
     */
    open val menuResId: Int? = null

    /** The screen's toolbar title (string resource), for screens that name one. */
    open val titleRes: Int? = null

    val messageHelper: AppConfiguration by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        scopeOf().get(AppConfiguration::class, null, null)
    }

    /** The scope's EventSink with TagManager's tag calls; screens name it analytics or tagManager. */
    val analytics: TagManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { object : TagManager, EventSink by settings {} }

    /** Same as analytics (the screens' name for it). */
    val tracker: TagManager
        get() = analytics

    val tagManager: TagManager
        get() = analytics

    /** The attached context (requireContext). */
    val fragmentContext: android.content.Context
        get() = requireContext()

    /**
     * Only read by onCancel, so it is resolved on the first cancel.
     */
    private val sessionManager: SessionManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        scopeOf().get(SessionManager::class, null, null)
    }

    /**
     * Set by handleActivityResult and cleared by onDestroy, so each launched result leads to at
     * most one onCancel per set.
     */
    private var hasActivityResult = false

    constructor() : super()

    constructor(@LayoutRes id: Int) : super(id)

    /**
     * Registered as a field initializer, during construction, because registration is only allowed
     * before the fragment is created.
     */
    private val activityLauncher: ActivityResultLauncher<Intent?> =
        registerForActivityResult(StartActivityForResult()) { result: ActivityResult -> handleActivityResult(result) }

    private fun handleActivityResult(result: ActivityResult) {
        hasActivityResult = true
        onResultReceived(result.resultCode, result.data)
    }

    /**
     * The toolbar becomes the host activity's support action bar, so any earlier action bar setup
     * on that activity is replaced.
     */
    fun initNavigationBar(
        toolbar: Toolbar,
        showHomeButton: Boolean = false,
        showTitle: Boolean = true,
        buttonColor: InternalBase = colorFromRes(Colors.navigationButton)
    ) {
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(toolbar)
        activity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(showHomeButton)
            setDisplayShowTitleEnabled(showTitle)
            // The navigation icon is tinted with buttonColor only when the home button is shown;
            // otherwise the indicator is left unchanged.
            if (showHomeButton) {
                setHomeAsUpIndicator(
                    activity.tintedDrawable(
                        Drawables.navigationIcon,
                        resolveColor(buttonColor, requireContext())
                    )
                )
            }
        }
    }

    /**
     * The intent is null when the host is not a BaseActivity; it is still passed to launch.
     */
    override fun openUrl(phoneRequestId: String) {
        val intent = (activity as? BaseActivity)?.createPhoneRequestIntent(phoneRequestId)
        activityLauncher.launch(intent)
    }

    override fun onRetry() {
        super.onRetry()
    }

    override fun showMessage(token: String) {
        val intent = (activity as? BaseActivity)?.createTokenIntent(token)
        activityLauncher.launch(intent)
    }

    override fun showDialog(
        title: TextResource?,
        action: (AlertDialogHost.() -> Unit)?,
        buttonLabel: TextResource?
    ) {
        presenter.showDialog(title, action, buttonLabel)
    }

    override fun dismiss() {
      super.dismiss()
    }

    override fun showError(
        error: Throwable,
        title: TextResource?,
        message: TextResource?,
        action: (AlertDialogHost.() -> Unit)?,
        buttonLabel: TextResource?
    ) {
        presenter.showError(error, title, message, action, buttonLabel)
    }

    /**
     * The dialog's only button is labelled with the finish string and finishes the host activity.
     */
    override fun showError(title: TextResource, message: TextResource, @DrawableRes image: Int?) {
        displayMessage(
            DialogData(null, title, message, image),
            DialogButtonConfig(
                finishHostActivity,
                nest(Strings.finishButton)
            )
        )
    }

    override fun onResultReceived(resultCode: Int, data: Intent?) {
        super.onResultReceived(resultCode, data)
    }

    override fun displayMessage(
        messageOptions: DialogData,
        actionOptions: DialogButtonConfig
    ) {
        presenter.displayMessage(messageOptions, actionOptions)
    }

    /**
     * Reached from onDestroy after a result, or directly as the cancel callback.
     */
    override fun onCancel() {
        val activity = requireActivity()
        sessionManager.handleActivity(activity)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menuResId?.let {
            // The menu is cleared first, so only this screen's items stay.
            menu.clear()
            inflater.inflate(it, menu)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Decided before the view exists, so a subclass must fix menuResId before onCreateView
        // runs.
        setHasOptionsMenu(menuResId != null)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // A result came back while this fragment was alive
        if (hasActivityResult) {
            // Cleared before onCancel, so a repeat destroy of the same instance does not cancel
            // again.
            hasActivityResult = false
            onCancel()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The dismiss item is reported as handled only when isDismissibleOnBack() is true.
            // With the default false, other handlers may still receive it.
            MenuIds.dismiss -> isDismissibleOnBack()
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * A single shared action, so the finish button holds no reference to this fragment. If the
     * dialog has no activity, nothing happens.
     */
    private object finishHostActivity : (AlertDialogHost) -> Unit {
        override fun invoke(dialog: AlertDialogHost) {
            dialog.activity?.finish()
        }
    }

    /**
     * Subclasses override this to claim the dismiss menu item.
     */
    open fun isDismissibleOnBack(): Boolean = false

    companion object {
        /**
         * initNavigationBar as the Java screens call it, with Kotlin's defaults mask: bit 2
         * showHomeButton (false), bit 4 showTitle (true), bit 8 buttonColor (navigation button colour).
         */
        @JvmStatic
        fun setupToolbar(fragment: BaseFragment, toolbar: Toolbar, showHomeButton: Boolean, showTitle: Boolean, buttonColor: Any?, mask: Int, marker: Any?) {
            // Example: mask 6 forces showHomeButton false and showTitle true, and keeps
            // buttonColor if it is an InternalBase. A non-InternalBase colour, null included,
            // always falls back to the navigation button colour, and marker is ignored.
            fragment.initNavigationBar(
                toolbar,
                if (mask and 2 != 0) false else showHomeButton,
                if (mask and 4 != 0) true else showTitle,
                if (mask and 8 != 0 || buttonColor !is InternalBase) colorFromRes(Colors.navigationButton) else buttonColor
            )
        }

        /**
         * Same behaviour as setupToolbar, under the name that Java callers of the defaults form
         * use.
         */
        @JvmStatic
        fun `setupToolbar$default`(fragment: BaseFragment, toolbar: Toolbar, showHomeButton: Boolean, showTitle: Boolean, buttonColor: Any?, mask: Int, marker: Any?) =
            setupToolbar(fragment, toolbar, showHomeButton, showTitle, buttonColor, mask, marker)

        /** setupToolbar (same defaults mask) under the name the LEP onboarding screen calls. */
        @JvmStatic
        fun applyCloseTheme(fragment: BaseFragment, toolbar: Toolbar, showHomeButton: Boolean, showTitle: Boolean, buttonColor: Any?, mask: Int, marker: Any?) =
            setupToolbar(fragment, toolbar, showHomeButton, showTitle, buttonColor, mask, marker)
    }
}
