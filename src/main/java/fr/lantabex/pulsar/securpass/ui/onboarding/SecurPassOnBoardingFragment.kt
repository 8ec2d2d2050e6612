/*
 * Shows the SecurPass onboarding screen and starts enrolment from it. The title, subtitle
 * visibility, message list and entry are read from the fragment arguments that newInstance writes.
 * Callbacks from the injected presenter drive the work: showErrorMessage fetches an enrolment
 * Intent off the main thread, adds extras and launches it for a result, and onActivityResult
 * reports back either to the presenter or to the hosting SecurPassHomeActivity. Subscriptions live
 * in one composite that is cleared when the view is destroyed.
 */
package fr.lantabex.pulsar.securpass.ui.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.isVisible
import fr.lantabex.pulsar.sdk.domain.model.securpass.EnrolmentOriginType
import fr.lantabex.pulsar.sdk.domain.model.securpass.ProcessContextType
import fr.lantabex.pulsar.sdk.ui.BaseActivity
import fr.lantabex.pulsar.sdk.ui.PresenterFragment
import fr.lantabex.pulsar.securpass.ui.home.SecurPassHomeActivity
import org.koin.android.ext.android.inject
import timber.log.Timber
import unnamed.Analytics
import unnamed.AnimationIds
import unnamed.BundleUtils
import io.reactivex.disposables.CompositeDisposable as CompositeSubscription
import unnamed.ErrorMessage
import unnamed.ItemListAdapter
import unnamed.LayoutIds6
import unnamed.ListScreenView
import unnamed.ResultView
import unnamed.Scheduler
import unnamed.SecurPassNavigationProvider
import unnamed.SecurPassOnBoardingEntry
import unnamed.SecurPassOnBoardingFragmentBinding
import unnamed.StringRes
import unnamed.StringTextItem
import unnamed.closeActivity
import io.reactivex.rxkotlin.plusAssign
import unnamed.setDebouncedClickListener
import unnamed.viewBinding

class SecurPassOnBoardingFragment : PresenterFragment<ResultView, ListScreenView>(), ResultView {

    /**
     * Also serves as the view callback target, since the fragment implements ResultView and the
     * presenter calls back into it.
     */
    override val presenter: ListScreenView by inject()
    private val binding by viewBinding(SecurPassOnBoardingFragmentBinding::bind)
    private val schedulerProvider: Scheduler by inject()
    private val securPassNavigationProvider: SecurPassNavigationProvider by inject()

    /**
     * Missing arguments or a missing key both give false, so the back-press block in onCreate is
     * skipped by default.
     */
    private val isOnBoarding by lazy { arguments?.getBoolean("IS_ON_BOARDING", false) ?: false }
    private val entry: SecurPassOnBoardingEntry by lazy {
        // The non-null cast requires this key to be present, which newInstance always ensures.
        arguments?.getSerializable("EXTRA_INTERSTITIAL_INTENT_ON_BOARDING_ENTRY") as SecurPassOnBoardingEntry
    }
    private val title by lazy { arguments?.getInt("TITLE") ?: SecurPassOnBoardingEntry.DEFAULT.title }
    /**
     * Defaults to true both when there are no arguments and when the key is missing.
     */
    private val showSubtitle by lazy {
        arguments?.getBoolean("SHOW_SUBTITLE", true) ?: SecurPassOnBoardingEntry.DEFAULT.showSubtitle
    }
    private val messages: List<String> by lazy {
        // The list is stored as a string-array resource id; the default entry's list applies
        // when it is absent.
        resources.getStringArray(
            arguments?.getInt("LIST_MESSAGE", SecurPassOnBoardingEntry.DEFAULT.listMessage)
                ?: SecurPassOnBoardingEntry.DEFAULT.listMessage
        ).toList()
    }

    /**
     * Holds the enrolment lookup so it can be dropped with the view; clear() keeps the composite
     * usable if the view is created again.
     */
    private val disposables = CompositeSubscription()

    override fun showLoading() {
        closeActivity(requireActivity() as BaseActivity)
    }

    override fun hideLoading() {
        binding.toaster.announceMessageResource(StringRes.loading_message)
    }

    override fun showContent() = showDialog(IllegalStateException())

    override fun showError() {
        binding.toaster.hide()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 99 goes back to the presenter; any other code forwards the result code to
        // the host, so the host must then be a SecurPassHomeActivity or the cast throws.
        if (requestCode == 99) presenter.showEmptyState()
        else (requireActivity() as SecurPassHomeActivity).onOnboardingResult(resultCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback takes this fragment as its lifecycle owner, so it stops intercepting once
        // the fragment is destroyed.
        if (isOnBoarding) {
            // Back presses are swallowed while shown as onboarding
            requireActivity().onBackPressedDispatcher.addCallback(this) { }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The presenter gets the entry and the onboarding flag before the layout is inflated.
        presenter.showItem(entry, isOnBoarding)
        super.onCreateView(inflater, container, savedInstanceState)

        return inflater.inflate(LayoutIds6.secur_pass_on_boarding_fragment, container, false)
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupAdapter()
        binding.apply {
            titleText.setText(title)
            // The subtitle and its image card are shown or hidden together by the same flag.
            subtitleIncitation.isVisible = showSubtitle
            imageCardIncitation.isVisible = showSubtitle
            // Debounced so rapid taps do not trigger several enrolment requests.
            securpassEnrolment.setDebouncedClickListener {
                presenter.hideEmptyState()
            }
        }
    }

    fun launchEnrolmentActivity(intent: Intent, requestCode: Int) {
        // Hides the toaster message that showErrorMessage announced before the lookup started.
        showError()
        intent.putExtra("EXTRA_MODAL_ACTIVITY", true)
        startActivityForResult(intent, requestCode)
        // Applies the modal enter and exit animations right after the launch; it is skipped if the
        // fragment is no longer attached.
        activity?.overridePendingTransition(AnimationIds.modal_enter, AnimationIds.modal_exit)
    }

    /**
     * The message id is used as the request code of the enrolment launch, so it comes back as
     * requestCode in onActivityResult.
     */
    override fun showErrorMessage(messageId: Int) {
        hideLoading()
        // The Intent is fetched on the io scheduler and delivered on main, because launching it
        // touches views and the fragment.
        disposables +=
            securPassNavigationProvider.startEnrolment(
                requireActivity(),
                EnrolmentOriginType.DEFAULT,
                ProcessContextType.UNKNOWN
            )
                .observeOn(schedulerProvider.main())
                .subscribeOn(schedulerProvider.io())
                .subscribe({ intent -> addOnBoardingExtra(messageId, intent) }, { handleLoadError(it) })
    }

    private fun setupAdapter() {
        // The list is built once from the messages and never resized, which allows the fixed-size
        // hint.
        binding.transferList.setHasFixedSize(true)
        binding.transferList.adapter =
            ItemListAdapter(messages.map { StringTextItem(it) })
    }

    private fun addOnBoardingExtra(requestCode: Int, intent: Intent) {
        // Tells the enrolment screen whether it was opened from the onboarding flow.
        intent.putExtra("IS_FROM_ON_BOARDING", isOnBoarding)
        launchEnrolmentActivity(intent, requestCode)
    }

    private fun handleLoadError(error: Throwable) {
        // Records the failure with its error details before the toaster is hidden and the error
        // dialog is shown.
        Analytics.track(
            settings,
            "securpass_application_Pageload_autre_erreur",
            ErrorMessage.fromThrowable(error)
        )
        showError()
        Timber.e("Impossible de récupérer la vue de l'enrolement")
        showDialog(error)
    }

    companion object {

        fun newInstance(
            securPassOnBoardingEntry: SecurPassOnBoardingEntry,
            isOnBoarding: Boolean
        ): SecurPassOnBoardingFragment = SecurPassOnBoardingFragment().apply {
            // Title, subtitle flag and list id are stored as separate keys beside the whole entry,
            // so the lazy properties can read them with their own defaults.
            arguments = BundleUtils.toBundle(
                "TITLE" to securPassOnBoardingEntry.title,
                "SHOW_SUBTITLE" to securPassOnBoardingEntry.showSubtitle,
                "LIST_MESSAGE" to securPassOnBoardingEntry.listMessage,
                "IS_ON_BOARDING" to isOnBoarding,
                "EXTRA_INTERSTITIAL_INTENT_ON_BOARDING_ENTRY" to securPassOnBoardingEntry
            )
        }
    }
}
