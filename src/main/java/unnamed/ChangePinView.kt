package unnamed

/**
 * The PIN change screen (ChangePinActivity): shows the PIN step of each state, knowing the one
 * before it (going back from the confirmation to the new PIN animates differently). Its presenter
 * is ChangePinViewModel (the screen gives it as viewModel).
 */
interface ChangePinView : MvpView2<ChangePinViewModel> {
    fun onStateChanged(currentState: ChangePinState, previousState: ChangePinState)
}
