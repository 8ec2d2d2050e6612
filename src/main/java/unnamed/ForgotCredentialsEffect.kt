package unnamed

/**
 * One-shot events of the forgotten-credentials flow (ForgotCredentialsViewModel.sendEffect):
 * leave the flow, or ask the screen for the birth date.
 */
sealed class ForgotCredentialsEffect : ViewEffect {
    /** The request was sent and acknowledged: close the flow. */
    object Finish : ForgotCredentialsEffect()

    /** Show a date picker; the picked date goes back through ForgotCredentialsViewModel.onDatePicked. */
    object OpenDatePicker : ForgotCredentialsEffect()
}
