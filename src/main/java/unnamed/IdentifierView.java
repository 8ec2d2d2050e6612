package unnamed;

/**
 * The identifier step's screen (IdentifierFragment) as LoginPresenter2 drives it (PresenterView3):
 * the screen names the step's exit dismiss.
 */
public interface IdentifierView extends PresenterView3 {

    /** Leaves the identifier step: the login activity cancels the login. */
    void dismiss();

    /** Same as dismiss (LoginPresenter2's name). */
    @Override
    default void dismiss7() {
        dismiss();
    }
}
