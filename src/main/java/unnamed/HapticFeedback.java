package unnamed;

/**
 * Short vibrations that confirm what the user did on the login keypad: an error, a success, a key
 * press (VibratorHapticFeedback; the login screen forwards to it when AUTHENT_HAPTIC_FEEDBACK is on).
 */
public interface HapticFeedback {
    void performErrorFeedback();

    void performSuccessFeedback();

    void performClickFeedback();
}
