package unnamed;

/**
 * The identifier step's screen (IdentifierFragment) as LoginPresenter2 drives it (PresenterView3):
 * the screen names the step's exit dismiss.
 */
public interface IdentifierView extends PresenterView3 {

    /** Leaves the identifier step: the login activity cancels the login. */
    void dismiss();

    /**
     * LoginPresenter2 calls this as the identifier is validated, right before the authentication starts: the
     * screen has already closed the keyboard (onValidationPerformed), so nothing is left to do. (It is not
     * dismiss: that cancels the login, and the authentication just started would be cancelled with it.)
     */
    @Override
    default void dismiss7() {
    }
}
