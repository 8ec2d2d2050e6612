package unnamed

import io.reactivex.disposables.Disposable

/**
 * Presenter of the PIN change screen: starts the change over from the current PIN and tells the
 * screen each step of ChangePinUseCase (the PIN fragments submit the codes to it), with the step
 * before it.
 */
class ChangePinViewModel(
    scheduler: BaseSchedulerProvider,
    private val changePinUseCase: ChangePinUseCase
) : BasePresenter<ChangePinView>(scheduler) {

    private var previousState: ChangePinState = ChangePinState.Verify
    private var subscription: Disposable? = null

    override fun start() {
        super.start()
        changePinUseCase.restart()
        previousState = ChangePinState.Verify
        subscription?.dispose()
        subscription = changePinUseCase.observeState()
            .observeOn(scheduler.ui())
            .subscribe { state ->
                val previous = previousState
                previousState = state
                view.onStateChanged(state, previous)
            }
    }

    override fun stop() {
        subscription?.dispose()
        subscription = null
        super.stop()
    }
}
