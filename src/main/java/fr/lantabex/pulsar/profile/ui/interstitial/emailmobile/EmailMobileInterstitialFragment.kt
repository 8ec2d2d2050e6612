/*
 * Shows a full-screen interstitial that asks the user to add or update an email or mobile number,
 * and sends its buttons and results back through the presenter. The arguments Bundle written by
 * newInstance carries the interstitial type, the action and an optional acknowledgement name.
 * showProfile reads these values to pick the media and pass an entry to the presenter. When a
 * variant exists for the type and action pair, it also fills the texts, icon and buttons. Several
 * other view callbacks launch an email, mobile or help screen, most with request code 100, and
 * onActivityResult turns a code-100 result into one dismissInterstitial call.
 */
package fr.lantabex.pulsar.profile.ui.interstitial.emailmobile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import fr.lantabex.pulsar.profile.domain.model.MediaUsage
import fr.lantabex.pulsar.profile.ui.help.HelpActivity
import fr.lantabex.pulsar.profile.ui.interstitial.InterstitialActionEnum
import fr.lantabex.pulsar.profile.ui.interstitial.InterstitialType as InterstitialTypeEnum
import fr.lantabex.pulsar.profile.ui.interstitial.InterstitialVariant
import fr.lantabex.pulsar.profile.ui.media.email.help.EmailOperatoryModeActivity
import fr.lantabex.pulsar.profile.ui.media.email.incitement.EmailIncitementActivity
import fr.lantabex.pulsar.profile.ui.media.email.main.EmailUpdateActivity
import fr.lantabex.pulsar.profile.ui.media.mobile.incitement.MobileIncitementActivity
import fr.lantabex.pulsar.profile.ui.media.mobile.main.MobileUpdateActivity
import fr.lantabex.pulsar.profile.ui.model.Media
import fr.lantabex.pulsar.profile.ui.model.hasSecureMobile
import fr.lantabex.pulsar.sdk.domain.model.UserParameters
import fr.lantabex.pulsar.sdk.ui.PresenterFragment
import unnamed.EmailMobilePresenterContract
import unnamed.ErrorType
import unnamed.ItemDetails
import unnamed.LayoutResources2
import unnamed.MessageCode
import unnamed.ProfileView
import unnamed.TransitionAnimations
import unnamed.fragmentViewBinding

internal class EmailMobileInterstitialFragment :
    PresenterFragment<ProfileView, EmailMobilePresenterContract>(LayoutResources2.emailMobileInterstitialFragment),
    ProfileView {

    /**
     * EmailMobileBinder builds the binding from the fragment's view, so the binding can only be
     * read once that view exists, as it does in onViewCreated and the later callbacks.
     */
    private val binding by fragmentViewBinding(EmailMobileBinder)

    /**
     * The presenter is resolved on first access, under a lock, through
     * InterstitialPresenterProvider with no qualifier and no parameters, and every later call
     * reuses that same instance.
     */
    override val presenter: EmailMobilePresenterContract by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        InterstitialPresenterProvider(this, null, null)
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar is set up here without a title, and showProfile titles it and makes it
        // visible only when a variant is found.
        initNavigationBar(binding.toolbar, false)
        presenter.loadMedias()
    }

    /**
     * Everything below runs inside the callback passed to loader.hide. Type and action are null
     * only when the fragment has no arguments, because newInstance always writes both.
     */
    override fun showProfile(user: UserParameters, medias: List<Media>) {
        binding.loader.hide {
            val type = arguments?.readType()
            val action = arguments?.readAction()
            val reference = arguments?.readAckName()

            // The reference is stored before selectMedia and saveEntry run, so the presenter
            // already holds the acknowledgement name when they use it.
            presenter.reference = reference

            val media = presenter.selectMedia(medias, type)
            media?.let {
                binding.titleText.run {
                    setText(it.reference)

                    // The title is shown only for a non-empty reference during an update. For
                    // example, reference "abc" with UPDATE gives VISIBLE, while an empty reference
                    // or CREATE gives GONE.
                    val editVisibility = if (it.reference.isNotEmpty() && action == InterstitialActionEnum.UPDATE) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    setVisibility(editVisibility)
                }
            }

            // A null media falls back to PRIVATE usage for both the secure-mobile check and the
            // entry. Any other type, including null, saves nothing.
            when (type) {
                InterstitialTypeEnum.MOBILE ->
                    presenter.saveEntry(
                        ErrorType(
                            media = media,
                            hasSecureMobile = medias.hasSecureMobile(media?.usage ?: MediaUsage.PRIVATE),
                            usage = media?.usage ?: MediaUsage.PRIVATE,
                        )
                    )
                InterstitialTypeEnum.EMAIL ->
                    presenter.saveEntry(
                        ItemDetails(
                            media = media,
                            hasSecureMobile = medias.hasSecureMobile(media?.usage ?: MediaUsage.PRIVATE),
                            usage = media?.usage ?: MediaUsage.PRIVATE,
                        )
                    )
                else ->
                    Unit
            }

            // If either value is missing, or no variant exists for the pair, the screen keeps only
            // the title set above and no page load is tracked.
            if (type == null || action == null) return@hide

            val interstitial = InterstitialVariant.lookup(action, type) ?: return@hide
            binding.toolbar.run {
                title = getString(interstitial.toolbarTitle)
                visibility = View.VISIBLE
            }

            // A non-empty first name is formatted into the variant's title string; otherwise the
            // fallback string, which takes no argument, is used.
            val firstName = user.getFirstName()
            if (firstName.isNotEmpty()) {
                binding.infoText.text = getString(interstitial.title, firstName)
            } else {
                binding.infoText.text = getString(interstitial.titleFallback)
            }

            binding.iconView.setImageDrawable(ContextCompat.getDrawable(requireContext(), interstitial.image))

            binding.interstitialMention.run {
                visibility = View.VISIBLE
                text = getString(interstitial.mention)
            }

            val accepted = interstitial.accepted
            binding.primaryButton.run {
                text = getString(accepted)
                visibility = View.VISIBLE
                setOnClickListener {
                    presenter.showInterstitial(interstitial)
                }
            }

            val refusedText = interstitial.refused
            // The refuse action appears only for optional variants, on the secondary button for
            // CREATE and on the tertiary button for UPDATE. For example, a non-mandatory variant
            // with CREATE shows the secondary button and hides the tertiary one, while a mandatory
            // variant hides both.
            val refusedVisibility = if ((!interstitial.mandatory) && (action == InterstitialActionEnum.CREATE)) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.secondaryButton.run {
                text = getString(refusedText)
                visibility = refusedVisibility
                setOnClickListener {
                    presenter.dispatchInterstitial(interstitial)
                }
            }

            val refusedMobileVisibility = if ((!interstitial.mandatory) && (action == InterstitialActionEnum.UPDATE)) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.tertiaryButton.run {
                text = getString(refusedText)
                visibility = refusedMobileVisibility
                setOnClickListener {
                    presenter.dispatchInterstitial(interstitial)
                }
            }

            // The page load is tracked last, only after a variant was found and every view was
            // set.
            presenter.trackPageLoad(type, action)
        }
    }

    override fun showProgress() {
        val activityClass = MobileUpdateActivity::class.java
        val intent = Intent(requireContext(), activityClass)
        // Request code 100 routes this screen's result to onActivityResult, which then calls
        // dismissInterstitial.
        startActivityForResult(intent, 100)
    }

    override fun showLoading() {
        binding.loader.showResourcesNow(MessageCode.DEFAULT)
    }

    /**
     * If a loader show is still pending, the dismissal runs in the loader's hide callback;
     * otherwise it is tied to the toaster's action. In both cases the presenter receives false.
     */
    override fun showEmpty() {
        if (binding.loader.isShowPending) {
            binding.loader.hide {
                presenter.dismissInterstitial(false)
            }
        } else {
            binding.toasterProgress.showWithAction {
                presenter.dismissInterstitial(false)
            }
        }
    }

    override fun showSuccess() {
        binding.toasterProgress.showWithAction {
            val activityClass = EmailIncitementActivity::class.java
            val intent = Intent(requireContext(), activityClass).apply {
                // The extra carries whatever the title shows, which is the selected media's
                // reference when one was found.
                putExtra("PROFILE_MOBILE_PHONE_INFO_USER", binding.titleText.text)
            }
            startActivityForResult(intent, 100)
        }
    }

    override fun showNetworkError() {
        binding.toasterProgress.showWithAction {
            val activityClass = MobileIncitementActivity::class.java
            val intent = Intent(requireContext(), activityClass)
            startActivityForResult(intent, 100)
        }
    }

    override fun showDialog() {
        val activityClass = HelpActivity::class.java
        val intent = Intent(requireContext(), activityClass)
        startActivityForResult(intent, 100)
    }

    /** Not called by the presenter; shows the loader like showLoading. */
    override fun showError() = showLoading()

    /**
     * Unlike showEmpty, this path dismisses with true, and it does so from the toaster's action.
     */
    override fun refresh() {
        binding.toasterProgress.showWithAction {
            presenter.dismissInterstitial(true)
        }
    }

    override fun showEmailCreation() {
        val activityClass = EmailUpdateActivity::class.java
        val intent = Intent(requireContext(), activityClass)
        startActivityForResult(intent, 100)
    }

    override fun hideLoading() {
        val activityClass = EmailUpdateActivity::class.java
        val intent = Intent(requireContext(), activityClass).apply {
            putExtra("PROFILE_EMAIL_INFO_USER", binding.titleText.text)
        }
        startActivityForResult(intent, 100)
    }

    override fun showRetry() {
        // The interstitial is dismissed with true before the launch. Because -1 is not 100,
        // onActivityResult never dismisses a second time for this screen.
        presenter.dismissInterstitial(true)
        val activityClass = EmailOperatoryModeActivity::class.java
        val intent = Intent(requireContext(), activityClass).apply {
            putExtra("EXTRA_MODAL_ACTIVITY", true)
        }
        startActivityForResult(intent, -1)
        // This replaces the default transition for this launch with the shared enter and exit
        // animations.
        activity?.overridePendingTransition(TransitionAnimations.enterAnim, TransitionAnimations.exitAnim)
    }

    override fun dismiss9() {
        binding.toasterProgress.dismissMessage(MessageCode.DEFAULT)
    }

    override fun navigateBack() {
        val activityClass = MobileUpdateActivity::class.java
        val intent = Intent(requireContext(), activityClass).apply {
            putExtra("PROFILE_MOBILE_PHONE_INFO_USER", binding.titleText.text)
        }
        startActivityForResult(intent, 100)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every launch in this fragment except the one in showRetry uses 100, so each of their
        // results is handled here.
        if (requestCode == 100) {
            // Success only counts when the screen was opened for a notification acknowledgement
            val reference = arguments?.readAckName()
            // For example, RESULT_OK without an acknowledgement name gives false, and
            // RESULT_CANCELED gives false even when a name is present.
            val success = (resultCode == Activity.RESULT_OK) && (reference != null)
            presenter.dismissInterstitial(success)
        }
    }

    companion object {

        /**
         * This packs the three values under the keys the reader functions below expect. A null
         * reference makes readAckName return null, which later stops a result from counting as
         * success.
         */
        fun newInstance(
            reference: String?,
            interstitialType: InterstitialTypeEnum,
            interstitialAction: InterstitialActionEnum
        ) =
            EmailMobileInterstitialFragment().apply {
                Bundle().apply {
                    writeAckName(reference)
                    writeType(interstitialType)
                    writeAction(interstitialAction)

                }.also {
                    arguments = it
                }
            }

        /**
         * The cast to a non-null enum throws if the key is absent, so the arguments must come from
         * newInstance.
         */
        private fun Bundle.readAction(): InterstitialActionEnum =
            getSerializable("ARGUMENT_PROFILE_INTERSTITIAL_ACTION") as InterstitialActionEnum

        private fun Bundle.readType(): InterstitialTypeEnum =
            getSerializable("ARGUMENT_PROFILE_INTERSTITIAL_TYPE") as InterstitialTypeEnum

        private fun Bundle.readAckName(): String? =
            getString("ARGUMENT_NOTIFICATION_ACK_NAME")

        private fun Bundle.writeAction(action: InterstitialActionEnum) {
            putSerializable("ARGUMENT_PROFILE_INTERSTITIAL_ACTION", action)
        }

        private fun Bundle.writeType(type: InterstitialTypeEnum) {
            putSerializable("ARGUMENT_PROFILE_INTERSTITIAL_TYPE", type)
        }

        private fun Bundle.writeAckName(reference: String?) {
            putString("ARGUMENT_NOTIFICATION_ACK_NAME", reference)
        }
    }
}
