package unnamed

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import fr.lantabex.pulsar.cards.R

/**
 * The card screen's error container pages (CardManageFragment.cardErrorContainer): a title and a
 * message centred in the container, built in code.
 */
abstract class CardMessageFragment : Fragment() {

    abstract fun title(): String

    abstract fun message(): String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(TextView(context).apply { id = R.id.title; gravity = Gravity.CENTER; text = title() })
            addView(TextView(context).apply { id = R.id.message; gravity = Gravity.CENTER; text = message() })
        }
    }
}

/** A technical error while loading the cards. */
class ErrorFragment : CardMessageFragment() {
    override fun title(): String = getString(R.string.generic_error_title)

    override fun message(): String = getString(R.string.generic_error_message)

    companion object {
        fun newInstance(): ErrorFragment = ErrorFragment()
    }
}

/** An error with the server's message when it gave one, or the customer holds no card. */
class GenericErrorFragment : CardMessageFragment() {
    override fun title(): String = getString(R.string.generic_error_title)

    override fun message(): String = arguments?.getString(MESSAGE)?.takeIf { it.isNotBlank() } ?: getString(R.string.generic_error_message)

    companion object {
        private const val MESSAGE = "MESSAGE"

        fun newInstance(message: String?): GenericErrorFragment =
            GenericErrorFragment().apply { arguments = bundleOf(MESSAGE to message) }

        fun newNoCardsInstance(): GenericErrorFragment = newInstance(null)
    }
}

/** No network: the internet-missing texts. showToolbar is kept for the host's layout. */
class NoConnectionFragment : CardMessageFragment() {
    override fun title(): String = getString(R.string.internetServiceMissingTitle)

    override fun message(): String = getString(R.string.internetServiceMissingDescription)

    companion object {
        fun newInstance(showToolbar: Boolean): NoConnectionFragment =
            NoConnectionFragment().apply { arguments = bundleOf("SHOW_TOOLBAR" to showToolbar) }
    }
}
