package unnamed;

import fr.lantabex.pulsar.securpass.ui.ineligible.IneligibilityReason;

import org.jetbrains.annotations.NotNull;

/**
 * Ineligible view : Used to show ineligible screen
 */
public interface IneligibleView extends BaseView<Presenter> {

    /**
     * Visualize screen for specific reason
     *
     * @param reason the reason of ineligibility
     */
    void showReason(@NotNull IneligibilityReason reason);

    /**
     * Close view
     */
    void close();

    /**
     * Action callbacks for this screen; implementations decide what each one does.
     */
    void onDismiss();

    void openContact();

    void onContactSupport();

    void showError();

}
