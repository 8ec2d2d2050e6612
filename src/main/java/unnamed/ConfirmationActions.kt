package unnamed

/**
 * The SecurPass login screen's presenter (SecurPassConfirmPresenter): the user confirms that the
 * operation was validated on the SecurPass device (the login resumes) or cancels the SecurPass step.
 * Back and the toolbar's up arrow ask the screen for a confirmation first (onBackPressed), and the
 * screen's cancel menu stays available. The login activity reads this as its Dismissable.
 */
interface ConfirmationActions : MvpView<DialogView>, Dismissable {

    fun onConfirm()

    fun onCancel()

    fun onBackPressed(): Boolean

    override fun isCancelable(): Boolean = true

    fun isBackAllowed(): Boolean = false

    override fun isDismissibleOnBack(): Boolean = onBackPressed()

    override fun isCanceledOnTouchOutside(): Boolean = onBackPressed()

    /** The screen's name for [onConfirm] (its "validated" button). */
    fun verify() = onConfirm()

    /** The screen's name for [onCancel] (menu cancel item, confirmed cancel dialog). */
    fun cancelSecurPass() = onCancel()
}
