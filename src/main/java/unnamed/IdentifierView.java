package unnamed;

/**
 * The identifier step's screen (IdentifierFragment) as IdentifierPresenter drives it (IdentifierPresenterView):
 * the screen names the identifier's hand-on dismiss.
 */
public interface IdentifierView extends IdentifierPresenterView {

    /** Hands the identifier on: the login activity shows its loading. */
    void dismiss();

    /**
     * IdentifierPresenter calls this as the identifier is validated, right before the authentication starts: the
     * screen hands the identifier on (dismiss: the login activity shows its loading).
     */
    @Override
    default void dismiss7() {
        dismiss();
    }
}
