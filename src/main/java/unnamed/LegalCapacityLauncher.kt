package unnamed

import android.app.Activity
import fr.lantabex.pulsar.accounts.ui.legalcapacity.LegalCapacityType

/**
 * Starts the legal capacity check before an aggregation step (ActivityLauncher2 does the launch),
 * under the names the aggregation configuration screens use.
 */
object LegalCapacityLauncher {

    /** The bank screen's call: the step, the bank's realm user and name, the screen title. */
    fun startLegalCapacityCheck(
        context: Activity,
        type: LegalCapacityType,
        realmUserId: Int = -1,
        aggregatorName: String = "",
        title: String? = null
    ) {
        ActivityLauncher2.INSTANCE.startLegalCapacityCheck(context, type, realmUserId, aggregatorName, -1, title, true)
    }

    /** The configuration screen's call: the step and the screen title, no bank yet. */
    fun startLegalCapacityCheck(activity: Activity, legalCapacity: LegalCapacityType, title: String?) {
        startLegalCapacityCheck(context = activity, type = legalCapacity, title = title)
    }
}
