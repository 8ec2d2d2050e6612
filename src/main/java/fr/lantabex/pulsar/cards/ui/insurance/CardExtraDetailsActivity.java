package fr.lantabex.pulsar.cards.ui.insurance;

import android.app.Activity;
import android.text.Html;

import unnamed.MessageScreen;
import unnamed.R;

/**
 * The details of one card insurance or assistance (CardNavigator.openCardExtraDetails): the card's
 * title and the details text, which may hold simple HTML. Closing returns RESULT_OK.
 */
public final class CardExtraDetailsActivity extends MessageScreen {
    public static final String EXTRA_CARD_TITLE = "CARD_INTENT_ARG_CARD_TITLE";
    public static final String EXTRA_INSURANCE_DETAILS = "CARD_INTENT_ARG_INSURANCE_DETAILS";

    @Override
    protected void bind() {
        setTitleText(stringExtra(EXTRA_CARD_TITLE));
        String details = stringExtra(EXTRA_INSURANCE_DETAILS);
        setBodyText(details == null ? null : Html.fromHtml(details, Html.FROM_HTML_MODE_COMPACT));
        setPrimaryAction(R.string.close, view -> {
            setResult(Activity.RESULT_OK);
            finish();
        });
    }
}
