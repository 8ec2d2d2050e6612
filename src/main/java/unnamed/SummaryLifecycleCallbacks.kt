package unnamed

/**
 * The transfer summary's presenter as SummaryBaseActivity drives it. The result modal's print
 * button runs onResume (which publishes the print tag and prints the summary) and its share button
 * runs onDestroy (which publishes the inform-beneficiary tag and shares); isActive and isPaused
 * say whether each button is offered.
 */
interface SummaryLifecycleCallbacks<V> : LifecycleCallbacks<V> {

    fun printButtonPressed() = onResume()

    fun shareButtonPressed() = onDestroy()
}
