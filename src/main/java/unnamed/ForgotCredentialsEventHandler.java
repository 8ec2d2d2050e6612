package unnamed;

/**
 * Receives the events of the forgot-credentials start screen (the content with the instructions
 * and the action button).
 */
public interface ForgotCredentialsEventHandler {
    /** The action button of the screen was clicked. */
    void onButtonClicked();
}
