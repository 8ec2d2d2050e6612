package unnamed;

import fr.lantabex.pulsar.cards.ui.model.card.Card;

import org.jetbrains.annotations.NotNull;

/**
 * The Samsung Pay enrolment confirmation screen (CardSamsungConfirmationFragment) as its presenter
 * drives it: the enrolled card, a retry (dismiss) and closing the flow.
 */
public interface SamsungConfirmationView extends DialogHelper {

    void showCard(@NotNull Card card);

    void dismiss();

    void close();
}
