package unnamed

/**
 * The steps of a SecurPass PIN change (ChangePinUseCase, shown by ChangePinActivity): the current
 * PIN (Verify), the new PIN (New), its confirmation (Confirm), and the end (Finished).
 */
sealed class ChangePinState {
    object Verify : ChangePinState() {
        override fun toString() = "Verify"
    }

    object New : ChangePinState() {
        override fun toString() = "New"
    }

    object Confirm : ChangePinState() {
        override fun toString() = "Confirm"
    }

    object Finished : ChangePinState() {
        override fun toString() = "Finished"
    }
}
