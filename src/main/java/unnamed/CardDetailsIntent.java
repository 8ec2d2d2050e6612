package unnamed;

import java.io.Serializable;

/**
 * Input of the card incur detail screen (CardIncurDetailActivity), passed under
 * EXTRA_CARD_INCUR_INPUT and handed to its presenter as Koin parameter 0. Its fields are read only
 * by that presenter (CardIncurPresenter), which has no file yet, so none are known.
 */
public final class CardDetailsIntent implements Serializable {
    private static final long serialVersionUID = 1L;
}
